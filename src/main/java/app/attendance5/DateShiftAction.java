/*
 * Moves the view model's dateState by one day: variant 0 steps back and any other variant steps
 * forward, each reading the current LocalDate and writing the shifted date through h.
 */
package app.attendance5;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateShiftAction implements Function0 {
    /**
     * 0 selects the step back; every other value, not only 1, selects the step forward.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AttendanceViewModel this$0;

    public /* synthetic */ DateShiftAction(AttendanceViewModel attendanceViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = attendanceViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AttendanceViewModel attendanceViewModel = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                b5.T_2 linkedAccountStore = attendanceViewModel.dateState;
                // plusDays handles month and year edges, so the first day of a month steps back to
                // the last day of the previous month.
                linkedAccountStore.h(((LocalDate) linkedAccountStore.getValue()).plusDays(-1L));
                return unit;
            default:
                b5.T_2 linkedAccountStore2 = attendanceViewModel.dateState;
                linkedAccountStore2.h(((LocalDate) linkedAccountStore2.getValue()).plusDays(1L));
                return unit;
        }
    }
}
