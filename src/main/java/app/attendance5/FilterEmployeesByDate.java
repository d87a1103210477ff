/*
 * Builds a DayView for one date from attendance records and employees. The records pass through
 * unchanged, and the second list holds each employee who had joined on or before the date and has
 * no record with their id. The instance captured with the date acts as a factory: invoke makes a
 * fresh copy for each call, fills its two list fields, then runs invokeSuspend directly and
 * returns its DayView.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.fines.AttendanceRow;
import app.fines.EmployeeListRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEmployeesByDate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final LocalDate $date;
    public List employees;
    public List records;

    public FilterEmployeesByDate(LocalDate localDate, Continuation continuation) {
        super(3, continuation);
        this.$date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        FilterEmployeesByDate filterEmployeesByDate = new FilterEmployeesByDate(this.$date, (Continuation) obj3);
        // The first argument is taken as the records and the second as the employees. Lists
        // supplied the other way round fail the element casts in the loop with ClassCastException.
        filterEmployeesByDate.records = (List) list;
        filterEmployeesByDate.employees = (List) list2;
        return filterEmployeesByDate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5_2.b(obj);
        List list = this.records;
        List<EmployeeListRow> list2 = this.employees;
        ArrayList arrayList = new ArrayList();
        // Keep employees who had joined by this date and have no attendance record for it
        employeeLoop:
        for (EmployeeListRow employeeListRow : list2) {
            // joiningDate is compared with the date's epoch-day count, so an employee who joined
            // on the date itself is kept. Example with the date at epoch day 19000: joined 18990
            // and no record, kept; joined 19005, dropped; joined 18990 but a record has the same
            // id, dropped by the inner loop.
            if (employeeListRow.joiningDate <= this.$date.toEpochDay()) {
                Iterable iterable = (Iterable) list;
                // An empty records collection skips the scan, so every employee who had joined is
                // kept. Otherwise the scan stops at the first record whose employeeId matches.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (AttendanceRow attendanceRow : (Iterable<AttendanceRow>) iterable) {
                        if (Intrinsics.areEqual(attendanceRow.employeeId, employeeListRow.id)) {
                            continue employeeLoop;
                        }
                    }
                }
                arrayList.add(employeeListRow);
            }
        }
        // Kept employees stay in their input order, and the records list is the same reference
        // that came in.
        return new DayView(list, arrayList);
    }
}
