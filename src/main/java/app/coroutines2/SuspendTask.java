package app.coroutines2;

import app.attendance5.SuspendingStringAction;
import app.coroutines.impl.SuspendLambda;
import app.functional.BinaryFunction;
import app.ui2.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Coroutines;

import app.data.local.AppSettings;

import java.time.LocalDateTime;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The screens' effect bodies (LaunchedEffect blocks); kind picks the body. 18 (and 27, the face registration): the view
 * model's messages go to the screen's snackbar host, one after another, for as long as the screen is shown. 17: the
 * face attendance clock (a produceState producer over the settings state): every second, the time now in the zone of
 * the settings.
 */
public final class SuspendTask extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public int label;
    public final Object first;
    public final Object second;
    /** The scope the block runs in (kind 17: the produced state). */
    public Object scope;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendTask(int kind, Continuation continuation, Object first) {
        this(first, null, continuation, kind);
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        SuspendTask task = new SuspendTask(this.first, this.second, continuation, this.kind);
        task.scope = obj;
        return task;
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 17:
                Coroutines.throwOnFailure(obj);
                while (true) {
                    if (this.label == 1) {
                        AppSettings settings = (AppSettings) ((androidx.compose.runtime.State) this.first).getValue();
                        ((s0.f0_2) this.scope).setValue(LocalDateTime.now(settings.getZoneId()));
                    }
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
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
