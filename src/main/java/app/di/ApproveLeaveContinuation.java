package app.di;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A coroutine body of the activity view model: kind 2 (launched by its constructor) follows the
 * check-in listener setting (starts or stops CheckInListenerService); kind 5 (installUpdate, see
 * FocusNodeAction kind 0) installs the downloaded update.
 */
public final class ApproveLeaveContinuation extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AttendanceViewModel viewModel;
    public final int kind;

    public ApproveLeaveContinuation(AttendanceViewModel viewModel, Continuation continuation, int kind) {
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
            case 2:
                body = CheckInStarterKt.followCheckInListener(this.viewModel);
                break;
            case 5:
                return this.viewModel.update.install((Continuation) continuation);
            default:
                throw new AssertionError(this.kind);
        }
        return body.invoke(scope, continuation);
    }
}
