package app.ui.forms;

import app.fines.EmployeeListRow;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import p0.K3_2;

/**
 * A slot of the staff list's row (ShiftListItem), drawn from the row: kind 3 the headline (name and employee
 * code), 4 the leading avatar (initials), 5 the trailing status chip.
 */
public final class ItemTextContent implements M4.e_2 {
    public final EmployeeListRow row;
    public final int kind;

    public ItemTextContent(EmployeeListRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        s0.p_2 composer = (s0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.M();
            return z4.y.a;
        }
        switch (this.kind) {
            case 3:
                K3_2.b(this.row.fullName + " \u00b7 " + this.row.employeeCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 4:
                o5_2.c(this.row.fullName, 40, null, composer, 48, 4);
                break;
            default:
                o5_2.o(this.row.status.label, o5_2.t(this.row.status), null, composer, 0);
                break;
        }
        return z4.y.a;
    }
}
