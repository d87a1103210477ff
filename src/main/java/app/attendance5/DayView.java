/*
 * Immutable pair of a row list and a missing value, with equals, hashCode and toString all built
 * from both fields.
 */
package app.attendance5;

import java.util.List;

public /* data */ final class DayView {

    public final List rows;

    /**
     * Declared as Object but filled from a List; equals and hashCode call its methods directly, so
     * a null value throws there.
     */
    public final Object missing;

    public DayView(List rows, List list) {
        N4.j.f(rows, "rows");
        this.rows = rows;
        this.missing = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DayView) && N4.j.a(this.rows, ((DayView) obj).rows) && this.missing.equals(((DayView) obj).missing);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines rows and missing with a factor of 31; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.missing.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayView(rows=" + this.rows + ", missing=" + this.missing + ")";
    }
}
