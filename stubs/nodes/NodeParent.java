// Stand-in for androidx.compose.ui.input.pointer.NodeParent (the root of the hit-path tree) under the name
// nodes.NodeParent: children are the hit nodes below it; each pass goes to every child.
package nodes;

public class NodeParent {
    public final int kind;
    public final Object owner;
    public final vectors.ObjectVector children = new vectors.ObjectVector();

    public NodeParent(int kind) {
        this(kind, null);
    }

    public NodeParent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Caches the changes each child's pointers have; true when any child has one. */
    public boolean buildCache(collection.ChangeMap changes, layout.RootNode root, core.PointerEvent event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((hittest.HitNode) children.content[i]).buildCache(changes, root, event, inBounds) || changed;
        }
        return changed;
    }

    /** Drops the nodes left without pointers once an event is dispatched. */
    public void cleanUpHits(core.PointerEvent event) {
        for (int i = children.size - 1; i >= 0; i--) {
            hittest.HitNode child = (hittest.HitNode) children.content[i];
            child.cleanUpHits(event);
            if (child.pointerIds.isEmpty()) {
                children.remove(child);
            }
        }
    }
}
