/*
 * Tests the leave request lifecycle through LeaveService on a fresh database per test. setUp adds
 * two employees and signs in HR, whose id "user-HR" is then checked as requester and decider.
 * submit returns a group id, and the rows under that group are read back to check dates, status
 * and who acted. Approve, reject and cancel apply to a whole group, and a decision is also queued
 * in sync_queue.
 */
package app.checkin;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.advance.StaffServices;
import app.feature.payroll.MonthlyLeaveSummary;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.LeaveRequestEntity;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.Role;

/** Leave requests through LeaveService (routes leave and leave/new): submit, decide, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LeaveRequestTest {
    // Monday 3 March 2031 to Sunday 9 March 2031: Sunday is the employees' weekly off day.
    private static final LocalDate MONDAY = LocalDate.of(2031, 3, 3);
    /**
     * Rebuilt in setUp before each test.
     */
    private StaffServices services;

    @Before
    public void setUp() {
        services = new StaffServices();
        services.employee("e1", "Asha Khan", 100000L);
        services.employee("e2", "Bilal Ahmed", 100000L);
        services.signIn(Role.HR);
    }

    /**
     * Every submission uses the leave-casual type and the note "notes". Only employee, dates and
     * reason vary.
     */
    private String submit(String employeeId, List<LocalDate> dates, String reason) {
        return run(c -> services.leave.submitRequest(employeeId, "leave-casual", dates, reason, "notes", c));
    }

    private List<LeaveRequestEntity> group(String groupId) {
        return run(c -> services.leave.leaveDao.getLeavesForGroup(groupId, c));
    }

    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    /**
     * Seven consecutive days from MONDAY plus a second copy of Wednesday at the end, covering both
     * the duplicate and the Sunday off day.
     */
    private static List<LocalDate> week() {
        return Arrays.asList(MONDAY, MONDAY.plusDays(1), MONDAY.plusDays(2), MONDAY.plusDays(3), MONDAY.plusDays(4), MONDAY.plusDays(5), MONDAY.plusDays(6), MONDAY.plusDays(2));
    }

    @Test
    public void submitStoresOnePendingRowPerWorkingDayUnderOneGroup() {
        // The padded reason is expected back trimmed to "Family visit".
        String groupId = submit("e1", week(), "  Family visit ");
        List<LeaveRequestEntity> rows = group(groupId);
        // The repeated Wednesday is dropped and the Sunday off day skipped: Monday to Saturday remain.
        assertEquals(6, rows.size());
        // Rows come back in date order, so row i is MONDAY.plusDays(i).
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(MONDAY.plusDays(i).toEpochDay(), rows.get(i).date);
            assertEquals(ApprovalStatus.PENDING, rows.get(i).status);
            assertEquals("e1", rows.get(i).employeeId);
            assertEquals("Family visit", rows.get(i).reason);
            assertEquals("user-HR", rows.get(i).requestedBy);
        }
    }

    @Test
    public void rangesTheServiceRefusesShowTheirMessage() {
        // A request for only the Sunday is refused outright.
        assertTrue(refusal(() -> submit("e1", Collections.singletonList(MONDAY.plusDays(6)), "Family visit")).contains("is a weekly off day - no leave needed"));
        assertEquals("Choose at least one leave date", refusal(() -> submit("e1", Collections.emptyList(), "Family visit")));
        // A reason that trims to two characters is refused as though it were missing.
        assertEquals("Reason is required", refusal(() -> submit("e1", week(), " ab ")));
        assertEquals("Employee not found", refusal(() -> submit("nobody", week(), "Family visit")));
        services.signIn(Role.PAYROLL);
        // PAYROLL lacks the LEAVE_REQUEST permission, so the refusal names it.
        assertTrue(refusal(() -> submit("e1", week(), "Family visit")).contains("LEAVE_REQUEST"));
    }

    @Test
    public void approveRejectAndCancelDecideWholeGroups() {
        String approved = submit("e1", Arrays.asList(MONDAY, MONDAY.plusDays(1)), "Wedding");
        String rejected = submit("e2", Arrays.asList(MONDAY, MONDAY.plusDays(1), MONDAY.plusDays(2)), "Travel");
        String cancelled = submit("e2", Collections.singletonList(MONDAY.plusDays(4)), "Doctor");

        // The padded note is stored trimmed, as "ok", on every row of the group.
        run(c -> services.leave.approveLeave(approved, " ok ", c));
        // Rejecting needs a non-blank note, and the refused attempt leaves the group pending for
        // the rejection below.
        assertEquals("Please give a reason for rejecting", refusal(() -> run(c -> services.leave.rejectLeave(rejected, " ", c))));
        run(c -> services.leave.rejectLeave(rejected, "Busy week", c));
        run(c -> services.leave.cancelRequest(cancelled, c));

        for (LeaveRequestEntity row : group(approved)) {
            assertEquals(ApprovalStatus.APPROVED, row.status);
            assertEquals("user-HR", row.decidedBy);
            assertEquals("ok", row.decisionNote);
        }
        for (LeaveRequestEntity row : group(rejected)) {
            assertEquals(ApprovalStatus.REJECTED, row.status);
            assertEquals("Busy week", row.decisionNote);
        }
        assertEquals(ApprovalStatus.CANCELLED, group(cancelled).get(0).status);
        // The sync outbox sends the decided rows.
        try (android.database.Cursor sent = services.database.getSqliteDatabase().rawQuery("SELECT payload FROM sync_queue WHERE entity = 'leave_request' AND entityId = ? AND operation = 'leave_request_decided'", new String[]{approved})) {
            assertTrue(sent.moveToFirst());
            assertTrue(sent.getString(0).contains("APPROVED") && !sent.getString(0).contains("PENDING"));
        }

        // A decided group has nothing pending; an approved day still ahead can be cancelled, a rejected one not.
        assertEquals("Nothing pending to approve", refusal(() -> run(c -> services.leave.approveLeave(approved, null, c))));
        assertEquals("This request can no longer be cancelled", refusal(() -> run(c -> services.leave.cancelRequest(rejected, c))));

        // The summary for e1 counts the two approved days. Cancelling that group brings the count
        // back to 0.
        MonthlyLeaveSummary summary = run(c -> services.leave.monthlySummary("e1", YearMonth.of(2031, 3), c));
        assertEquals(2, summary.getApprovedDays());
        run(c -> services.leave.cancelRequest(approved, c));
        summary = run(c -> services.leave.monthlySummary("e1", YearMonth.of(2031, 3), c));
        assertEquals(0, summary.getApprovedDays());
    }
}
