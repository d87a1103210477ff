package app.checkin;

import androidx.compose.material3.SnackbarHostState;

import app.functional.BinaryFunction;
import app.ui2.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's message effect: every kind made with a view model and a snackbar host (3 the licence screen, 26 the
 * employee screen) shows each message the view model posts in the snackbar, for as long as the effect runs.
 */
public final class CheckInCoroutine extends SuspendLambda implements BinaryFunction {
    public final BaseViewModel viewModel;
    public final SnackbarHostState hostState;
    public final int kind;
    public int label;

    public CheckInCoroutine(BaseViewModel viewModel, SnackbarHostState hostState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.kind = kind;
    }

    /**
     * The form BackgroundTaskCoroutine uses (kind 12 with the check-in view model, 27 with the employee detail's):
     * a view model alone, no snackbar host; no holder in this tree launches those two.
     */
    public CheckInCoroutine(int kind, Continuation continuation, Object viewModel) {
        this((BaseViewModel) viewModel, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckInCoroutine(this.viewModel, this.hostState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckInCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Q5_2.b(result);
            this.label = 1;
            SnackbarHostState host = this.hostState;
            FlowCollector<Object> showMessage = (message, next) -> {
                host.show(String.valueOf(message));
                return Unit.INSTANCE;
            };
            if (this.viewModel.eventFlow.collect(showMessage, this) == suspended) {
                return suspended;
            }
        } else {
            Q5_2.b(result);
        }
        return Unit.INSTANCE;
    }
}
