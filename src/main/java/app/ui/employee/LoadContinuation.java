/*
 * Resume point for SettingsCollector.invoke. It stores the value it resumes with, sets the sign
 * bit of label and calls invoke again with itself, so invoke continues from the recorded label
 * instead of starting fresh.
 */
package app.ui.employee;

import kotlin.coroutines.Continuation;
import app.data.local.SettingsCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsCollector owner;
    public int label;

    public LoadContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override // app.suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the marker invoke looks for; the lower bits of label still hold the
        // suspension state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
