/*
 * Holds DayOfWeek.values() as EnumEntries, which parseWeekOffDays scans to match day names.
 */
package app.feature.chat;

import app.db.EnumSupport;
import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class WeekDays {

    public static final EnumEntries allDays =
            EnumSupport.enumEntries(DayOfWeek.values());
}
