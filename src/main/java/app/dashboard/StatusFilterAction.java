/*
 * Each duplicate() call forwards one fixed value, picked by kind, to the onStatusFilter
 * Transformer and returns Unit. The same receiver therefore gets a String, an ApprovalStatus or
 * null and must accept all three.
 */
package app.dashboard;

import app.functional.Duplicable;
import app.functional.Transformer;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import kotlin.Unit;

/**
 * Passes the chosen filter to [onStatusFilter].
 * Kinds: 0 = "STAFF", 1 = PENDING, 2 = APPROVED, 3 = REJECTED, any other = null.
 */
public final class StatusFilterAction implements Duplicable {
    public final int kind;
    public final Transformer onStatusFilter;

    @Override
    public final Object duplicate() {
        switch (kind) {
            case 0: onStatusFilter.transform("STAFF"); break;
            case 1: onStatusFilter.transform(ApprovalStatus.PENDING); break;
            case 2: onStatusFilter.transform(ApprovalStatus.APPROVED); break;
            case 3: onStatusFilter.transform(ApprovalStatus.REJECTED); break;
            // Any kind outside 0 to 3, including negative values, passes null.
            default: onStatusFilter.transform(null); break;
        }
        return Unit.INSTANCE;
    }

    public StatusFilterAction(int kind, Transformer onStatusFilter) {
        this.kind = kind;
        this.onStatusFilter = onStatusFilter;
    }
}
