/*
 * Wraps a FaceAttendanceViewModel and a kind code so that calling a() sends either
 * AttendanceKind.CHECK_IN or AttendanceKind.CHECK_OUT, with a null first argument, to the view
 * model's syncFlow through its i method.
 */
package app.attendance5;

import tech.welrelor.staff.domain.model.AttendanceKind;

public final class AttendanceAction implements M4.a_2 {

    public final int kind;

    public final FaceAttendanceViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public AttendanceAction(FaceAttendanceViewModel attendanceViewModel2, int i3) {
        this.kind = i3;
        this.viewModel = attendanceViewModel2;
    }

    @Override
    public final Object a() {
        // Kind 0 selects check-in, any other kind selects check-out.
        switch (this.kind) {
            case 0:
                b5.T_2 syncFlow = this.viewModel.syncFlow;
                // Calling getClass first means a null syncFlow throws NullPointerException here,
                // before i is reached.
                syncFlow.getClass();
                AttendanceKind checkIn = AttendanceKind.CHECK_IN;
                syncFlow.i(null, checkIn);
                break;
            default:
                b5.T_2 syncFlow2 = this.viewModel.syncFlow;
                syncFlow2.getClass();
                AttendanceKind checkOut = AttendanceKind.CHECK_OUT;
                syncFlow2.i(null, checkOut);
                break;
        }
        return z4.y.a;
    }
}
