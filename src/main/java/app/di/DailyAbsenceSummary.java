package app.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A coroutine body of the activity view model, launched by its constructor: kind 1 the boot sequence,
 * kind 2 the catch-up run on each device the session gets.
 */
public final class DailyAbsenceSummary extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AttendanceViewModel viewModel;
    public final int kind;

    public DailyAbsenceSummary(AttendanceViewModel viewModel, Continuation continuation, int kind) {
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
            case 1:
                body = BootSyncTaskKt.bootSequence(this.viewModel);
                break;
            case 2:
                body = CheckInStarterKt.catchUpOnSession(this.viewModel);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return body.invoke(scope, continuation);
    }
}
