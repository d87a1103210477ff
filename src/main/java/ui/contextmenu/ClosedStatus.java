/*
 * A single shared ContextMenuStatus instance whose text is "Closed"; ContextMenuState starts with
 * it.
 */
package ui.contextmenu;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    @Override
    public final String toString() {
        return "Closed";
    }
}
