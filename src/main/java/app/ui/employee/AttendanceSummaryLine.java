/*
 * Renders one cell of an advance row. Kind 0 writes the date, the reason and the o5_2.q form of
 * the deduction method in one line separated by " · ", and every other kind shows the approval
 * status label styled by o5_2.r.
 */
package app.ui.employee;

import java.time.format.DateTimeFormatter;

import app.data.auth.DateFormats;
import app.fines.AdvanceRow;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

public final class AttendanceSummaryLine implements M4.e_2 {
    public final int kind;
    public final AdvanceRow entry;

    @Override
    public final Object f(Object obj, Object obj2) {
        AdvanceRow advanceRow = this.entry;
        kotlin.Unit unit = z4.y.a;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    // Example: a row whose reason is Rent gives "<date> · Rent · <method text>".
                    K3_2.b(A.s_2.g(advanceRow.date, "ofEpochDay(...)") + " · " + advanceRow.reason + " · " + o5_2.q(advanceRow.deductionMethod), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    // Returning here keeps the status call off the skipped path, which matches the
                    // if/else used in case 0.
                    return unit;
                }
                ApprovalStatus approvalStatus = advanceRow.status;
                o5_2.o(approvalStatus.label, o5_2.r(approvalStatus), null, composer, 0);
                return unit;
            }
        }
    }

    public AttendanceSummaryLine(AdvanceRow advanceRow, int kind) {
        this.kind = kind;
        this.entry = advanceRow;
    }
}
