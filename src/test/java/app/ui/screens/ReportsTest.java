/*
 * Exercises report building and export beneath the UI: setUp seeds two employees with a five-day
 * week of attendance, report runs services.reports.buildReport for a type and filter, column pulls
 * one header's cells out of the rows, and csv and pdf pass a result to buildSheet and read the
 * written file back as text. Each test adds fines, food bills, advances, leave or a payroll period
 * on top of that week, switches the signed-in role where permissions matter, and compares row
 * values, footer cells and exported text. refusal turns a thrown exception into its message so
 * permission and precondition errors can be matched exactly.
 */
package app.ui.screens;

import static app.payroll.PayrollServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data.auth.Money;
import app.feature.tasks.ReportFilter;
import app.feature.tasks.ReportResult;
import app.feature.tasks.ReportType;
import app.payroll.PayrollServices;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.Role;

/**
 * The reports screen's jobs through ReportGenerator.buildReport and NoticeRepository.buildSheet: each report family
 * over the week of 4-8 March 2024 for two employees, its rows and totals, and its exported files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowPdfDocument.class)
public class ReportsTest {
    /**
     * Monday to Friday inclusive is five days per employee, ten attendance rows in all.
     */
    private static final LocalDate MONDAY = LocalDate.of(2024, 3, 4);
    private static final LocalDate FRIDAY = LocalDate.of(2024, 3, 8);
    private PayrollServices services;

    @Before
    public void setUp() {
        services = new PayrollServices();
        services.employee("e1", "Asha Khan", 3000000L);
        services.employee("e2", "Bilal Ahmed", 2000000L);
        services.signIn(Role.ADMIN);
        // e1 is present Monday to Wednesday, late Thursday and absent Friday; e2 is present every
        // day except a half day on Wednesday, Monday plus two.
        for (LocalDate day = MONDAY; !day.isAfter(FRIDAY); day = day.plusDays(1)) {
            services.day("e1", day, day.equals(FRIDAY) ? AttendanceStatus.ABSENT : day.equals(FRIDAY.minusDays(1)) ? AttendanceStatus.LATE : AttendanceStatus.PRESENT);
            services.day("e2", day, day.equals(MONDAY.plusDays(2)) ? AttendanceStatus.HALF_DAY : AttendanceStatus.PRESENT);
        }
    }

    /**
     * Exceptions from the build reach the caller, which is what lets refusal read their messages.
     */
    private ReportResult report(ReportType type, ReportFilter filter) {
        return run(c -> services.reports.buildReport(type, filter, c));
    }

    /**
     * Only employee id and status vary; the last null leaves out the payroll period, which the
     * payroll reports refuse to run without.
     */
    private static ReportFilter week(String employeeId, String status) {
        return new ReportFilter(MONDAY, FRIDAY, employeeId, null, null, status, null);
    }

    /**
     * The header is looked up once; a misspelled header gives -1 and row.get(-1) throws, unless
     * there are no rows, when the list simply comes back empty.
     */
    private static List<Object> column(ReportResult result, String header) {
        int index = result.headers.indexOf(header);
        List<Object> cells = new ArrayList<>();
        for (List<?> row : result.rows) {
            cells.add(row.get(index));
        }
        return cells;
    }

    /**
     * The null argument and true flag give the CSV form, decoded as UTF-8.
     */
    private String csv(ReportResult result) throws Exception {
        File file = run(c -> services.exports.buildSheet(result.title, result, null, true, c));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * false gives the PDF form; ISO-8859-1 maps each byte to one char, so the parenthesised
     * strings in the PDF's text can be searched.
     */
    private String pdf(ReportResult result) throws Exception {
        File file = run(c -> services.exports.buildSheet(result.title, result, null, false, c));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * assertThrows fails the test unless the call throws, then the message is returned for exact
     * comparison.
     */
    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    @Test
    public void attendanceReportsAndTheirExport() throws Exception {
        // Ten rows: five days for each of the two employees.
        ReportResult daily = report(ReportType.DAILY_ATTENDANCE, week(null, null));
        assertEquals(10, daily.rows.size());
        assertEquals("04 Mar 2024 - 08 Mar 2024", daily.subtitle);
        // Filtering on e1 and ABSENT leaves just the Friday row.
        assertEquals(List.of("Absent"), column(report(ReportType.DAILY_ATTENDANCE, week("e1", "ABSENT")), "Status"));
        assertEquals(List.of("Asha Khan"), column(report(ReportType.LATE_ATTENDANCE, week(null, null)), "Name"));
        assertEquals(List.of("08 Mar 2024"), column(report(ReportType.ABSENCE, week(null, null)), "Date"));

        ReportResult monthly = report(ReportType.MONTHLY_SUMMARY, week(null, null));
        assertEquals(List.of("Asha Khan", "Bilal Ahmed"), column(monthly, "Name"));
        // e1 has 3 present days, e2 has 4 plus its half day.
        assertEquals(List.of(3, 4), column(monthly, "Present"));
        assertEquals(List.of(1, 0), column(monthly, "Late"));
        assertEquals(List.of(0, 1), column(monthly, "Half day"));
        // 80% is (3 present + 1 late) / 5 for e1; e2's 100% means the half day counts as a full
        // attended day, since 4.5 / 5 would give 90%.
        assertEquals(List.of("80%", "100%"), column(monthly, "Attendance %"));

        String sheet = csv(monthly);
        assertTrue(sheet.startsWith("Monthly attendance summary\n04 Mar 2024 - 08 Mar 2024\nEmployee ID,Name,"));
        // The exported row starts with the employee code and name, an empty cell, then the counts
        // in column order.
        assertTrue(sheet.contains("E1,Asha Khan,,3,1,0,1,0,0,0,"));
        assertTrue(pdf(daily).contains("(Bilal Ahmed)"));

        // A range that ends before it starts is not refused: it matches no day.
        assertEquals(0, report(ReportType.DAILY_ATTENDANCE, new ReportFilter(FRIDAY, MONDAY, null, null, null, null, null)).rows.size());
    }

    @Test
    public void leaveReportListsRequestsWithTheirDecision() throws Exception {
        // submitRequest returns the new request's id, which the approval needs; the second request
        // is never decided and stays pending.
        String approved = run(c -> services.leave.submitRequest("e2", "leave-casual", Collections.singletonList(LocalDate.of(2024, 3, 11)), "Family visit", null, c));
        run(c -> services.leave.approveLeave(approved, null, c));
        run(c -> services.leave.submitRequest("e1", "leave-casual", Collections.singletonList(LocalDate.of(2024, 3, 12)), "Doctor", null, c));
        // The range runs to 31 March so both requests, on 11 and 12 March, fall inside it.
        ReportResult leave = report(ReportType.LEAVE, new ReportFilter(MONDAY, LocalDate.of(2024, 3, 31), null, null, null, null, null));
        assertEquals(List.of("Bilal Ahmed", "Asha Khan"), column(leave, "Name"));
        assertEquals(List.of("Approved", "Pending"), column(leave, "Status"));
        assertEquals(List.of("Family visit", "Doctor"), column(leave, "Reason"));
        // The leave report carries no totals footer.
        assertNull(leave.footer);
        assertTrue(csv(leave).contains("11 Mar 2024,E2,Bilal Ahmed,"));
    }

    @Test
    public void fineFoodAndAdvanceReportsTotalTheApprovedAmounts() throws Exception {
        run(c -> services.fines.createFine("e1", 50000L, "Broken plate", MONDAY, "", c));
        run(c -> services.foodBills.createFoodBill("e2", MONDAY, 12000L, "Lunch", MealType.LUNCH, "", c));
        run(c -> services.advances.createAdvance("e1", 100000L, MONDAY, "Rent", c));
        // Items made as ADMIN come out Approved and the one made as HR comes out Pending, as the
        // Status column below shows.
        services.signIn(Role.HR);
        run(c -> services.fines.createFine("e2", 20000L, "Late again", FRIDAY, "", c));
        services.signIn(Role.ATTENDANCE_OPERATOR);
        run(c -> services.foodBills.createFoodBill("e1", FRIDAY, 8000L, "Tea", MealType.TEA, "", c));
        // The money reports need REPORTS_FULL, which the attendance desk does not have.
        assertEquals("Missing permission REPORTS_FULL", refusal(() -> report(ReportType.FINES, week(null, null))));
        services.signIn(Role.ADMIN);

        ReportResult fines = report(ReportType.FINES, week(null, null));
        assertEquals(List.of("Approved", "Pending"), column(fines, "Status"));
        assertEquals(List.of(new Money(50000L), new Money(20000L)), column(fines, "Amount"));
        // The footer holds 50000, the approved fine only, not 50000 + 20000 = 70000.
        assertEquals(new Money(50000L), fines.footer.get(5));
        ReportResult food = report(ReportType.FOOD_BILLS, week(null, null));
        assertEquals(List.of(new Money(12000L), new Money(8000L)), column(food, "Amount"));
        // The employee column shows the employee's code, as in the other reports, not the row's internal id.
        assertEquals(List.of("E2", "E1"), column(food, "Employee ID"));
        // Only the approved 12000 lunch counts; the 8000 tea bill from the attendance desk is left
        // out of the total.
        assertEquals(new Money(12000L), food.footer.get(7));
        ReportResult advances = report(ReportType.ADVANCES, week(null, null));
        assertEquals(List.of("Asha Khan"), column(advances, "Name"));
        assertEquals(new Money(100000L), advances.footer.get(6));
        // Two footer cells each come to 100000, the one advance in the week.
        assertEquals(new Money(100000L), advances.footer.get(8));

        // 50000 minor units print as Rs. 500.00, and five commas put it in the sixth column,
        // footer index 5.
        assertTrue(csv(fines).contains("Approved total,,,,,Rs. 500.00"));
        assertTrue(pdf(food).contains("(Rs. 120.00)"));
        assertTrue(csv(advances).contains("Asha Khan,Rent,"));
    }

    @Test
    public void payrollReportsNeedAPeriodAndMatchTheRecords() throws Exception {
        // Without a period id in the filter the payroll sheet is refused before anything runs.
        assertEquals("Choose a payroll period", refusal(() -> report(ReportType.PAYROLL, week(null, null))));
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(MONDAY, c));
        ReportFilter filter = new ReportFilter(MONDAY, FRIDAY, null, null, null, null, period.id);
        // Running the sheet calculates a period that is not locked yet.
        ReportResult sheet = report(ReportType.PAYROLL, filter);
        assertEquals("Salary sheet - March 2024", sheet.title);
        assertEquals(List.of("Asha Khan", "Bilal Ahmed"), column(sheet, "Employee Name"));
        List<Object> net = new ArrayList<>();
        long total = 0;
        // The expected nets are read from the stored records, so the sheet is checked against what
        // the calculation saved rather than against fixed numbers.
        for (String id : List.of("e1", "e2")) {
            PayrollRecordEntity record = run(c -> services.payroll.payrollDao.getCurrentRecord(period.id, id, c));
            net.add(new Money(record.netMinor));
            total += record.netMinor;
        }
        assertEquals(net, column(sheet, "Net Salary"));
        // Footer index 17, under Net Salary, is the sum of both nets.
        assertEquals(new Money(total), sheet.footer.get(17));
        // e1's one late day is the Thursday from setUp.
        assertEquals(List.of(1, 0), column(sheet, "Late Days"));

        ReportResult summary = report(ReportType.SALARY_SUMMARY, filter);
        assertEquals(List.of("Employee ID", "Employee Name", "Department", "Gross Salary", "Total Deductions", "Net Salary", "Payment Status"), summary.headers);
        assertEquals(net, column(summary, "Net Salary"));
        // 3000000 minor units print as Rs. 30,000.00, and the grouping comma forces the cell into
        // quotes.
        assertTrue(csv(summary).contains("E1,Asha Khan,,\"Rs. 30,000.00\","));
    }
}
