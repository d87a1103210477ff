package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around the screen content. The Compose stand-in draws no colours, so the theme
 * records only whether it is dark (composition local LocalDarkTheme) for the content below.
 */
public final class AppTheme {
    public static final s0.D0_2 LocalDarkTheme = new s0.D0_2(() -> Boolean.FALSE);

    private AppTheme() {
    }

    public static void Theme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.provide(new androidx.compose.runtime.ProvidedValue[]{LocalDarkTheme.provides(darkTheme)}, () -> content.invoke(composer, 0));
    }
}
