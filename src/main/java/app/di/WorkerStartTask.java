package app.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A coroutine body of the activity view model, launched by MainActivity on every resume: kind 3
 * refreshes the check-in directory, kind 4 syncs it.
 */
public final class WorkerStartTask extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AttendanceViewModel viewModel;
    public final int kind;

    public WorkerStartTask(AttendanceViewModel viewModel, Continuation continuation, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // Runs the chosen body in the launching scope; the bodies are the view model's Kotlin functions.
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Function2 body;
        switch (this.kind) {
            case 3:
                body = WorkerStartTaskKt.refreshDirectory(this.viewModel);
                break;
            case 4:
                body = WorkerStartTaskKt.syncDirectory(this.viewModel);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return body.invoke(scope, continuation);
    }
}
