/*
 * Holds three small suspend-lambda bodies in one class, chosen by the variant fixed at
 * construction. Each call to invoke builds a fresh instance of the same variant, stores its first
 * two arguments in first and second, and runs invokeSuspend on it straight away. invokeSuspend has
 * no suspension point, so the pair or the ordered list comes back directly. Variants 0 and 1 only
 * bundle their two values into a Pair. Variant 2 filters a list of employee rows against a search
 * string and returns it ordered.
 */
package app.dashboard;

import V4.r_2;

import app.branch.ui.MappingLambda;
import app.fines.EmployeeListRow;
import app.fines.PeriodTotals;
import tech.welrelor.staff.domain.model.EmploymentStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

/**
 * Three-argument suspend lambdas; {@link #variant} selects which one runs:
 * 0 pairs a payroll period with its totals, 1 pairs a query with a status,
 * 2 filters rows by designation against a query and sorts them.
 */
public final class DashboardSearchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These are per-call inputs, written by invoke on the new instance before invokeSuspend reads
     * them. An instance built straight through the constructor has both null until then.
     */
    public Object first;
    public Object second;
    /**
     * This is fixed per instance. Values 0 and 1 pick the Pair branches, and any other value falls
     * into the filtering branch.
     */
    public final int variant;

    /**
     * invoke always passes arity 3: the two values plus the continuation that comes last.
     */
    public DashboardSearchContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    PayrollPeriodEntity entity = (PayrollPeriodEntity) p1;
                    PeriodTotals totals = (PeriodTotals) p2;
                    Continuation continuation = (Continuation) p3;
                    DashboardSearchContinuation lambda = new DashboardSearchContinuation(3, continuation, 0);
                    lambda.first = entity;
                    lambda.second = totals;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    String query = (String) p1;
                    EmploymentStatus status = (EmploymentStatus) p2;
                    Continuation continuation = (Continuation) p3;
                    DashboardSearchContinuation lambda = new DashboardSearchContinuation(3, continuation, 1);
                    lambda.first = query;
                    lambda.second = status;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List rows = (List) p1;
                    String query = (String) p2;
                    Continuation continuation = (Continuation) p3;
                    DashboardSearchContinuation lambda = new DashboardSearchContinuation(3, continuation, 2);
                    lambda.first = rows;
                    lambda.second = query;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    Q5_2.b(result);
                    PayrollPeriodEntity entity = (PayrollPeriodEntity) first;
                    PeriodTotals totals = (PeriodTotals) second;
                    return new Pair(entity, totals);
                }
            case 1:
                {
                    Q5_2.b(result);
                    String query = (String) first;
                    EmploymentStatus status = (EmploymentStatus) second;
                    return new Pair(query, status);
                }
            default:
                {
                    Q5_2.b(result);
                    List rows = (List) first;
                    String query = (String) second;
                    // matches is a new list, so filtering leaves the incoming rows list unchanged.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : rows) {
                        // The cast runs before the query check, so every element must be an
                        // EmployeeListRow even when the query is null. An empty rows list yields
                        // an empty result.
                        EmployeeListRow row = (EmployeeListRow) item;
                        // A null query keeps every row.
                        if (query != null && !r_2.g(V4.k_2.Q(row.designation).toString(), query, true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    // The selectors are built fresh on each call and passed, in this order,
                    // together with matches to the ordering call below.
                    Function1[] selectors = {new MappingLambda(2), new MappingLambda(3), new MappingLambda(4)};
                    return A4.m_2.M(matches, new C4.a_2(0, selectors));
                }
        }
    }
}
