/*
 * Reduces five upstream values into one PendingTotals: three pending counts, the outstanding sum
 * of approved advances and a list of fine totals per status. invoke stores them on a fresh
 * instance and runs invokeSuspend immediately. invokeSuspend keeps only the PENDING entries of the
 * list and adds up their totals.
 */
package app.dashboard;

import app.fines.StatusTotal;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Folds the pending counts, the approved advances still outstanding and the
 * period's PENDING fine totals into one {@link PendingTotals}.
 */
public final class PendingTotalsContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int pendingLeaves;
    public int pendingFines;
    public int pendingAdvances;
    public long advanceOutstanding;
    public List fineTotals;

    public PendingTotalsContinuation(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // intValue narrows the boxed counts, so a value beyond the int range would wrap. The
        // outstanding sum is read as a long.
        int leaves = ((Number) p1).intValue();
        int fines = ((Number) p2).intValue();
        int advances = ((Number) p3).intValue();
        long outstanding = ((Number) p4).longValue();
        List totals = (List) p5;
        Continuation continuation = (Continuation) p6;
        PendingTotalsContinuation lambda = new PendingTotalsContinuation(continuation);
        lambda.pendingLeaves = leaves;
        lambda.pendingFines = fines;
        lambda.pendingAdvances = advances;
        lambda.advanceOutstanding = outstanding;
        lambda.fineTotals = totals;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5_2.b(result);
        int leaves = pendingLeaves;
        int fines = pendingFines;
        int advances = pendingAdvances;
        long outstanding = advanceOutstanding;
        ArrayList pending = new ArrayList<>();
        // Every element must be a StatusTotal. An empty list leaves pendingSum at 0.
        for (Object item : fineTotals) {
            if (((StatusTotal) item).status == ApprovalStatus.PENDING) {
                pending.add(item);
            }
        }
        int size = pending.size();
        // For example, totals of PENDING 500, APPROVED 300 and PENDING 200 keep the two PENDING
        // entries and sum to 700.
        long pendingSum = 0L;
        int index = 0;
        while (index < size) {
            Object item = pending.get(index);
            index++;
            pendingSum += ((StatusTotal) item).total;
        }
        return new PendingTotals(leaves, fines, advances, outstanding, pendingSum);
    }
}
