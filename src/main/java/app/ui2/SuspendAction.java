/*
 * Provides a one-argument suspendable action with no effect of its own; BaseViewModel.launch uses
 * it as the default handler. g builds a new instance on the given continuation and runs p, which
 * passes its input to Q5_2.b and returns y.a.
 */
package app.ui2;

import F4.i_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import z4.y;

public final class SuspendAction extends i_2 implements M4.c_2 {
    @Override
    public final Object g(Object obj) {
        // The result of p is not used; g returns Unit itself.
        SuspendAction action = new SuspendAction(1, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = y.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5_2.b(obj);
        return y.a;
    }

    public SuspendAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
