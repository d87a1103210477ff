package groups;

import app.fines.AttendanceRow;
import tech.welrelor.staff.data.db.AttendanceEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * The screens' groupingBy sources over a list; kind picks the key. 2: an employee's attendance entities by their
 * status (the detail's month summary); 26: the day sheet's attendance rows by their status.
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
            case 2:
                return ((AttendanceEntity) element).status;
            default:
                return ((AttendanceRow) element).status;
        }
    }
}
