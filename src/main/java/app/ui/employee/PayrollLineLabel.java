/*
 * Renders one of three cells of a leave row, picked by kind. Kind 0 shows the date and the leave
 * type name joined by A.s_2.k with " · ", kind 1 shows the reason text alone, and any other value
 * shows the approval status label styled by o5_2.r.
 */
package app.ui.employee;

import java.time.format.DateTimeFormatter;

import app.data.auth.DateFormats;
import app.fines.LeaveRow;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

public final class PayrollLineLabel implements M4.e_2 {
    public final int kind;
    public final LeaveRow summary;

    @Override
    public final Object f(Object obj, Object obj2) {
        LeaveRow leaveRow = this.summary;
        kotlin.Unit unit = z4.y.a;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // Each branch repeats the same guard: only a flag whose low two bits are 2, with
                // composer.z() true, skips through composer.M(). For example, 2 or 6 may skip, and
                // 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    K3_2.b(A.s_2.k(A.s_2.g(leaveRow.date, "ofEpochDay(...)"), " · ", leaveRow.leaveTypeName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The reason goes to K3_2.b unchanged, with no date or separator added.
                    K3_2.b(leaveRow.reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ApprovalStatus approvalStatus = leaveRow.status;
                    o5_2.o(approvalStatus.label, o5_2.r(approvalStatus), null, composer, 0);
                }
                return unit;
            }
        }
    }

    public PayrollLineLabel(LeaveRow leaveRow, int kind) {
        this.kind = kind;
        this.summary = leaveRow;
    }
}
