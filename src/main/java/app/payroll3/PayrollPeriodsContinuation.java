/*
 * Continuation used by PayrollPeriodLoader.loadPeriods. When resumed, it stores the result, marks
 * label, and calls loadPeriods again with itself.
 */
package app.payroll3;

import app.coroutines.PayrollPeriodLoader;

public final class PayrollPeriodsContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final PayrollPeriodLoader repo;

    public PayrollPeriodsContinuation(PayrollPeriodLoader repo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label = (this.label | Integer.MIN_VALUE);
        return repo.loadPeriods(null, this);
    }
}
