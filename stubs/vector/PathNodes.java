// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

public final class PathNodes {
    public static final String CLOSE = "Z";
}
