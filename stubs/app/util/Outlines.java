// Stand-in for R8 outlines under an invented name: the Compose node's compound key hash, a three-part string
// concatenation, and an epoch day written as a short date.
package app.util;

import java.time.LocalDate;

import app.data.auth.DateFormats;
import kotlin.jvm.internal.Intrinsics;

public class Outlines {
    protected Outlines() {
    }

    /** Stores the compound key hash in the slot and applies the setter with it to the node being composed. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The epoch day as a short date (dd MMM yyyy). */
    public static String checkedText(long epochDay, String expression) {
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        Intrinsics.checkNotNullExpressionValue(date, expression);
        return date.format(DateFormats.SHORT_DATE);
    }
}
