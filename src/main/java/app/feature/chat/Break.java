/*
 * Immutable value pairing two long bounds, from and to, with an EmploymentStatus;
 * EmployeeMappers.parseBreaks builds one for each well-formed stored entry, and equality and
 * hashing use all three fields.
 */
package app.feature.chat;

import app.compose.StringPadder;
import tech.welrelor.staff.domain.model.EmploymentStatus;

public final class Break {

    public final long from;

    public final long to;

    public final EmploymentStatus status;

    public Break(long from, long to, EmploymentStatus status) {
        this.from = from;
        this.to = to;
        this.status = status;
    }

    public final long from() {
        return this.from;
    }

    public final EmploymentStatus status() {
        return this.status;
    }

    public final long to() {
        return this.to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Break)) {
            return false;
        }

        Break other = (Break) o;

        if (this.from != other.from) {
            return false;
        }

        if (this.to != other.to) {
            return false;
        }

        // Enum constants are singletons, so identity comparison is enough for status, while from
        // and to compare by value.
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.from);
        int hash = StringPadder.mixLong(hashCode * 31, 31, this.to);
        // status is dereferenced here, so hashing a Break built with a null status throws
        // NullPointerException; parseBreaks never passes null.
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Break(from=" + from + "" + to + ", status=" + status + ")";
    }
}
