/*
 * Turns dates, times and minute counts into display text using four fixed patterns held as shared
 * constants. The patterns are built without a locale, so month names, day names and the AM/PM
 * marker follow the default locale.
 */
package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy");
    public static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy");
    /**
     * hh is the 1 to 12 clock hour with a leading zero, so 14:05 prints as 02:05 PM in English
     * locales.
     */
    public static final DateTimeFormatter TIME_12H = DateTimeFormatter.ofPattern("hh:mm a");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a");

    public static String formatShortDate(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        String formatted = d.format(SHORT_DATE);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatLongDate(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        String formatted = d.format(LONG_DATE);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatDateTime(ZonedDateTime d) {
        String formatted = d.format(DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatMinutes(int minutes) {
        StringBuilder builder;
        // Counts under 60 print minutes only; larger counts print whole hours and the remaining
        // minutes. So 45 gives "45m", 135 gives "2h 15m" and 60 gives "1h 0m". Negative counts
        // take the first branch, so -5 gives "-5m".
        if (minutes < 60) {
            builder = new StringBuilder();
        } else {
            int hours = minutes / 60;
            minutes %= 60;
            builder = new StringBuilder().append(hours).append("h ");
        }
        return builder.append(minutes).append("m").toString();
    }

    public static String formatTime(ZonedDateTime d) {
        String formatted = d.format(TIME_12H);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
