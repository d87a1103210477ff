/*
 * Edits a StaffForm for one input event, chosen by variant: it returns a copy with the incoming
 * text stored (null becoming empty), with only its digits kept, or with a picker choice applied.
 * For any other variant it passes the text to a semantics call instead. The receiver object is
 * cast to the type that variant expects, so each instance must be invoked only with the matching
 * receiver.
 */
package app.ui.employee;

public final class SalaryFieldUpdate implements M4.c_2 {
    /**
     * 0 stores the text as given, 1 and 3 store only its digits, and 2 handles a picker choice;
     * every other number takes the semantics branch.
     */
    public final int variant;
    public final String value;

    /**
     * Arguments come in the order value then variant, the reverse of the field order.
     */
    public SalaryFieldUpdate(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                StaffForm staffForm = (StaffForm) obj;
                N4.j.f(staffForm, "$this$set");
                String value = this.value;
                // Only this branch accepts null, storing it as an empty string; variants 1 and 3
                // need a non-null value because they call length() on it.
                if (value == null) {
                    value = "";
                }
                return StaffForm.copy$default(staffForm, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 67108607);
            case 1:
                StaffForm staffForm2 = (StaffForm) obj;
                N4.j.f(staffForm2, "$this$set");
                // Keeps only characters that Character.isDigit accepts, in order, e.g. "12,500.75"
                // becomes "1250075"; input with no digits yields an empty string.
                StringBuilder digits = new StringBuilder();
                String input = this.value;
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String digitsOnly = digits.toString();
                N4.j.e(digitsOnly, "toString(...)");
                return StaffForm.copy$default(staffForm2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, digitsOnly, null, null, 58720255);
            case 2:
                StaffForm staffForm3 = (StaffForm) obj;
                N4.j.f(staffForm3, "$this$set");
                String choice = this.value;
                // "__custom__" switches to a custom entry instead of storing the chosen value
                return N4.j.a(choice, "__custom__") ? StaffForm.copy$default(staffForm3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, 66060287) : StaffForm.copy$default(staffForm3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, choice, null, null, null, false, null, null, null, null, null, 65994751);
            case 3:
                StaffForm staffForm4 = (StaffForm) obj;
                N4.j.f(staffForm4, "$this$set");
                // Same filter as variant 1, but the result goes into a different position of the
                // copy, e.g. " 40 h" becomes "40".
                StringBuilder digits2 = new StringBuilder();
                String input2 = this.value;
                int length2 = input2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = input2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        digits2.append(charAt2);
                    }
                }
                String digitsOnly2 = digits2.toString();
                N4.j.e(digitsOnly2, "toString(...)");
                return StaffForm.copy$default(staffForm4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, digitsOnly2, null, null, null, null, null, false, null, null, null, null, null, 67092479);
            default:
                // Here the receiver is a semantics scope rather than a StaffForm, and the text is
                // handed to k1.t_2.d; the result is the shared unit value z4.y.a.
                k1.k_2 semantics = (k1.k_2) obj;
                N4.j.f(semantics, "$this$semantics");
                k1.t_2.d(semantics, this.value);
                return z4.y.a;
        }
    }
}
