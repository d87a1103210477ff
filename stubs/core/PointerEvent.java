// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name core.PointerEvent: the
// changes of one event, by pointer id.
package core;

public final class PointerEvent {
    public Object changes;

    public PointerEvent(collection.ChangeMap changes) {
        this.changes = changes;
    }
}
