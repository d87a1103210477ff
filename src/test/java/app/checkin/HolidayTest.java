/*
 * Checks holiday handling: adding holidays, classifying a date as a public, company or branch
 * holiday, an employee off day or the weekly off day, booking vacation, and how holidays affect
 * leave requests and the daily absence run. Each test builds its own StaffServices, so rows from
 * one test never reach another. Roles are switched with signIn before calls, which exercises the
 * permission checks. Every date is computed from MONDAY, so weekday arithmetic stays fixed.
 */
package app.checkin;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.advance.StaffServices;
import app.attendance.AbsenceRunResult;
import app.attendance.AttendanceRepository;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.domain.model.HolidayType;
import tech.welrelor.staff.domain.model.Role;

/** Holidays and off days through HolidayManager (route holidays, the employee's vacation), and leave around them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HolidayTest {
    /**
     * MONDAY.plusDays(6) is the Sunday the tests treat as the weekly off day.
     */
    private static final LocalDate MONDAY = LocalDate.of(2031, 3, 3);

    /**
     * Runs the call, expecting any Exception, and returns its message. The test fails if nothing
     * is thrown.
     */
    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    @Test
    public void holidaysAndOffDaysCoverTheirEmployeesUntilRemoved() {
        StaffServices services = new StaffServices();
        EmployeeEntity asha = services.employee("e1", "Asha Khan", 100000L);
        EmployeeEntity bilal = services.employee("e2", "Bilal Ahmed", 100000L);
        services.signIn(Role.MANAGER);

        // The name is padded and a branch and employee are supplied. The service trims the name
        // and clears both ids for a PUBLIC holiday.
        HolidayEntity eid = run(c -> services.holidays.addHoliday(" Eid ", MONDAY, HolidayType.PUBLIC, "branch-main", "e1", c));
        run(c -> services.holidays.addHoliday("Personal day", MONDAY.plusDays(1), HolidayType.EMPLOYEE_OFF, null, "e1", c));
        // A public holiday names neither branch nor employee, whatever the form sent.
        assertEquals("Eid", eid.name);
        assertNull(eid.branchId);
        assertNull(eid.employeeId);
        // A BRANCH holiday with no branch id is refused. A name of only spaces is refused as
        // missing.
        assertEquals("Choose the branch", refusal(() -> run(c -> services.holidays.addHoliday("Branch day", MONDAY, HolidayType.BRANCH, null, null, c))));
        assertEquals("A name is required", refusal(() -> run(c -> services.holidays.addHoliday(" ", MONDAY, HolidayType.COMPANY, null, null, c))));

        // The public holiday applies to e2 even though the form named e1, because its ids were
        // cleared.
        assertEquals("public holiday (Eid)", run(c -> services.holidays.getOffDayReason(bilal, MONDAY, c)));
        assertEquals("day off (Personal day)", run(c -> services.holidays.getOffDayReason(asha, MONDAY.plusDays(1), c)));
        // The EMPLOYEE_OFF day for e1 does not cover e2.
        assertNull(run(c -> services.holidays.getOffDayReason(bilal, MONDAY.plusDays(1), c)));
        assertEquals("weekly off day", run(c -> services.holidays.getOffDayReason(bilal, MONDAY.plusDays(6), c)));
        List<HolidayEntity> listed = run(c -> services.holidays.holidaysBetween(MONDAY, MONDAY.plusDays(6), c));
        // Two rows, the public holiday and the personal day. The Sunday off day is not stored as a
        // holiday row.
        assertEquals(2, listed.size());

        // Leave on a holiday is refused; once the holiday is removed the day can be requested.
        services.signIn(Role.HR);
        // HR's request for the holiday date is refused, with the date's reason in the message.
        assertTrue(refusal(() -> run(c -> services.leave.submitRequest("e2", "leave-casual", Collections.singletonList(MONDAY), "Family visit", null, c)))
                .endsWith("is a public holiday (Eid) - no leave needed"));
        services.signIn(Role.ATTENDANCE_OPERATOR);
        // Removing a holiday needs LEAVE_APPROVE, which ATTENDANCE_OPERATOR lacks.
        assertEquals("Missing permission LEAVE_APPROVE", refusal(() -> run(c -> services.holidays.removeHoliday(eid.id, c))));
        services.signIn(Role.MANAGER);
        run(c -> services.holidays.removeHoliday(eid.id, c));
        assertNull(run(c -> services.holidays.getOffDayReason(bilal, MONDAY, c)));
        services.signIn(Role.HR);
        String groupId = run(c -> services.leave.submitRequest("e2", "leave-casual", Collections.singletonList(MONDAY), "Family visit", null, c));
        // With the holiday gone, the single requested day is stored as one row in the group.
        assertEquals(1, ((List<?>) run(c -> services.leave.leaveDao.getLeavesForGroup(groupId, c))).size());
    }

    @Test
    public void vacationBooksWorkingDaysOnlyAsEmployeeOffDays() {
        StaffServices services = new StaffServices();
        EmployeeEntity asha = services.employee("e1", "Asha Khan", 100000L);
        services.signIn(Role.MANAGER);
        // A company holiday on the following Monday, MONDAY.plusDays(7).
        run(c -> services.holidays.addHoliday("Eid", MONDAY.plusDays(7), HolidayType.COMPANY, null, null, c));

        // Three days from Saturday 8 March: Sunday is off and Monday 10 is Eid, so Saturday, Tuesday and Wednesday.
        LocalDate last = run(c -> services.holidays.requestVacation(asha, MONDAY.plusDays(5), 3, "", c));
        // The returned date is the last day booked, MONDAY.plusDays(9): Saturday, then Sunday and
        // Monday skipped, then Tuesday and Wednesday.
        assertEquals(LocalDate.of(2031, 3, 12), last);
        assertEquals("day off (Vacation)", run(c -> services.holidays.getOffDayReason(asha, LocalDate.of(2031, 3, 8), c)));
        assertEquals("company holiday (Eid)", run(c -> services.holidays.getOffDayReason(asha, LocalDate.of(2031, 3, 10), c)));
        List<HolidayEntity> booked = run(c -> services.holidays.holidaysBetween(MONDAY, MONDAY.plusDays(10), c));
        // Four rows: the company holiday plus one "Vacation" row for each of the three booked
        // days.
        assertEquals(4, booked.size());
    }

    @Test
    public void absenceRunClosesHolidaysOffDaysAndLeaveAsSuch() {
        StaffServices services = new StaffServices();
        services.employee("e1", "Asha Khan", 100000L);
        services.employee("e2", "Bilal Ahmed", 100000L);
        services.employee("e3", "Chand Bibi", 100000L);
        services.signIn(Role.MANAGER);
        LocalDate tuesday = MONDAY.plusDays(1);
        run(c -> services.holidays.addHoliday("Founders day", tuesday, HolidayType.COMPANY, null, null, c));
        run(c -> services.holidays.addHoliday("Personal day", tuesday.plusDays(1), HolidayType.EMPLOYEE_OFF, null, "e1", c));
        // e2's leave falls on the same Wednesday as e1's personal day. It is approved, so the run
        // counts it as leave.
        String groupId = run(c -> services.leave.submitRequest("e2", "leave-casual", Collections.singletonList(tuesday.plusDays(1)), "Family visit", "", c));
        run(c -> services.leave.approveLeave(groupId, null, c));
        // The absence run as SwitchingProvider case 1 builds its repository.
        AttendanceRepository attendance = new AttendanceRepository(services.database, services.database.attendanceDao(), services.database.leaveBalanceDao(), services.database.employeeDao(), services.database.leaveDao(), services.database.holidayDao(), services.database.branchShiftDao(), services.session, services.settings, services.audit, services.clock, services.outbox, services.notifier, "test-device");

        // Tuesday is a company holiday, so all three employees are closed as holiday and nobody is
        // absent.
        AbsenceRunResult holiday = run(c -> attendance.processDailyAbsences(tuesday, "user-MANAGER", false, c));
        assertEquals(3, holiday.holiday);
        assertEquals(0, holiday.absent);
        // Wednesday splits one each: e1's off day, e2's approved leave, and e3, who has neither,
        // is absent.
        AbsenceRunResult next = run(c -> attendance.processDailyAbsences(tuesday.plusDays(1), "user-MANAGER", false, c));
        assertEquals(1, next.offDay);
        assertEquals(1, next.leave);
        assertEquals(1, next.absent);
    }
}
