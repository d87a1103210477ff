/*
 * No-argument action that writes fixed values into two state holders, chosen by kind. Kinds 0, 3
 * and any other value set the first state to false and the second to true. Kind 1 sets false and
 * null, and kind 2 sets both to empty strings. The first state takes a Boolean in some kinds and a
 * String in kind 2, so callers must pass holders that fit the kind they use. PayrollScreenContent
 * uses kind 0 with the menu state and summary.
 */
package app.payroll3;

import app.ui.employee.EmployeeScreens;

import s0.U_2;

public final class ResetDialogStateAction implements M4.a_2 {
    public final int kind;
    public final U_2 dialogVisible;
    public final U_2 pending;

    public ResetDialogStateAction(U_2 dialogVisible, U_2 pending, int kind) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0: {
                // The first state is cleared before the second is set, so a dialog or menu tied to
                // it is already closing when the second value changes.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.pending.setValue(Boolean.TRUE);
                return z4.y.a;
            }
            case 1: {
                this.dialogVisible.setValue(Boolean.FALSE);
                // Kind 1 resets the second state to null instead of setting a flag.
                this.pending.setValue(null);
                return z4.y.a;
            }
            case 2: {
                // Kind 2 treats both holders as text and empties them.
                this.dialogVisible.setValue("");
                this.pending.setValue("");
                return z4.y.a;
            }
            case 3: {
                obj = EmployeeScreens.tabTitles;
                // Apart from reading EmployeeScreens.tabTitles, this branch writes the same values
                // as kind 0.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.pending.setValue(Boolean.TRUE);
                return z4.y.a;
            }
            default: {
                obj = EmployeeScreens.tabTitles;
                this.dialogVisible.setValue(Boolean.FALSE);
                this.pending.setValue(Boolean.TRUE);
                return z4.y.a;
            }
        }
    }
}
