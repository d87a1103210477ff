/*
 * Resume point for SuspendingLoader.invoke. It stores the resumed value, marks label with the sign
 * bit and re-enters invoke with itself. invoke then reads the saved fields below to restore where
 * it stopped.
 */
package app.ui.employee;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import app.fines.EmployeeListRow;
import kotlinx.coroutines.flow.FlowCollector;
import app.loaders.SuspendingLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingLoader loader;
    public int label;

    // Locals kept across suspension points of the loader.
    public HashMap values;
    /**
     * The collector, iterator and current row let the loader continue its iteration at the row it
     * was on when it suspended.
     */
    public FlowCollector collector;
    public Iterator iterator;
    public EmployeeListRow row;
    public SuspendingLoader savedLoader;

    public ShiftLoadContinuation(SuspendingLoader suspendingLoader, Continuation continuation) {
        super(continuation);
        this.loader = suspendingLoader;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that this object is resuming, not that this is a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.invoke(null, this);
    }
}
