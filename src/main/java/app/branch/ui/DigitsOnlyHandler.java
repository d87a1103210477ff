/*
 * Adapts one callback, next, to two kinds of input chosen by kind, and shares a single state
 * holder with the caller. Kind 0 filters typed text down to digits before passing a number on.
 * Every other kind passes a list row on and then clears a flag in the same holder.
 */
package app.branch.ui;

import app.fines.EmployeeListRow;
import s0.U_2;

public final class DigitsOnlyHandler implements M4.c_2 {
    public final int kind;
    public final M4.c_2 next;
    public final U_2 state;

    // kind 0 keeps only the digits of the typed text and forwards the parsed number;
    // any other kind forwards the chosen row and resets the state to false.
    @Override
    public final Object g(Object input) {
        switch (kind) {
            case 0:
                {
                    // Example: "1a2-3" keeps 1, 2 and 3, so state is set to "123".
                    // Character.isDigit also keeps digits from scripts other than ASCII.
                    String t = (String) input;
                    N4.j.f(t, "t");
                    StringBuilder sb = new StringBuilder();
                    int length = t.length();

                    for (int i = 0; i < length; ++i) {
                        char c = t.charAt(i);

                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }

                    String digits = sb.toString();
                    N4.j.e(digits, "toString(...)");
                    state.setValue(digits);
                    // The number is read back from state rather than from digits. When the
                    // conversion yields null, next is not called, but state still holds the
                    // filtered text.
                    Integer number = V4.r_2.o((String) state.getValue());

                    if (number != null) {
                        next.g(number);
                    }

                    return z4.y.a;
                }

            default:
                {
                    EmployeeListRow it = (EmployeeListRow) input;
                    N4.j.f(it, "it");
                    next.g(it);
                    // The row is forwarded before the flag is set false, so anything next reads
                    // from state during that call still sees the earlier value.
                    state.setValue(Boolean.FALSE);
                    return z4.y.a;
                }
        }
    }

    public DigitsOnlyHandler(M4.c_2 next, U_2 state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }
}
