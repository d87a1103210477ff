/*
 * Checks how PayrollCycle maps a date to its pay period for a start day, how it formats a period,
 * and that a start day above 28 is refused.
 */
package app.payroll2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import org.junit.Test;

public class PayrollCycleTest {
    @Test
    public void periodBeforeTheStartDayBeganLastMonth() {
        // With start day 26, the 10th falls before the start, so its period runs from the 26th of
        // the month before to the 25th. The 26th itself opens the next period.
        PayrollCycle cycle = new PayrollCycle(26);
        assertEquals(LocalDate.of(2026, 4, 26), cycle.periodFor(LocalDate.of(2026, 5, 10)).getFirst());
        assertEquals(LocalDate.of(2026, 5, 25), cycle.periodFor(LocalDate.of(2026, 5, 10)).getSecond());
        assertEquals(LocalDate.of(2026, 5, 26), cycle.periodFor(LocalDate.of(2026, 5, 26)).getFirst());
        assertEquals("26 Dec – 25 Jan 2027", cycle.formatRange(LocalDate.of(2026, 12, 26), LocalDate.of(2027, 1, 25)));
        assertEquals("May 2026", new PayrollCycle(1).formatRange(LocalDate.of(2026, 5, 1), LocalDate.of(2026, 5, 31)));
    }

    @Test
    public void startDayPast28IsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new PayrollCycle(29));
    }
}
