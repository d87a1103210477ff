// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under an invented name.
package scroll;

public final class Scrolling {
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return app.coroutines.ScrollSupport.rememberScrollState(composer);
    }

    public static E0.q_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }
}
