package app.branch.ui;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import p0.K3_2;

/**
 * Label of a weekday chip: the day's short name ("Mon"). Kind 0 is the settings' weekly-off chip, 1 the
 * staff form's; both draw the same text.
 */
public class WeekdayLabel implements M4.e_2 {
    public final DayOfWeek day;
    public final int kind;

    public WeekdayLabel(DayOfWeek day, int kind) {
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        s0.p_2 composer = (s0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            K3_2.b(this.day.getDisplayName(TextStyle.SHORT, Locale.getDefault()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z4.y.a;
    }
}
