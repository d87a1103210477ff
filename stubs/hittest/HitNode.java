// Stand-in for androidx.compose.ui.input.pointer.Node (one input node on a hit path) under the name
// hittest.HitNode: target gets the initial and main passes of the changes of its pointers before and after
// its children, and the final pass.
package hittest;

import java.util.LinkedHashSet;
import java.util.Set;

public class HitNode extends nodes.NodeParent {
    public final input.InputNode target;
    public final Set<Long> pointerIds = new LinkedHashSet<>();
    public boolean isActive = true;
    private final collection.ChangeMap relevantChanges = new collection.ChangeMap();

    public HitNode(input.InputNode target) {
        super(0);
        this.target = target;
    }

    @Override
    public boolean buildCache(collection.ChangeMap changes, layout.RootNode root, core.PointerEvent event, boolean inBounds) {
        boolean childChanged = super.buildCache(changes, root, event, inBounds);
        if (!isActive) {
            return true;
        }
        relevantChanges.clear();
        for (Long id : pointerIds) {
            if (changes.containsKey(id)) {
                relevantChanges.put(id, changes.get(id));
            }
        }
        return !relevantChanges.isEmpty() || childChanged;
    }

    public boolean dispatchMain(core.PointerEvent event, boolean inBounds) {
        if (relevantChanges.isEmpty() || !isActive) {
            return false;
        }
        target.onPointerEvent(event, 0);
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchMain(event, inBounds);
        }
        target.onPointerEvent(event, 1);
        return true;
    }

    public boolean dispatchFinal(core.PointerEvent event) {
        if (relevantChanges.isEmpty() || !isActive) {
            return false;
        }
        target.onPointerEvent(event, 2);
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchFinal(event);
        }
        return true;
    }

    /** Removes pointerId from this subtree wherever the node is not on that pointer's path. */
    public void removePointers(long pointerId, collection.ObjectList path) {
        if (pointerIds.contains(pointerId) && !path.contains(this)) {
            pointerIds.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).removePointers(pointerId, path);
        }
    }

    @Override
    public void cleanUpHits(core.PointerEvent event) {
        super.cleanUpHits(event);
        relevantChanges.clear();
    }
}
