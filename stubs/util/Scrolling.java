// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under an invented name.
package util;

public final class Scrolling {
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.coroutines.ScrollSupport.rememberScrollState(composer);
    }

    /**
     * Takes no enabled, fling or reverse-scrolling arguments, unlike Compose's verticalScroll.
     */
    public static E0.q_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.coroutines.ScrollSupport.verticalScroll(modifier, state);
    }
}
