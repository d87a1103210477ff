// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name (a plain value).
package vector;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
