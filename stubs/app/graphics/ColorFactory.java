// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) under an invented name.
package app.graphics;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
