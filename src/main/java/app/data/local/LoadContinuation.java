/*
 * Holds resumable state for SettingsRepository.load. invokeSuspend records the resumed value and
 * re-enters load with this same object.
 */
package app.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SettingsReader reader;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public LoadContinuation(SettingsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the step number in label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
