package groups;

import app.fines.AttendanceRow;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * The screens' groupingBy sources over a list; kind picks the key. 26: attendance rows by their status.
 */
public final class ListGrouping implements Grouping {
    public final int kind;
    public final List items;

    public ListGrouping(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        switch (this.kind) {
            default:
                return ((AttendanceRow) element).status;
        }
    }
}
