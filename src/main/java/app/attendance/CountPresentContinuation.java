/*
 * A three-argument suspending lambda that turns an integer total and a list of StatusCount entries
 * into a clamped remainder. combine3 unpacks its arguments into a new instance and runs
 * invokeSuspend directly, which computes the answer with no suspension point.
 */
package app.attendance;

import app.fines.StatusCount;
import app.functional.TernaryFunction;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

// Total minus the summed counts of the entries, never below zero.
public final class CountPresentContinuation extends SuspendLambda implements TernaryFunction {

    public int presentCount;
    public List entries;

    @Override
    public final Object combine3(final Object p1, final Object p2, final Object p3) {
        // p1 must be a Number and p2 a List of StatusCount, or the casts throw.
        int total = ((Number) p1).intValue();
        List list = (List) p2;
        Continuation completion = (Continuation) p3;
        CountPresentContinuation continuation = new CountPresentContinuation(3, completion);
        continuation.presentCount = total;
        continuation.entries = list;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5_2.b(input);
        int total = presentCount;
        int floor = 0;
        int used = 0;
        // An empty list leaves used at 0, so the total comes back unchanged.
        for (Object entry : entries) {
            used += ((StatusCount) entry).count;
        }
        int remaining = total - used;
        // With a total of 10 and counts 4 and 3 this returns 3; with counts 4 and 8 the difference
        // is -2, so 0 is returned.
        return Integer.valueOf(remaining >= 0 ? remaining : floor);
    }

    public CountPresentContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
