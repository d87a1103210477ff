package reload;

import app.attendance5.FaceAttendanceViewModel;

import app.functional.BinaryFunction;

import coroutine.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * The face attendance view model's reload (kind 6), launched once a face's result is shown: after the card's time
 * the scan starts afresh with the current settings.
 */
public final class ReloadAction extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final Object target;
    public int label;

    public ReloadAction(int kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ReloadAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReloadAction(this.kind, continuation, this.target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The result card stays for three seconds; then the scan starts afresh for the next face.
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(3000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((FaceAttendanceViewModel) this.target).start();
        return Unit.INSTANCE;
    }
}
