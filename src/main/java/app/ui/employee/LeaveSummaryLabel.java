/*
 * Renders one cell of a food bill row. Kind 0 shows the date, the formatted amount and the
 * description in one line, and every other kind shows the row's approval status label styled by
 * o5_2.r.
 */
package app.ui.employee;

import java.time.format.DateTimeFormatter;

import app.data.auth.Money;
import app.data.auth.DateFormats;
import app.fines.FoodBillRow;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import p0.K3_2;

public final class LeaveSummaryLabel implements M4.e_2 {
    public final int kind;
    public final FoodBillRow row;

    @Override
    public final Object f(Object obj, Object obj2) {
        String text;
        FoodBillRow foodBillRow = this.row;
        kotlin.Unit unit = z4.y.a;
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // The body is skipped through composer.M() only when the flag's low two bits are 2
                // and composer.z() returns true; a flag of 6 may skip, and 5 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    // Three parts with " · " between them; the amount goes through
                    // Money.format$default (default symbol).
                    text = A.s_2.g(foodBillRow.date, "ofEpochDay(...)") + " · " + Money.format$default(1, foodBillRow.amountMinor, null) + " · " + foodBillRow.description;
                    // amountMinor is handed to Money.format$default as it stands, with 1 as the
                    // first argument; no scaling happens in this class.
                    K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ApprovalStatus approvalStatus = foodBillRow.status;
                    // Only the status is read in this branch.
                    o5_2.o(approvalStatus.label, o5_2.r(approvalStatus), null, composer, 0);
                }
                return unit;
            }
        }
    }

    public LeaveSummaryLabel(FoodBillRow foodBillRow, int kind) {
        this.kind = kind;
        this.row = foodBillRow;
    }
}
