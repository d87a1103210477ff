/*
 * Renders one cell of a fine row. Kind 0 shows the date and the reason combined by A.s_2.k with "
 * · " between them, and any other kind shows the approval status label with the styling that
 * o5_2.r gives that status.
 */
package app.ui.employee;

import java.time.format.DateTimeFormatter;

import app.data.auth.DateFormats;
import app.fines.FineRow;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

public final class ContractPeriodLabel implements M4.e_2 {
    public final int kind;
    public final FineRow item;

    @Override
    public final Object f(Object obj, Object obj2) {
        FineRow fineRow = this.item;
        kotlin.Unit unit = z4.y.a;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // Drawing is skipped through composer.M() only when the flag's low two bits equal
                // 2 and composer.z() holds; other flags, such as 3, always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    K3_2.b(A.s_2.k(A.s_2.g(fineRow.date, "ofEpochDay(...)"), " · ", fineRow.reason), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ApprovalStatus approvalStatus = fineRow.status;
                    // Only the status is read in this branch; the date and the reason are not
                    // used.
                    o5_2.o(approvalStatus.label, o5_2.r(approvalStatus), null, composer, 0);
                }
                return unit;
            }
        }
    }

    public ContractPeriodLabel(FineRow fineRow, int kind) {
        this.kind = kind;
        this.item = fineRow;
    }
}
