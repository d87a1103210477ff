package app.checkin;

import app.compare.Comparisons;

import app.fines.LeaveRow;

import java.util.Comparator;

public final class PayrollPeriodComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        // Orders LeaveRow values by ascending sortKey.
        return Comparisons.compareValues(((LeaveRow) o).sortKey, ((LeaveRow) o1).sortKey);
    }
}
