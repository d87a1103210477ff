/*
 * Holds the EnumEntries that t2_2.a returns for DayOfWeek.values(); SettingsReader scans it to
 * match weekly-off names.
 */
package app.data.local;

import P3.t2_2;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumEntries<DayOfWeek> weekDays = t2_2.a(DayOfWeek.values());
}
