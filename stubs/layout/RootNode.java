// Stand-in for the root LayoutCoordinates a hit path is dispatched against, under the name layout.RootNode.
package layout;

public class RootNode {
    public RootNode() {
    }
}
