/*
 * Holds resumable state for SettingsRepository.updateSettings, with fields for an iterator, a
 * current key and value, and a saved repository and value.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SaveContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public Object savedValue;
    public Iterator iterator;
    public String key;
    public String value;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SaveContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set, so the low bits of label keep their step number. updateSettings is
        // then re-entered with null as its first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSettings(null, this);
    }
}
