// Stand-in for androidx.compose.ui.graphics.Color constants under an invented name.
package app.graphics;

public final class ColorConstants {
    public static final long iconFill = androidx.compose.ui.graphics.Color.Black;
}
