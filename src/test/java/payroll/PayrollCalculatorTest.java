/*
 * Checks PayrollCalculator.calculate for one monthly employee: input builds a fixed 30-day config
 * with 27 days present and 3 absent and takes only the basic salary and fine list as arguments, so
 * each test varies just those. One test traces basic, absence and fine through gross, deductions
 * and net and the order of the items; the other expects a negative basic to be refused with an
 * exact message.
 */
package payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;
import tech.welrelor.staff.domain.model.SalaryType;
import tech.welrelor.staff.domain.payroll.AttendanceSummary;
import tech.welrelor.staff.domain.payroll.DeductionSource;
import tech.welrelor.staff.domain.payroll.PayrollConfig;
import tech.welrelor.staff.domain.payroll.PayrollInput;
import tech.welrelor.staff.domain.payroll.PayrollResult;

public class PayrollCalculatorTest {

    // A 30-day month paid over 30 fixed days: 30,000.00 a month is 1,000.00 a day.
    private static PayrollInput input(long basicMinor, List<DeductionSource> fines) {
        // FIXED_DAYS with 30 makes the daily rate basic divided by 30, whatever the month's real
        // length.
        PayrollConfig config = new PayrollConfig(CalendarMode.FIXED_DAYS, 30, PayrollConfig.DEFAULT_DEDUCTION_PRIORITY,
                NegativeSalaryPolicy.CLAMP_TO_ZERO, false, "1.5", true, true);
        // 27 days present and 3 absent, 8-hour days.
        AttendanceSummary attendance = new AttendanceSummary(27, 0, 0, 3, 0, 0, 0, 0, 0, 27 * 480L, 0L, 480, 0, 0, "");
        // basicMinor and fines are the only values the tests change; every other number here stays
        // fixed.
        return new PayrollInput("emp-1", "EMP-0001", "Asha Khan", "Sales", "Clerk", SalaryType.MONTHLY, basicMinor,
                20_454L, 20_483L, 30, 26, config, attendance, fines, Collections.emptyList(), Collections.emptyList(), 0L,
                null, null);
    }

    @Test
    public void monthlySalaryLessAbsencesAndAFine() {
        DeductionSource fine = new DeductionSource("fine-1", ItemType.FINE, "Fine: late", 50_000L);
        PayrollResult result = PayrollCalculator.calculate(input(3_000_000L, Collections.singletonList(fine)));

        // Basic 3,000,000; absence 3 x 100,000 = 300,000; fine 50,000; net 2,650,000.
        assertEquals(100_000L, result.dailyRate);
        assertEquals(3_000_000L, result.gross);
        // 300,000 for absence plus 50,000 for the fine; gross stays the bare basic since no extras
        // are given.
        assertEquals(350_000L, result.totalDeductions);
        assertEquals(2_650_000L, result.net);
        // Three items in order: basic, absence, then the fine, which carries its source id as
        // refId.
        assertEquals(3, result.items.size());
        assertEquals(ItemType.BASIC, result.items.get(0).kind);
        assertEquals(ItemType.ABSENCE, result.items.get(1).kind);
        assertEquals(300_000L, result.items.get(1).amountMinor);
        assertEquals(ItemType.FINE, result.items.get(2).kind);
        assertEquals("fine-1", result.items.get(2).refId);
        assertEquals(Collections.emptyList(), result.notes);
    }

    @Test
    public void negativeBasicSalaryIsRefused() {
        // -1 is the smallest negative, so the refusal starts just below zero.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> PayrollCalculator.calculate(input(-1L, Collections.emptyList())));
        assertEquals("Basic salary cannot be negative", error.getMessage());
    }
}
