/*
 * Continuation for SettingsTransformer's suspending call: on resume it stores the result, sets the
 * sign bit of label and calls transformer.invoke again with itself as the continuation.
 */
package app.payroll3;

import app.data.local.SettingsTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SettingsTransformer transformer;

    public ResumeContinuation(SettingsTransformer settingsTransformer, Continuation continuation) {
        super(continuation);
        this.transformer = settingsTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transformer.invoke(null, this);
    }
}
