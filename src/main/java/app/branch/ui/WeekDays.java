package app.branch.ui;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;

/**
 * The days of the week, Monday first, one weekly-off chip each in the attendance settings. The same
 * entries as app.data.local.WeekDays.
 */
public abstract class WeekDays {
    public static final EnumEntries<DayOfWeek> DAYS = app.data.local.WeekDays.weekDays;
}
