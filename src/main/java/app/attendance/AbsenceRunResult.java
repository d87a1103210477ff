/*
 * Immutable result of one absence run, holding a date plus five integer tallies named absent,
 * leave, holiday, offDay and skipped. Equality, hashing and the text form each cover all six
 * fields, so two results match only when the date and every tally agree.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class AbsenceRunResult {
    public final LocalDate date;
    public final int absent;
    public final int leave;
    public final int holiday;
    public final int offDay;
    public final int skipped;

    public AbsenceRunResult(LocalDate date, int absent, int leave, int holiday, int offDay, int skipped) {
        // A null date throws here before any field is set; the tallies are not range-checked, so
        // negatives are accepted.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.absent = absent;
        this.leave = leave;
        this.holiday = holiday;
        this.offDay = offDay;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsenceRunResult)) {
            return false;
        }
        AbsenceRunResult other = (AbsenceRunResult) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (absent != other.absent) {
            return false;
        }
        if (leave != other.leave) {
            return false;
        }
        if (holiday != other.holiday) {
            return false;
        }
        if (offDay != other.offDay) {
            return false;
        }
        return skipped == other.skipped;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; for a date hashing to 0 and
        // all tallies 1 this gives 31, 992, 30783, 954304, then 954305.
        int result = date.hashCode() * 31;
        result = (Integer.hashCode(absent) + result) * 31;
        result = (Integer.hashCode(leave) + result) * 31;
        result = (Integer.hashCode(holiday) + result) * 31;
        result = (Integer.hashCode(offDay) + result) * 31;
        return Integer.hashCode(skipped) + result;
    }

    @Override
    public final String toString() {
        return "AbsenceRunResult(date=" + date + ", absent=" + absent + ", leave=" + leave + ", holiday=" + holiday
                + ", offDay=" + offDay + ", skipped=" + skipped + ")";
    }
}
