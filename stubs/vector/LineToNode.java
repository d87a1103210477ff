// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name (a plain value).
package vector;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
