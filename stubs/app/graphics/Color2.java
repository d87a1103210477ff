// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name.
package app.graphics;

public final class Color2 {
    public static final long ALERT = androidx.compose.ui.graphics.Color.fromArgb(0xFFD32F2FL);

    public final long value;

    public Color2(long value) {
        this.value = value;
    }
}
