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

    public ActionContinuation(M4.a_2 action, D4.d_2 continuation, int i) {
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
        D4.d_2 continuation = (D4.d_2) obj;
        switch (i) {
            case 0:
                ActionContinuation lambda = new ActionContinuation(this.action, continuation, 0);
                z4.y unit = z4.y.a;
                lambda.p(unit);
                return unit;
            case 1:
                ActionContinuation lambda_ = new ActionContinuation(this.action, continuation, 1);
                z4.y unit2 = z4.y.a;
                lambda_.p(unit2);
                return unit2;
            case 2:
                ActionContinuation lambda__ = new ActionContinuation(this.action, continuation, 2);
                z4.y unit3 = z4.y.a;
                lambda__.p(unit3);
                return unit3;
            default:
                ActionContinuation stateLambda = new ActionContinuation((StateLambda) this.action, continuation, 3);
                z4.y unit4 = z4.y.a;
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
        z4.y unit = z4.y.a;
        M4.a_2 duplicable = this.action;
        switch (i) {
            case 0:
                E4.a_2 coroutineSingletons = E4.a_2.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            case 1:
                E4.a_2 coroutineSingletons_ = E4.a_2.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            case 2:
                E4.a_2 coroutineSingletons__ = E4.a_2.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                duplicable.a();
                return unit;
            default:
                E4.a_2 coroutineSingletons3 = E4.a_2.COROUTINE_SUSPENDED;
                Q5_2.b(obj);
                ((StateLambda) duplicable).a();
                return unit;
        }
    }
}
