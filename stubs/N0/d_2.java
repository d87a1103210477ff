// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name N0.d_2 (e = size, w = dp to px, b0 = drawRect$default, v = drawOval$default). Drawing is not rebuilt: a draw scope is whatever records the draw calls.
package N0;

public interface d_2 {
    /** The drawing area, packed as Compose packs a Size (width and height floats). */
    long e();

    /** dp to px. */
    float w(int dp);

    /** Records one shape: kind (rect, oval), color, top left and size (packed), style (null = fill). */
    void draw(String kind, long color, long topLeft, long size, Object style);

    /** drawRect with the masked arguments at their defaults (whole area, fill). */
    static void b0(d_2 scope, long color, long topLeft, long size, int mask) {
        scope.draw("rect", color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.e() : size, null);
    }

    /** drawOval with the masked arguments at their defaults (fill when no style). */
    static void v(d_2 scope, long color, long topLeft, long size, h_2 style, int mask) {
        scope.draw("oval", color, topLeft, size, style);
    }
}
