// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package app.graphics;

public final class SolidColor extends L0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
