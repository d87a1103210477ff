package app.attendance;

import app.fines.StatusCount;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines two attendance flows; kind picks the combination. Kind 3 (the dashboard) takes the branch's
 * employees and the day's per-status attendance counts and gives how many employees have no attendance
 * row that day.
 */
public final class AttendanceCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public List first;
    public List second;

    public AttendanceCombiner(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call keeps concurrent invocations from sharing fields.
        AttendanceCombiner lambda = new AttendanceCombiner(this.kind, (Continuation) p3);
        lambda.first = (List) p1;
        lambda.second = (List) p2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // One attendance row per employee and day, so the counts add up to the employees marked.
        int marked = 0;
        for (Object item : second) {
            marked += ((StatusCount) item).count;
        }
        return Integer.valueOf(Math.max(0, first.size() - marked));
    }
}
