/*
 * Holds one immutable snapshot of dashboard figures: a date, attendance counts, staff counts, an
 * optional PayrollPeriodEntity and PeriodTotals, pending counts, three long totals and a currency
 * label. The full constructor takes all eighteen values. The short one fills everything after
 * withoutFace with null, 0 or "Rs." and lets a mask blank individual counts. equals and hashCode
 * both cover all eighteen fields, so two snapshots are equal only when every figure matches.
 */
package app.dashboard;

import app.fines.PeriodTotals;

import T.V_2;

import java.time.LocalDate;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class DashboardState {
    public final LocalDate today;
    public final int present;
    public final int late;
    public final int absent;
    public final int onLeave;
    public final int notCheckedIn;
    public final int totalStaff;
    public final int activeStaff;
    public final int withoutFace;
    public final PayrollPeriodEntity period;
    public final PeriodTotals totals;
    public final int pendingLeaves;
    public final int pendingFines;
    public final int pendingAdvances;
    public final long advanceOutstanding;
    public final long pendingFinesTotal;
    public final long foodBillTotal;
    /**
     * Always "Rs." from the mask constructor. hashCode calls currency.hashCode() directly.
     */
    public final String currency;

    /** Bits 2 to 256 of {@code mask} replace the matching count with 0. */
    public DashboardState(LocalDate date, int present, int late, int absent, int onLeave, int notCheckedIn, int totalStaff, int activeStaff, int withoutFace, int mask) {
        // Bits map in parameter order: 2 present, 4 late, 8 absent, 16 onLeave, 32 notCheckedIn,
        // 64 totalStaff, 128 activeStaff and 256 withoutFace, so mask 6 zeroes present and late.
        // Bit 1 and bits above 256 change nothing.
        this(date, (mask & 2) != 0 ? 0 : present, (mask & 4) != 0 ? 0 : late, (mask & 8) != 0 ? 0 : absent, (mask & 16) != 0 ? 0 : onLeave, (mask & 32) != 0 ? 0 : notCheckedIn, (mask & 64) != 0 ? 0 : totalStaff, (mask & 128) != 0 ? 0 : activeStaff, (mask & 256) != 0 ? 0 : withoutFace, null, null, 0, 0, 0, 0L, 0L, 0L, "Rs.");
    }

    public DashboardState(LocalDate today, int present, int late, int absent, int onLeave, int notCheckedIn, int totalStaff, int activeStaff, int withoutFace, PayrollPeriodEntity period, PeriodTotals totals, int pendingLeaves, int pendingFines, int pendingAdvances, long advanceOutstanding, long pendingFinesTotal, long foodBillTotal, String currency) {
        // today and currency are the only arguments passed to N4.j.f. period and totals may be
        // null, and hashCode handles that case.
        N4.j.f(today, "today");
        N4.j.f(currency, "currency");
        this.today = today;
        this.present = present;
        this.late = late;
        this.absent = absent;
        this.onLeave = onLeave;
        this.notCheckedIn = notCheckedIn;
        this.totalStaff = totalStaff;
        this.activeStaff = activeStaff;
        this.withoutFace = withoutFace;
        this.period = period;
        this.totals = totals;
        this.pendingLeaves = pendingLeaves;
        this.pendingFines = pendingFines;
        this.pendingAdvances = pendingAdvances;
        this.advanceOutstanding = advanceOutstanding;
        this.pendingFinesTotal = pendingFinesTotal;
        this.foodBillTotal = foodBillTotal;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        // The four object fields (today, period, totals, currency) go through N4.j.a, and the
        // fourteen numeric fields are compared with !=.
        if (!N4.j.a(this.today, dashboardState.today)) {
            return false;
        }
        if (this.present != dashboardState.present) {
            return false;
        }
        if (this.late != dashboardState.late) {
            return false;
        }
        if (this.absent != dashboardState.absent) {
            return false;
        }
        if (this.onLeave != dashboardState.onLeave) {
            return false;
        }
        if (this.notCheckedIn != dashboardState.notCheckedIn) {
            return false;
        }
        if (this.totalStaff != dashboardState.totalStaff) {
            return false;
        }
        if (this.activeStaff != dashboardState.activeStaff) {
            return false;
        }
        if (this.withoutFace != dashboardState.withoutFace) {
            return false;
        }
        if (!N4.j.a(this.period, dashboardState.period)) {
            return false;
        }
        if (!N4.j.a(this.totals, dashboardState.totals)) {
            return false;
        }
        if (this.pendingLeaves != dashboardState.pendingLeaves) {
            return false;
        }
        if (this.pendingFines != dashboardState.pendingFines) {
            return false;
        }
        if (this.pendingAdvances != dashboardState.pendingAdvances) {
            return false;
        }
        if (this.advanceOutstanding != dashboardState.advanceOutstanding) {
            return false;
        }
        if (this.pendingFinesTotal != dashboardState.pendingFinesTotal) {
            return false;
        }
        if (this.foodBillTotal != dashboardState.foodBillTotal) {
            return false;
        }
        if (!N4.j.a(this.currency, dashboardState.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // today is dereferenced directly, while period and totals each add 0 when null. The
        // running value is multiplied by 31 after adding period and again after adding totals.
        int hashCode = this.today.hashCode();
        int b = V_2.b(this.withoutFace, V_2.b(this.activeStaff, V_2.b(this.totalStaff, V_2.b(this.notCheckedIn, V_2.b(this.onLeave, V_2.b(this.absent, V_2.b(this.late, V_2.b(this.present, hashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        PayrollPeriodEntity period = this.period;
        int withPeriod = (b + (period == null ? 0 : period.hashCode())) * 31;
        PeriodTotals totals = this.totals;
        int withTotals = (withPeriod + (totals != null ? totals.hashCode() : 0)) * 31;
        return this.currency.hashCode() + V_2.d(V_2.d(V_2.d(V_2.b(this.pendingAdvances, V_2.b(this.pendingFines, V_2.b(this.pendingLeaves, withTotals, 31), 31), 31), 31, this.advanceOutstanding), 31, this.pendingFinesTotal), 31, this.foodBillTotal);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, ending for example in currency=Rs.). The
        // pendingFinesTotal and foodBillTotal labels are passed to V_2.u together with
        // pendingFinesTotal.
        StringBuilder sb = new StringBuilder("DashboardState(today=");
        sb.append(this.today);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", onLeave=");
        sb.append(this.onLeave);
        sb.append(", notCheckedIn=");
        sb.append(this.notCheckedIn);
        sb.append(", totalStaff=");
        sb.append(this.totalStaff);
        sb.append(", activeStaff=");
        sb.append(this.activeStaff);
        sb.append(", withoutFace=");
        sb.append(this.withoutFace);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", pendingLeaves=");
        sb.append(this.pendingLeaves);
        sb.append(", pendingFines=");
        sb.append(this.pendingFines);
        sb.append(", pendingAdvances=");
        sb.append(this.pendingAdvances);
        sb.append(", advanceOutstanding=");
        sb.append(this.advanceOutstanding);
        V_2.u(sb, ", pendingFinesTotal=", this.pendingFinesTotal, ", foodBillTotal=");
        return sb.append(this.foodBillTotal).append(", currency=").append(this.currency).append(")").toString();
    }
}
