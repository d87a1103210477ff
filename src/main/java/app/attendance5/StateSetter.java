/*
 * One callback class that writes each value it receives into one Compose MutableState. The index
 * chosen at construction decides which type the value is cast to and whether it is null-checked
 * first. A value of the wrong type for the index fails the cast with ClassCastException when the
 * callback fires. Each call returns Unit.INSTANCE, and the write is its only effect.
 */
package app.attendance5;

import java.time.LocalDate;
import java.time.LocalTime;

import androidx.compose.runtime.MutableState;
import app.fines.EmployeeListRow;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.HolidayType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements app.functional.Transformer {
    /**
     * Not validated: any index outside 0 to 28, negatives included, falls to the default branch,
     * which expects an EmployeeListRow.
     */
    public final int index;
    /**
     * Every branch writes this same state and replaces its previous value; the state is never read
     * here.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second, the reverse of the field declaration order.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The non-null check throws before the write, so a null status never reaches the
                // state and the previous value stays.
                AttendanceStatus attendanceStatus = (AttendanceStatus) obj;
                Intrinsics.checkNotNullParameter(attendanceStatus, "it");
                this.state.setValue(attendanceStatus);
                return Unit.INSTANCE;
            case 1:
                // The two LocalTime branches have no null check, so a null is written through.
                // These are the only branches that accept null.
                this.state.setValue((LocalTime) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((LocalTime) obj);
                return Unit.INSTANCE;
            case 3:
                // Indexes 3 to 13, 15, 18, 21 and 23 to 28 all handle strings on the same path.
                // They differ only in index, so using one of them in place of another changes
                // nothing here.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 14:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so, as in the checked branches, a
                // null Boolean leaves the state unchanged.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 16:
                // Branches 16 and 22 behave identically for LocalDate values.
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.state.setValue(localDate);
                return Unit.INSTANCE;
            case 17:
                HolidayType holidayType = (HolidayType) obj;
                Intrinsics.checkNotNullParameter(holidayType, "it");
                this.state.setValue(holidayType);
                return Unit.INSTANCE;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 19:
                // Branches 19 and 20 and the default all store an EmployeeListRow in the same way.
                EmployeeListRow employeeListRow = (EmployeeListRow) obj;
                Intrinsics.checkNotNullParameter(employeeListRow, "it");
                this.state.setValue(employeeListRow);
                return Unit.INSTANCE;
            case 20:
                EmployeeListRow employeeListRow2 = (EmployeeListRow) obj;
                Intrinsics.checkNotNullParameter(employeeListRow2, "it");
                this.state.setValue(employeeListRow2);
                return Unit.INSTANCE;
            case 21:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 22:
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "it");
                this.state.setValue(localDate2);
                return Unit.INSTANCE;
            case 23:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 24:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 25:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 26:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 27:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.state.setValue(str19);
                return Unit.INSTANCE;
            case 28:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.state.setValue(str20);
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by every other value not listed above.
                EmployeeListRow employeeListRow3 = (EmployeeListRow) obj;
                Intrinsics.checkNotNullParameter(employeeListRow3, "it");
                this.state.setValue(employeeListRow3);
                return Unit.INSTANCE;
        }
    }
}
