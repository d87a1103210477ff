package app.branch.ui;

import java.time.DayOfWeek;

/** The weekday chip label under the name the settings section calls it by (WeekdayLabel). */
public final class WeekdayContent extends WeekdayLabel {
    public WeekdayContent(DayOfWeek day, int kind) {
        super(day, kind);
    }
}
