/*
 * Wraps a deferred action so it can be started with a continuation and run to completion in one
 * step. In the action form, g builds a fresh instance tied to the continuation it receives, calls
 * that instance's p with Unit straight away, and returns Unit. p passes the resume value to Q5_2.b
 * and then calls the action's a(). In the second form the action is null, and g instead hands the
 * kind, the owner and the five stored values to ActionContinuationBodies.start and returns
 * whatever that returns.
 */
package app.auth;

import app.di.StateLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

public final class ActionContinuation extends F4.i_2 implements M4.c_2 {
    /**
     * Chooses the branch in g and p. The values 0, 1 and 2 behave identically, and every other
     * value takes the default branch, which requires the action to be a StateLambda.
     */
    public final int kind;
    public final M4.a_2 action;
    /** The view model and five values of the second form (action is null there); ActionContinuationBodies runs it. */
    public Object owner;
    public Object[] values;

    public ActionContinuation(M4.a_2 action, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.action = action;
    }

    /** For a plain Function0 action (the callers' onDone callbacks), run the same way. */
    public ActionContinuation(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation, int i) {
        // Wrapping with a method reference to invoke means g and p only ever see an M4.a_2,
        // whether or not the caller's Function0 already implements it.
        this(action instanceof M4.a_2 ? (M4.a_2) action : (M4.a_2) action::invoke, continuation, i);
    }

    /**
     * Leaving action null is what routes g to ActionContinuationBodies.start. The five values keep
     * their argument order in the array.
     */
    public ActionContinuation(Object owner, Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.action = null;
        this.owner = owner;
        this.values = new Object[]{a, b, c, d, e};
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        if (this.action == null) {
            Object[] v = this.values;
            return ActionContinuationBodies.start(i, this.owner, v[0], v[1], v[2], v[3], v[4], continuation);
        }
        switch (i) {
            case 0:
                // The copy gets the continuation that g was given, and the action has already run
                // by the time g returns Unit.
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
                // Any kind other than 0, 1 or 2 is copied as 3. The cast throws ClassCastException
                // if the action is not a StateLambda.
                ActionContinuation stateLambda = new ActionContinuation((StateLambda) this.action, continuation, 3);
                kotlin.Unit unit4 = z4.y.a;
                stateLambda.p(unit4);
                return unit4;
        }
    }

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
