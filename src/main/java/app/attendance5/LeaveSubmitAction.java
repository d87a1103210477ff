/*
 * Turns the four values passed to combine4 (a status, two times and a reason) into an
 * ActionContinuation launched in the attendance view model's scope. The employee id and pending
 * state it uses are fixed at construction.
 */
package app.attendance5;

import java.time.LocalTime;

import app.functional.QuaternaryFunction;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import app.auth.ActionContinuation;
import app.ui2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import compose.MutableState;

/** Launches the status change for the employee with the given times and reason, then clears the pending state. */
public final class LeaveSubmitAction implements QuaternaryFunction {
    public final String employeeId;
    public final MutableState pendingState;
    public final AttendanceViewModel viewModel;
    public LeaveSubmitAction(AttendanceViewModel avm, String employeeId, MutableState pendingState) {
        this.viewModel = avm; this.employeeId = employeeId; this.pendingState = pendingState;
    }
    @Override
    public final Object combine4(Object obj, Object obj2, Object obj3, Object obj4) {
        AttendanceStatus st = (AttendanceStatus) obj; LocalTime ft = (LocalTime) obj2; LocalTime tt = (LocalTime) obj3; String reason = (String) obj4;
        // Status and reason must be non-null. The two LocalTime values are passed on unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(st, "st"); Intrinsics.checkNotNullParameter(reason, "reason");
        String eid = employeeId; Intrinsics.checkNotNullParameter(eid, "employeeId");
        AttendanceViewModel avm = viewModel; BaseViewModel.launchInScope(avm, new ActionContinuation(avm, eid, st, ft, tt, reason, null, 2));
        // pendingState is cleared right after the launch, without waiting for the continuation to
        // finish.
        pendingState.setValue(null); return Unit.INSTANCE;
    }
}
