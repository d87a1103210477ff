/*
 * Holds one approval row as immutable fields, with value-based equality, hashing and a readable
 * string form.
 */
package app.advance.ui;

import tech.welrelor.staff.domain.model.ApprovalStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalItem {

    public final String id;

    public final String name;

    public final String code;

    public final long amountMinor;

    public final String detail;

    public final long date;

    /**
     * May be null because the constructor does not check it, and equals compares it by reference
     * with ==.
     */
    public final ApprovalStatus status;

    /**
     * Optional text; null is allowed and adds 0 to the hash.
     */
    public final String extra;

    /**
     * id, name, code and detail must be non-null or checkNotNullParameter throws; status and extra
     * are stored unchecked.
     */
    public ApprovalItem(String id, String name, String code, long amountMinor, String detail, long date, ApprovalStatus status, String extra) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.name = name;
        this.code = code;
        this.amountMinor = amountMinor;
        this.detail = detail;
        this.date = date;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalItem)) {
            return false;
        }
        ApprovalItem other = (ApprovalItem) obj;
        // Two items are equal only when all eight fields match: the longs compare by value and the
        // strings through Intrinsics.areEqual, which also counts two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.code, other.code) && this.amountMinor == other.amountMinor && Intrinsics.areEqual(this.detail, other.detail) && this.date == other.date && this.status == other.status && Intrinsics.areEqual(this.extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields as
        // equals so that equal items hash alike; a null status or extra contributes 0.
        int hash = (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.code.hashCode()) * 31 + Long.hashCode(this.amountMinor)) * 31 + this.detail.hashCode()) * 31 + Long.hashCode(this.date)) * 31;
        hash = ((this.status == null ? 0 : this.status.hashCode()) + hash) * 31;
        return hash + (this.extra == null ? 0 : this.extra.hashCode());
    }

    @Override
    public final String toString() {
        return "ApprovalItem(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", amountMinor=" + this.amountMinor + ", detail=" + this.detail + ", date=" + this.date + ", status=" + this.status + ", extra=" + this.extra + ")";
    }
}
