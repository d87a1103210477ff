// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under an invented name.
package app.coroutines;

public final class ScrollSupport {
    /**
     * Compose builds this state with rememberSaveable and ScrollState.Saver, while this stub goes
     * through composer.remember instead.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return (androidx.compose.foundation.ScrollState) composer.remember(() -> new androidx.compose.foundation.ScrollState(0));
    }

    public static E0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "verticalScroll", state);
    }

    public static E0.q_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "horizontalScroll", state);
    }
}
