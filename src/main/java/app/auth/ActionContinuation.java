package app.auth;

import app.di.StateLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

/**
 * A one-argument block that runs action once and returns unit. Kinds 0 to 2 behave the same. Kind
 * 3 casts action to StateLambda, so a kind 3 instance must be given a StateLambda or the cast
 * throws ClassCastException.
 */
public final class ActionContinuation extends F4.i_2 implements M4.c_2 {
    public final int kind;
    public final M4.a_2 action;

    public ActionContinuation(M4.a_2 action, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.action = action;
    }

    /**
     * Builds a fresh instance with the given continuation and the same kind, then calls p
     * directly. The result is always the unit value.
     */
    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (i) {
            case 0:
                ActionContinuation lambda = new ActionContinuation(this.action, continuation, 0);
                kotlin.Unit unit = z4.y.a;
                lambda.p(unit);
                return unit;
            case 1:
                ActionContinuation lambda_ = new ActionContinuation(this.action, continuation, 1);
                kotlin.Unit unit2 = z4.y.a;
                lambda_.p(unit2);
                return unit2;
            case 2:
                ActionContinuation lambda__ = new ActionContinuation(this.action, continuation, 2);
                kotlin.Unit unit3 = z4.y.a;
                lambda__.p(unit3);
                return unit3;
            default:
                ActionContinuation stateLambda = new ActionContinuation((StateLambda) this.action, continuation, 3);
                kotlin.Unit unit4 = z4.y.a;
                stateLambda.p(unit4);
                return unit4;
        }
    }

    /**
     * Q5_2.b is applied to the incoming result before the action runs, in every kind.
     */
    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = z4.y.a;
        M4.a_2 duplicable = this.action;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons_ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons__ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                ((StateLambda) duplicable).a();
                return unit;
        }
    }
}
