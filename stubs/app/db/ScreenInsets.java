// Stand-in for androidx.compose.foundation.ScrollKt under an invented name: b / current remember a scroll state,
// c / apply / withInsets make the modifier scroll vertically with it.
package app.db;

public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static androidx.compose.foundation.ScrollState b(androidx.compose.runtime.Composer composer) {
        return app.coroutines.ScrollSupport.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState current(androidx.compose.runtime.Composer composer) {
        return app.coroutines.ScrollSupport.rememberScrollState(composer);
    }

    public static E0.q_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }

    public static E0.q_2 apply(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }

    public static E0.q_2 withInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }
}
