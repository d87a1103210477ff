/*
 * Robolectric tests for payroll periods: opening, calculation, status changes, payments,
 * revisions, voiding, report and payslip files, and the period screen's view model. Each test
 * starts from setUp, which seeds three employees with monthly salaries in minor units. It also
 * records every non-Sunday day of the month containing MARCH_5, with one absence, one late day,
 * one half day and one approved leave day. It then adds a fine, a food bill and an advance.
 * Helpers chain the service calls into calculated and finalized periods, and read rows back
 * through the DAO or raw SQL.
 */
package app.payroll;

import static app.payroll.PayrollServices.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.payroll3.PayrollActionCoroutine;
import app.payroll3.PayrollViewModel;
import app.ui2.BaseViewModel;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.feature.tasks.ReportResult;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadows.ShadowPdfDocument;
import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;
import tech.welrelor.staff.domain.model.Role;
import tech.welrelor.staff.domain.payroll.PayrollItem;
import tech.welrelor.staff.domain.payroll.PayrollResult;

/**
 * Payroll periods, records, payments and exports (routes payroll/{periodId}, payroll/record/{recordId} and the
 * home Payroll tab) through PayrollService and NoticeRepository. March 2024 (30-day rate, Sundays off): Asha
 * (30,000.00) is absent one day and fined 500.00, Bilal (20,000.00) is late one day, takes a day of casual leave
 * and has a 120.00 lunch, Chen (15,000.00) works a half day and took a 3,000.00 advance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowPdfDocument.class)
public class PayrollJobsTest {
    /**
     * MARCH_5 picks the period and is the day of the absence, fine, food bill and advance; the
     * late day and half day are one and two days after it.
     */
    private static final LocalDate MARCH_5 = LocalDate.of(2024, 3, 5);
    /**
     * No attendance row is written for e2 on this day, so only the approved leave covers it.
     */
    private static final LocalDate LEAVE_DAY = LocalDate.of(2024, 3, 12);
    /**
     * Rebuilt in setUp before every test, so each test starts with a fresh database and an admin
     * session.
     */
    private PayrollServices services;
    /**
     * Kept from setUp so tests can find these rows by id after the period is locked.
     */
    private FineEntity fine;
    private FoodBillEntity lunch;
    private SalaryAdvanceEntity advance;

    @Before
    public void setUp() {
        services = new PayrollServices();
        services.employee("e1", "Asha Khan", 3000000L);
        services.employee("e2", "Bilal Ahmed", 2000000L);
        services.employee("e3", "Chen Li", 1500000L);
        services.signIn(Role.ADMIN);
        // Walks every day of the month and stops when plusDays leaves it.
        for (LocalDate day = LocalDate.of(2024, 3, 1); day.getMonthValue() == 3; day = day.plusDays(1)) {
            // Sundays are skipped for all three employees, matching the Sundays-off rule the
            // calculation assumes.
            if (day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            services.day("e1", day, day.equals(MARCH_5) ? AttendanceStatus.ABSENT : AttendanceStatus.PRESENT);
            if (!day.equals(LEAVE_DAY)) {
                // e2 gets no row on LEAVE_DAY, a LATE row the day after MARCH_5 and PRESENT
                // otherwise.
                services.day("e2", day, day.equals(MARCH_5.plusDays(1)) ? AttendanceStatus.LATE : AttendanceStatus.PRESENT);
            }
            services.day("e3", day, day.equals(MARCH_5.plusDays(2)) ? AttendanceStatus.HALF_DAY : AttendanceStatus.PRESENT);
        }
        // The leave is submitted and then approved, so e2's calculation counts one paid leave day.
        String leave = run(c -> services.leave.submitRequest("e2", "leave-casual", Collections.singletonList(LEAVE_DAY), "Family visit", null, c));
        run(c -> services.leave.approveLeave(leave, null, c));
        // The fine is 500.00 and the lunch 120.00; the advance of 3,000.00 goes to e3.
        fine = run(c -> services.fines.createFine("e1", 50000L, "Broken plate", MARCH_5, "", c));
        lunch = run(c -> services.foodBills.createFoodBill("e2", MARCH_5, 12000L, "Lunch", MealType.LUNCH, "", c));
        advance = run(c -> services.advances.createAdvance("e3", 300000L, MARCH_5, "Rent", c));
    }

    /**
     * Returns the message of whatever exception the call throws, and fails the test if it throws
     * nothing.
     */
    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    private PayrollPeriodEntity period(String id) {
        return run(c -> services.payroll.payrollDao.getPeriodById(id, c));
    }

    private PayrollRecordEntity record(String periodId, String employeeId) {
        return run(c -> services.payroll.payrollDao.getCurrentRecord(periodId, employeeId, c));
    }

    /**
     * Reads the first column of the first row for a single bound id, to check columns the entities
     * do not expose; the cursor is closed by try-with-resources.
     */
    private String stored(String sql, String id) {
        try (Cursor cursor = services.database.getSqliteDatabase().rawQuery(sql, new String[]{id})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /**
     * Opens the period for MARCH_5 and calculates it; other tests expect this to leave it under
     * review.
     */
    private PayrollPeriodEntity calculated() {
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(MARCH_5, c));
        run(c -> services.payroll.regeneratePayroll(period.id, c));
        return period;
    }

    /**
     * Calculation, approval and finalizing must run in this order, since each step refuses a
     * period that is not at the previous status.
     */
    private PayrollPeriodEntity finalized() {
        PayrollPeriodEntity period = calculated();
        run(c -> services.payroll.approvePayroll(period.id, c));
        run(c -> services.payroll.finalizePayroll(period.id, c));
        return period;
    }

    /**
     * Opening is keyed by month, so any day in the month gives the same period, and a voided
     * period is opened again as a draft.
     */
    @Test
    public void openPeriodFollowsTheCycleAndReopensAVoidedOne() {
        PayrollPeriodEntity march = run(c -> services.payroll.openPeriod(LocalDate.of(2024, 3, 20), c));
        assertEquals("March 2024", march.name);
        // Start and end dates are stored as epoch days.
        assertEquals(LocalDate.of(2024, 3, 1).toEpochDay(), march.startDate);
        assertEquals(LocalDate.of(2024, 3, 31).toEpochDay(), march.endDate);
        assertEquals(PayrollStatus.DRAFT, march.status);
        PayrollPeriodEntity again = run(c -> services.payroll.openPeriod(MARCH_5, c));
        // A second open for another day of the same month returns the existing period, not a new
        // one.
        assertEquals(march.id, again.id);

        // Voiding with the reason "no" is refused with the required-reason message.
        assertEquals("A reason is required", refusal(() -> run(c -> services.payroll.voidPayroll(march.id, "no", c))));
        run(c -> services.payroll.voidPayroll(march.id, "Opened by mistake", c));
        assertEquals(PayrollStatus.VOIDED, period(march.id).status);
        // Reopening after a void keeps the same id and puts the period back to DRAFT.
        PayrollPeriodEntity reopened = run(c -> services.payroll.openPeriod(MARCH_5, c));
        assertEquals(march.id, reopened.id);
        assertEquals(PayrollStatus.DRAFT, period(march.id).status);
    }

    @Test
    public void calculationTakesAttendanceLeaveFinesFoodAndAdvances() {
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(MARCH_5, c));
        // Calculation returns the number of employees it produced records for, three here.
        assertEquals(3, (int) run(c -> services.payroll.regeneratePayroll(period.id, c)));

        // Asha: 30,000.00 - one absent day at 1,000.00 - the fine 500.00.
        PayrollRecordEntity asha = record(period.id, "e1");
        // Worked example: 30,000.00 at a 30-day rate gives 1,000.00 a day; one absent day plus the
        // 500.00 fine makes 1,500.00 of deductions and a net of 28,500.00.
        assertEquals(3000000L, asha.grossMinor);
        assertEquals(150000L, asha.deductionsMinor);
        assertEquals(2850000L, asha.netMinor);
        List<String> lines = new ArrayList<>();
        for (PayrollItem item : services.payroll.decodeResult(asha).items) {
            lines.add(item.label + " " + item.quantity + " " + item.amountMinor);
        }
        // Item quantity is null for basic salary and for the fine, and shows as "null" in these
        // strings.
        assertEquals(List.of("Basic salary null 3000000", "Absence deduction 1 days 100000", "Fine: Broken plate null 50000"), lines);

        // Bilal: late and a paid leave day cost nothing; the lunch 120.00 is deducted.
        PayrollRecordEntity bilal = record(period.id, "e2");
        PayrollResult bilalResult = services.payroll.decodeResult(bilal);
        assertEquals(1, bilalResult.input.attendance.lateDays);
        assertEquals(1, bilalResult.input.attendance.paidLeaveDays);
        // Only the lunch is deducted: 2,000,000 minus 12,000 gives 1,988,000.
        assertEquals(1988000L, bilal.netMinor);
        assertEquals("Food bill 05 Mar 2024: Lunch", bilalResult.items.get(1).label);

        // Chen: half a day at 500.00 and the whole advance (3,000.00) recovered at once.
        PayrollRecordEntity chen = record(period.id, "e3");
        // e3's day rate is 500.00, so the half day costs 250.00; with the full 3,000.00 advance,
        // deductions are 3,250.00 and net is 11,750.00.
        assertEquals(325000L, chen.deductionsMinor);
        assertEquals(1175000L, chen.netMinor);
        assertEquals(Long.valueOf(300000L), services.payroll.decodeResult(chen).advanceRecoveries.get(advance.id));

        // A recalculation keeps one current record per employee and numbers the versions.
        run(c -> services.payroll.regeneratePayroll(period.id, c));
        // Recalculating replaces the current record with version 2 and still keeps one current
        // record per employee.
        assertEquals(2, record(period.id, "e1").version);
        assertEquals(3, (int) run(c -> services.payroll.payrollDao.countCurrentRecords(period.id, c)));
    }

    @Test
    public void statusFlowFromCalculationToLockAndReopen() {
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(MARCH_5, c));
        // Approval is refused until the payroll has been generated.
        assertEquals("Generate the payroll before approving it", refusal(() -> run(c -> services.payroll.approvePayroll(period.id, c))));
        run(c -> services.payroll.regeneratePayroll(period.id, c));
        // Calculating puts the payroll under review, so "Send for review" has nothing left to do.
        assertEquals(PayrollStatus.UNDER_REVIEW, period(period.id).status);
        // A DRAFT to UNDER_REVIEW transition fails because calculation has already moved the
        // period to UNDER_REVIEW.
        assertEquals("Payroll is under review, expected draft", refusal(() -> run(c -> services.payroll.transitionStatus(period.id, PayrollStatus.DRAFT, PayrollStatus.UNDER_REVIEW, access.Permission.PAYROLL_MANAGE, "PAYROLL_SUBMITTED", c))));
        assertEquals("Payroll must be approved before it can be finalized", refusal(() -> run(c -> services.payroll.finalizePayroll(period.id, c))));

        run(c -> services.payroll.approvePayroll(period.id, c));
        // Reopening an approved period returns it to UNDER_REVIEW and recalculates, so e3's
        // current record becomes version 2.
        run(c -> services.payroll.reopenPayroll(period.id, c));
        assertEquals(PayrollStatus.UNDER_REVIEW, period(period.id).status);
        assertEquals(2, record(period.id, "e3").version);

        services.signIn(Role.HR);
        // The HR role lacks the approval permission; only the start of the message is checked.
        assertTrue(refusal(() -> run(c -> services.payroll.approvePayroll(period.id, c))).startsWith("Missing permission"));
        services.signIn(Role.ADMIN);
        run(c -> services.payroll.approvePayroll(period.id, c));
        // PayrollSyncJob restamps the period's status onto its current records.
        assertEquals(PayrollStatus.APPROVED, record(period.id, "e1").status);
        run(c -> services.payroll.finalizePayroll(period.id, c));
        assertEquals(PayrollStatus.FINALIZED, period(period.id).status);
        assertEquals(PayrollStatus.FINALIZED, record(period.id, "e1").status);
        // Locking tags the fine and the food bill with the period and records the advance installment.
        assertEquals(period.id, stored("SELECT payrollPeriodId FROM fines WHERE id = ?", fine.id));
        assertEquals(period.id, stored("SELECT payrollPeriodId FROM food_bills WHERE id = ?", lunch.id));
        // The advance's remaining amount reads as "0", because the whole advance was recovered in
        // this period.
        assertEquals("0", stored("SELECT remainingMinor FROM salary_advances WHERE id = ?", advance.id));
        // Once finalized, finalizing again and regenerating are both refused.
        assertEquals("This payroll is already finalized", refusal(() -> run(c -> services.payroll.finalizePayroll(period.id, c))));
        assertEquals("Payroll is finalized and cannot be regenerated", refusal(() -> run(c -> services.payroll.regeneratePayroll(period.id, c))));
    }

    @Test
    public void paymentsRevisionAndVoid() {
        PayrollPeriodEntity draft = calculated();
        String draftRecord = record(draft.id, "e1").id;
        // Payments are refused while the payroll is only calculated.
        assertEquals("Payments can only be recorded against finalized payroll", refusal(() -> run(c -> services.payroll.recordPayment(draftRecord, 1000L, "Cash", null, c))));
        run(c -> services.payroll.approvePayroll(draft.id, c));
        run(c -> services.payroll.finalizePayroll(draft.id, c));
        String id = record(draft.id, "e1").id;

        // A 10,000.00 payment against the 28,500.00 net leaves the record partially paid.
        run(c -> services.payroll.recordPayment(id, 1000000L, "Cash", null, c));
        assertEquals(PaymentStatus.PARTIALLY_PAID, record(draft.id, "e1").paymentStatus);
        // 18,500.01 is one minor unit more than the 18,500.00 still owed, so it is refused; the
        // exact 18,500.00 then marks the record paid.
        assertTrue(refusal(() -> run(c -> services.payroll.recordPayment(id, 1850001L, "Cash", null, c))).startsWith("Payment would exceed the net payable"));
        run(c -> services.payroll.recordPayment(id, 1850000L, "Bank transfer", "TX-42", c));
        PayrollRecordEntity paid = record(draft.id, "e1");
        assertEquals(PaymentStatus.PAID, paid.paymentStatus);
        assertEquals(2850000L, paid.paidMinor);
        assertEquals("TX-42", stored("SELECT reference FROM payroll_payments WHERE recordId = ? AND method = 'Bank transfer'", id));

        // A revision recalculates after a late correction and supersedes the finalized record.
        services.day("e1", MARCH_5, AttendanceStatus.PRESENT);
        assertEquals("A reason is required for a payroll revision", refusal(() -> run(c -> services.payroll.revisePayroll(id, "", c))));
        // The revision is made after e1's MARCH_5 row is changed to PRESENT, so the absence
        // deduction goes; it also needs a non-empty reason.
        PayrollRecordEntity revised = run(c -> services.payroll.revisePayroll(id, "Absence was a register error", c));
        assertEquals(2, revised.version);
        assertEquals(id, revised.supersedesId);
        // Without the absence deduction, net is 30,000.00 minus the 500.00 fine, 29,500.00.
        assertEquals(2950000L, revised.netMinor);
        assertEquals(revised.id, record(draft.id, "e1").id);
        // What was paid against version 1 stays paid against the revision.
        assertEquals(2850000L, record(draft.id, "e1").paidMinor);
        // The 28,500.00 already paid carries over, which is below the new 29,500.00 net, so the
        // revision is partially paid.
        assertEquals(PaymentStatus.PARTIALLY_PAID, revised.paymentStatus);
        // The superseded record is kept but no longer current, so revising it again is refused.
        assertEquals("0", stored("SELECT isCurrent FROM payroll_records WHERE id = ?", id));
        assertEquals("Only the current version can be revised", refusal(() -> run(c -> services.payroll.revisePayroll(id, "Again please", c))));

        // A period with recorded payments cannot be voided; a PAYROLL session is refused before
        // that check with the administrator-only message.
        assertEquals("Payments have been recorded against this payroll; it cannot be voided", refusal(() -> run(c -> services.payroll.voidPayroll(draft.id, "Wrong month", c))));
        services.signIn(Role.PAYROLL);
        assertEquals("Only an administrator can void a payroll", refusal(() -> run(c -> services.payroll.voidPayroll(draft.id, "Wrong month", c))));
    }

    @Test
    public void salarySheetAndPayslipFiles() throws Exception {
        PayrollPeriodEntity period = finalized();
        // The salary sheet is built from the payroll report of the finalized period; the boolean
        // picks CSV when true and PDF when false.
        ReportResult sheet = run(c -> services.reports.buildPayrollReport(period.id, null, null, c));
        File csv = run(c -> services.exports.buildSheet("salary-sheet-" + period.name, sheet, null, true, c));
        // The space in the period name becomes a hyphen in the file name, and ".csv" is added.
        assertEquals("salary-sheet-March-2024.csv", csv.getName());
        String text = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("Asha Khan"));
        // The three net amounts appear formatted with thousands separators and two decimals.
        assertTrue(text.contains("28,500.00"));
        assertTrue(text.contains("19,880.00"));
        assertTrue(text.contains("11,750.00"));
        File pdf = run(c -> services.exports.buildSheet("salary-sheet-" + period.name, sheet, null, false, c));
        // PDF bytes are read as ISO-8859-1, so each byte maps to one character and plain-text
        // markers can be searched for.
        String sheetPdf = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(sheetPdf.startsWith("%PDF"));
        assertTrue(sheetPdf.contains("Chen Li"));

        String recordId = record(period.id, "e3").id;
        File slip = run(c -> services.exports.writeRecord(recordId, c));
        // The slip and its file name show the employee's code, as every other Employee ID the app shows.
        assertEquals("salary-slip-E3-March-2024.pdf", slip.getName());
        String payslip = new String(Files.readAllBytes(slip.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(payslip.startsWith("%PDF"));
        // Slip content checks search for parenthesised strings in the raw PDF text, including e3's
        // code and net amount.
        assertTrue(payslip.contains("(E3)"));
        assertTrue(payslip.contains("(NET SALARY)"));
        assertTrue(payslip.contains("(Rs. 11,750.00)"));
        assertTrue(payslip.contains("(Advance 05 Mar 2024: Rent)"));
        // Exporting a slip writes at least one EXPORT_SLIP audit row.
        assertNotEquals(0, Integer.parseInt(stored("SELECT COUNT(*) FROM audit_logs WHERE action = ?", "EXPORT_SLIP")));

        services.signIn(Role.ATTENDANCE_OPERATOR);
        // An attendance operator's slip export must fail; only a non-empty message is checked.
        assertFalse(refusal(() -> run(c -> services.exports.writeRecord(recordId, c))).isEmpty());
    }

    @Test
    public void periodScreenActionsRunThroughTheViewModel() throws Exception {
        // The view model reads the period id from its SavedStateHandle; events are collected on
        // the unconfined dispatcher into a synchronized list, because they may arrive off the test
        // thread.
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(MARCH_5, c));
        PayrollViewModel vm = new PayrollViewModel(new SavedStateHandle(Collections.singletonMap("periodId", period.id)),
                services.payroll, services.reports, services.exports, services.session, services.settings);
        List<Object> messages = Collections.synchronizedList(new ArrayList<>());
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> vm.eventFlow.collect((message, done) -> messages.add(message) ? Unit.INSTANCE : Unit.INSTANCE, c));

        // Opening the period calculates it in its own status (generatePayrollRun) and audits that.
        settle(() -> "1".equals(stored("SELECT COUNT(*) FROM audit_logs WHERE action = ?", "PAYROLL_GENERATED")));
        // Opening through the view model calculates but leaves the period and its records at
        // DRAFT, unlike regeneratePayroll.
        assertEquals(PayrollStatus.DRAFT, period(period.id).status);
        assertEquals(PayrollStatus.DRAFT, record(period.id, "e2").status);
        // "Finalize & lock" before approval is refused with the service's message; "Recalculate" calculates.
        vm.finalizePayroll();
        settle(() -> messages.size() == 1);
        assertEquals("Payroll must be approved before it can be finalized", messages.get(0));
        // Runs the screen's recalculate action through the view model's scope, which produces the
        // second message.
        BaseViewModel.launchInScope(vm, new PayrollActionCoroutine(vm, null, 2));
        settle(() -> messages.size() == 2);
        assertEquals("Calculated payroll for 3 employee(s)", messages.get(1));
        assertEquals(PayrollStatus.UNDER_REVIEW, period(period.id).status);
        // Loading must be false again once the action has finished.
        assertEquals(Boolean.FALSE, vm.isLoading.getValue());
    }

    /** Lets the main looper and the database work run until [done] holds (at most ten seconds). */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling the main looper and sleeping 50 ms each, ten seconds in all,
        // stopping early once the condition holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked once more, so a condition still false after the last round fails the test.
        assertTrue(done.getAsBoolean());
    }
}
