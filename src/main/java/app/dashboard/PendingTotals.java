/*
 * Groups three pending counts with two long totals as a value object, with equality and hashing
 * over all five fields.
 */
package app.dashboard;

import T.V_2;

public final class PendingTotals {
    public final int leaves;
    public final int fines;
    public final int advances;
    public final long advanceOutstanding;
    public final long pendingFinesTotal;

    public PendingTotals(int leaves, int fines, int advances, long advanceOutstanding, long pendingFinesTotal) {
        this.leaves = leaves;
        this.fines = fines;
        this.advances = advances;
        this.advanceOutstanding = advanceOutstanding;
        this.pendingFinesTotal = pendingFinesTotal;
    }

    /**
     * Compares fields with != in declaration order. An instance of any other class is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTotals)) {
            return false;
        }
        PendingTotals pendingTotals = (PendingTotals) obj;
        if (this.leaves != pendingTotals.leaves) {
            return false;
        }
        if (this.fines != pendingTotals.fines) {
            return false;
        }
        if (this.advances != pendingTotals.advances) {
            return false;
        }
        if (this.advanceOutstanding != pendingTotals.advanceOutstanding) {
            return false;
        }
        if (this.pendingFinesTotal != pendingTotals.pendingFinesTotal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(leaves), which equals leaves, and finishes by adding
        // Long.hashCode(pendingFinesTotal). All five fields feed the computation.
        return Long.hashCode(this.pendingFinesTotal) + V_2.d(V_2.b(this.advances, V_2.b(this.fines, Integer.hashCode(this.leaves) * 31, 31), 31), 31, this.advanceOutstanding);
    }

    public final String toString() {
        // The prefix is "Pending(" instead of the class name, as in Pending(leaves=2, fines=0,
        // advances=1, advanceOutstanding=5000, pendingFinesTotal=0).
        StringBuilder sb = new StringBuilder("Pending(leaves=");
        sb.append(this.leaves);
        sb.append(", fines=");
        sb.append(this.fines);
        sb.append(", advances=");
        sb.append(this.advances);
        sb.append(", advanceOutstanding=");
        sb.append(this.advanceOutstanding);
        sb.append(", pendingFinesTotal=");
        sb.append(this.pendingFinesTotal);
        sb.append(")");
        return sb.toString();
    }
}
