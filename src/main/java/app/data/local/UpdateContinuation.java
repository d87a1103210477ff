/*
 * Holds resumable state for SettingsUpdater.invoke. invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters invoke with null and this object.
 */
package app.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsUpdater updater;

    public UpdateContinuation(SettingsUpdater updater, Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so the step number in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.updater.invoke(null, this);
    }
}
