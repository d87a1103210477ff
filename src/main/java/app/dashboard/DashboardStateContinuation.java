/*
 * Assembles the final DashboardState from five upstream values: a state carrying today's figures,
 * a Pair of the current payroll period and its totals, the pending approval totals, the approved
 * food bill sum and the app settings. invoke copies these into a new instance and runs
 * invokeSuspend at once. invokeSuspend reads the five fields, unpacks the Pair and the
 * PendingTotals, and passes everything to the 18-argument DashboardState constructor together with
 * the currency symbol from settings.
 */
package app.dashboard;

import app.fines.PeriodTotals;
import app.data.local.AppSettings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

/**
 * Builds the full {@link DashboardState} from today's figures, the current payroll
 * period with its totals, the pending totals, the food bill total and the settings.
 */
public final class DashboardStateContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These are the inputs for one run, set by invoke on the fresh instance. Their order matches
     * invoke's parameters p1 to p5.
     */
    public DashboardState state;
    public Pair period;
    public PendingTotals totals;
    public long foodBillTotal;
    public AppSettings settings;

    public DashboardStateContinuation(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        DashboardState state = (DashboardState) p1;
        Pair period = (Pair) p2;
        PendingTotals totals = (PendingTotals) p3;
        // The food bill total arrives boxed. Reading it through Number accepts any numeric box and
        // turns it into a long.
        long foodBillTotal = ((Number) p4).longValue();
        AppSettings settings = (AppSettings) p5;
        Continuation continuation = (Continuation) p6;
        DashboardStateContinuation lambda = new DashboardStateContinuation(continuation);
        lambda.state = state;
        lambda.period = period;
        lambda.totals = totals;
        lambda.foodBillTotal = foodBillTotal;
        lambda.settings = settings;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q5_2.b(result);
        DashboardState current = state;
        Pair currentPeriod = period;
        PendingTotals pending = totals;
        long foodBills = foodBillTotal;
        AppSettings appSettings = settings;
        // The Pair must hold the PayrollPeriodEntity first and its PeriodTotals second, or these
        // casts throw ClassCastException.
        PayrollPeriodEntity entity = (PayrollPeriodEntity) currentPeriod.getFirst();
        PeriodTotals periodTotals = (PeriodTotals) currentPeriod.getSecond();
        int leaves = pending.leaves;
        int fines = pending.fines;
        int advances = pending.advances;
        long advanceOutstanding = pending.advanceOutstanding;
        // The pending fine sum that PendingTotalsContinuation computes is placed in the new
        // state's adjustments argument.
        long adjustmentsMinor = pending.pendingFinesTotal;
        String currency = appSettings.currencySymbol;
        // The day and the attendance, staff and face counts are taken from the incoming state and
        // handed positionally to the new constructor call, unchanged in value.
        LocalDate today = current.today;
        int presentToday = current.present;
        int lateToday = current.late;
        int onLeaveToday = current.absent;
        int totalStaff = current.onLeave;
        int activeToday = current.notCheckedIn;
        int notCheckedInToday = current.totalStaff;
        int faceRegistered = current.activeStaff;
        int faceNotRegistered = current.withoutFace;
        return new DashboardState(today, presentToday, lateToday, onLeaveToday, totalStaff, activeToday,
                notCheckedInToday, faceRegistered, faceNotRegistered, entity, periodTotals, leaves, fines, advances,
                advanceOutstanding, adjustmentsMinor, foodBills, currency);
    }
}
