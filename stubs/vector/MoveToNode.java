// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name (a plain value).
package vector;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
