package app.coroutines2;

import app.attendance5.SuspendingStringAction;
import app.coroutines.impl.SuspendLambda;
import app.functional.BinaryFunction;
import app.ui2.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Coroutines;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screens' effect bodies (LaunchedEffect blocks); kind picks the body. 18: the view model's messages go to the
 * screen's snackbar host, one after another, for as long as the screen is shown.
 */
public final class SuspendTask extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public int label;
    public final Object first;
    public final Object second;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendTask(this.first, this.second, continuation, this.kind);
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            default:
                if (this.label == 0) {
                    Coroutines.throwOnFailure(obj);
                    this.label = 1;
                    // The events flow never completes, so collect only ends when the screen leaves.
                    if (((BaseViewModel) this.first).events.collect(new SuspendingStringAction((p0.Z2_2) this.second, 18), this) == suspended) {
                        return suspended;
                    }
                } else {
                    Coroutines.throwOnFailure(obj);
                }
                throw new KotlinNothingValueException();
        }
    }
}
