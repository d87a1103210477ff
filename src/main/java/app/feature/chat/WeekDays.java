package app.feature.chat;

import app.db.EnumSupport;
import app.enums.EnumValueList;

import java.time.DayOfWeek;

public abstract class WeekDays {

    public static final EnumValueList allDays =
            EnumSupport.enumEntries(DayOfWeek.values());
}
