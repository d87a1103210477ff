/*
 * Turns a per-status count list and four staff counts into a DashboardState. c copies its five
 * values into the fields of a fresh builder and runs p on that builder, so the fields only carry
 * values between those two calls. p indexes the list by status, derives the present, late, absent
 * and leave counts, and builds the state with the mask constructor and viewModel.today.
 */
package app.dashboard;

import A4.E_2;

import app.fines.StatusCount;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import tech.welrelor.staff.domain.model.AttendanceStatus;

import java.util.LinkedHashMap;
import java.util.List;

import z4.y;

public final class DashboardStateBuilder extends F4.i_2 implements M4.h_2 {
    public List statusCounts;
    public int notCheckedIn;
    public int totalStaff;
    public int activeStaff;
    public int withoutFace;
    public final DashboardViewModel viewModel;

    public DashboardStateBuilder(DashboardViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        int intValue4 = ((Number) obj5).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        // A new builder per call keeps each invocation's values apart; this instance's own fields
        // are never written here.
        DashboardStateBuilder dashboardStateBuilder = new DashboardStateBuilder(this.viewModel, continuation);
        dashboardStateBuilder.statusCounts = list;
        dashboardStateBuilder.notCheckedIn = intValue;
        dashboardStateBuilder.totalStaff = intValue2;
        dashboardStateBuilder.activeStaff = intValue3;
        dashboardStateBuilder.withoutFace = intValue4;
        return dashboardStateBuilder.p(y.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5_2.b(obj);
        List list = this.statusCounts;
        int notCheckedIn = this.notCheckedIn;
        int totalStaff = this.totalStaff;
        int activeStaff = this.activeStaff;
        int withoutFace = this.withoutFace;
        Iterable iterable = (Iterable) list;
        int capacity = E_2.b(A4.o_2.l(iterable, 10));
        // Capacity is never below 16, whatever E_2.b returns for a short or empty list.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (StatusCount statusCount : (Iterable<StatusCount>) iterable) {
            AttendanceStatus status = statusCount.status;
            int count = statusCount.count;
            // A later entry with the same status replaces the earlier one. An element that is not
            // a StatusCount throws ClassCastException at the loop variable.
            linkedHashMap.put(status, new Integer(count));
        }
        Integer presentCount = (Integer) linkedHashMap.get(AttendanceStatus.PRESENT);
        AttendanceStatus late = AttendanceStatus.LATE;
        Integer lateCount = (Integer) linkedHashMap.get(late);
        Integer halfDayCount = (Integer) linkedHashMap.get(AttendanceStatus.HALF_DAY);
        // Late and half-day staff also count as present.
        int present = (presentCount != null ? presentCount.intValue() : 0)
                + (lateCount != null ? lateCount.intValue() : 0)
                + (halfDayCount != null ? halfDayCount.intValue() : 0);
        // LATE is also reported on its own, so PRESENT 5, LATE 2 and HALF_DAY 1 give present 8 and
        // late 2. HALF_DAY has no separate field, and any status missing from the list counts as
        // 0.
        Integer lateOnly = (Integer) linkedHashMap.get(late);
        Integer absentCount = (Integer) linkedHashMap.get(AttendanceStatus.ABSENT);
        Integer leaveCount = (Integer) linkedHashMap.get(AttendanceStatus.LEAVE);
        // 261632 & 510 is 0, so none of the mask bits 2 to 256 are set and every count passes
        // through unchanged.
        return new DashboardState(this.viewModel.today, present,
                lateOnly != null ? lateOnly.intValue() : 0,
                absentCount != null ? absentCount.intValue() : 0,
                leaveCount != null ? leaveCount.intValue() : 0, notCheckedIn, totalStaff, activeStaff, withoutFace, 261632);
    }
}
