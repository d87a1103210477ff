package app.checkin;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import runtime.State;

import app.data.auth.DateFormats;
import app.fines.EmployeeListRow;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.domain.model.HolidayType;

/**
 * The second line of a holiday row (kind 0): its date, its type, and the branch or employee it is for, looked up
 * by id in the lists the two states hold.
 */
public final class HolidayDetailLambda implements Function2<Object, Object, Object> {
    public final HolidayEntity holiday;
    public final State first;
    public final State second;
    public final int kind;

    public HolidayDetailLambda(HolidayEntity holiday, State first, State second, int kind) {
        this.holiday = holiday;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HolidayEntity holiday = this.holiday;
        String text = LocalDate.ofEpochDay(holiday.date).format(DateFormats.SHORT_DATE) + " · " + holiday.type.label;
        String owner = holiday.type == HolidayType.BRANCH ? holiday.branchId
                : holiday.type == HolidayType.EMPLOYEE_OFF ? holiday.employeeId : null;
        if (owner != null) {
            String name = nameOf(owner, this.first);
            if (name == null) {
                name = nameOf(owner, this.second);
            }
            text = text + " · " + (name != null ? name : owner);
        }
        MaterialNodes.text((Composer) composer, text, null);
        return Unit.INSTANCE;
    }

    private static String nameOf(String id, State state) {
        Object value = state == null ? null : state.getValue();
        if (!(value instanceof List)) {
            return null;
        }
        for (Object item : (List<?>) value) {
            if (item instanceof BranchEntity && id.equals(((BranchEntity) item).id)) {
                return ((BranchEntity) item).name;
            }
            if (item instanceof EmployeeListRow && id.equals(((EmployeeListRow) item).id)) {
                return ((EmployeeListRow) item).fullName;
            }
        }
        return null;
    }
}
