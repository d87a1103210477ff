/*
 * Stateless comparator over LeaveRow elements; any other element type fails at the cast with
 * ClassCastException.
 */
package app.checkin;

import app.compare.Comparisons;

import app.fines.LeaveRow;

import java.util.Comparator;

public final class PayrollPeriodComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        // Orders LeaveRow values by ascending date.
        return Comparisons.compareValues(((LeaveRow) o).date, ((LeaveRow) o1).date);
    }
}
