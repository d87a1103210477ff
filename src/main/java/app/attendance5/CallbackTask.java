/*
 * Bundles no-argument callbacks over two captured objects, with $r8$classId choosing the variant.
 * Most variants copy an id or a row into a state holder or pass an id to a callback or view model.
 * Others build a path such as "staff/" plus an id and pass it to z2.B_2.n with the navigator.
 * Variant 12, set by the two-argument constructor, instead calls a reader until it stops and
 * reports to a writer how the run ended. Every variant returns Unit, except that variant 12
 * rethrows non-IO failures.
 */
package app.attendance5;

import app.fines.AttendanceRow;
import app.fines.EmployeeListRow;
import app.fines.LeaveRow;
import app.fines.PayrollRecordRow;
import app.advance.ui.ApprovalItem;
import app.checkin.HolidaysViewModel;
import app.checkin.StaffActionContinuation;
import app.ui2.BaseViewModel;
import java.io.IOException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.UserEntity;

public final class CallbackTask implements app.functional.Duplicable {
    /**
     * Selects the branch; any value outside 0 to 11 runs the stream-reading default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the row, callback, view model, navigator or stream reader, depending on the variant;
     * f$1 holds the other object. A pair that does not fit the variant fails with
     * ClassCastException at invoke, not at construction.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * Stores obj as f$0 and obj2 as f$1; the stream constructor below fills the two fields in the
     * opposite order of its parameters.
     */
    public /* synthetic */ CallbackTask(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        s0.U_2 mutableState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                mutableState = (s0.U_2) obj;
                Object obj2 = this.f$0;
                // Keys the row by its employee id: an AttendanceRow with employeeId "e7" yields
                // Pair("e7", row).
                mutableState.setValue(new Pair(((AttendanceRow) obj2).employeeId, obj2));
                return unit;
            case 1:
                mutableState = (s0.U_2) obj;
                String str = ((EmployeeListRow) this.f$0).id;
                // Same Pair shape as variant 0, keyed by the EmployeeListRow id but with a null
                // second element.
                mutableState.setValue(new Pair(str, null));
                return unit;
            case 2:
                HolidaysViewModel holidaysViewModel = (HolidaysViewModel) this.f$0;
                String holidayId = ((HolidayEntity) obj).id;
                // Throws with the parameter name "id" if the holiday id is null, before anything
                // is launched.
                Intrinsics.checkNotNullParameter(holidayId, "id");
                BaseViewModel.launchInScope(holidaysViewModel, new StaffActionContinuation(holidaysViewModel, holidayId, null, 0));
                return unit;
            case 3:
                mutableState = (s0.U_2) obj;
                String str2 = ((LeaveRow) this.f$0).groupId;
                mutableState.setValue(str2);
                return unit;
            case 4:
                ((Function1) this.f$0).invoke(((ApprovalItem) obj).id);
                return unit;
            case 5:
                z2.B_2 navigator = (z2.B_2) this.f$0;
                String id = ((PayrollRecordRow) obj).id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Appends the id to the prefix, so id "r1" becomes "payroll/record/r1"; variant 10
                // builds the same path from a PayrollRecordEntity.
                z2.B_2.n(navigator, "payroll/record/".concat(id), null, 6);
                return unit;
            case 6:
                z2.B_2 navigator2 = (z2.B_2) this.f$0;
                String id2 = ((PayrollPeriodEntity) obj).id;
                Intrinsics.checkNotNullParameter(id2, "id");
                // Period ids go directly under "payroll/", e.g. "p3" becomes "payroll/p3".
                z2.B_2.n(navigator2, "payroll/".concat(id2), null, 6);
                return unit;
            case 7:
                mutableState = (s0.U_2) obj;
                Object obj3 = this.f$0;
                mutableState.setValue((UserEntity) obj3);
                return unit;
            case 8:
                mutableState = (s0.U_2) obj;
                Object obj4 = this.f$0;
                mutableState.setValue((BranchEntity) obj4);
                return unit;
            case 9:
                z2.B_2 navigator3 = (z2.B_2) this.f$0;
                String id3 = ((EmployeeListRow) obj).id;
                Intrinsics.checkNotNullParameter(id3, "id");
                // Staff paths use the EmployeeListRow id, e.g. "staff/e7".
                z2.B_2.n(navigator3, "staff/".concat(id3), null, 6);
                return unit;
            case 10:
                z2.B_2 navigator4 = (z2.B_2) this.f$0;
                String id4 = ((PayrollRecordEntity) obj).id;
                Intrinsics.checkNotNullParameter(id4, "id");
                z2.B_2.n(navigator4, "payroll/record/".concat(id4), null, 6);
                return unit;
            case 11:
                ((Function1) this.f$0).invoke((EmployeeListRow) obj);
                return unit;
            default:
                // Reads frames until the reader is exhausted, then closes with codes matching how it ended.
                w5.n_2 streamWriter = (w5.n_2) obj;
                w5.r_2 streamReader = (w5.r_2) this.f$0;
                try {
                    // The first call, with true, must return true or the run ends through the
                    // IOException path with the preface message; later calls pass false, and the
                    // empty loop keeps calling until one returns false.
                    if (!streamReader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (streamReader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the one thrown above, goes to the writer along
                    // with e and is then swallowed, so the task still returns Unit.
                    streamWriter.c(2, 2, e);
                    q5.b_2.d(streamReader);
                    return unit;
                } catch (Throwable th) {
                    // Any other Throwable goes to the writer without a cause and is rethrown after
                    // the reader has been passed to q5.b_2.d.
                    streamWriter.c(3, 3, null);
                    q5.b_2.d(streamReader);
                    throw th;
                }
                // Reached only when the loop ends normally; each of the three exits passes the
                // reader to q5.b_2.d exactly once.
                streamWriter.c(1, 9, null);
                q5.b_2.d(streamReader);
                return unit;
        }
    }

    /**
     * Sets variant 12; the writer goes to f$1 and the reader to f$0, matching the casts in the
     * default branch.
     */
    public CallbackTask(w5.n_2 streamWriter, w5.r_2 streamReader) {
        this.$r8$classId = 12;
        this.f$1 = streamWriter;
        this.f$0 = streamReader;
    }
}
