// Stand-in for androidx.compose.foundation.ScrollKt under its obfuscated name P3.D3_2: b remembers a scroll state,
// c makes the modifier scroll vertically with it, a horizontally.
package P3;

public final class D3_2 {
    private D3_2() {
    }

    public static androidx.compose.foundation.ScrollState b(androidx.compose.runtime.Composer composer) {
        return app.coroutines.ScrollSupport.rememberScrollState(composer);
    }

    public static E0.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.horizontalScroll(modifier, state);
    }

    public static E0.q_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }
}
