/*
 * Checked exception that carries a payroll error message.
 */
package app.payroll;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollException extends Exception {
    public PayrollException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    /**
     * Skips the non-null check on the message; flags does not change the result.
     */
    public PayrollException(String str, int flags) {
        super(str);
    }
}
