/*
 * Holds resumable state for M3_2.a, with a z_2 scope field. invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters M3_2.a with null and this object.
 */
package ui.contextmenu;

import P3.M3_2;

import X0.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextMenuContinuation extends ContinuationImpl {
    public z_2 scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return M3_2.a(null, this);
    }

    public ContextMenuContinuation(Continuation completion) {
        super(completion);
    }
}
