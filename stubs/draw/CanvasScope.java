// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name draw.CanvasScope: params
// holds the canvas, density, layout direction and size that the next draw uses.
package draw;

public class CanvasScope {
    public final DrawParams params = new DrawParams();

    public static final class DrawParams {
        public graphics.DrawSurface canvas;
        public units.ScreenDensity density;
        public units.Direction direction;
        public long size;
    }
}
