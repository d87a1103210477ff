/*
 * Exposes all seven java.time.DayOfWeek constants as one shared EnumEntries value.
 */
package app.ui.employee;

import P3.t2_2;

import java.time.DayOfWeek;

/* Enum entries of DayOfWeek. */
public abstract class DaysOfWeek {
    public static final kotlin.enums.EnumEntries daysOfWeek = t2_2.a(DayOfWeek.values());
}
