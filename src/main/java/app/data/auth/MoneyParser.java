/*
 * Turns free-form amount text into a Money in cents, returning null instead of throwing for text
 * it cannot read. It finds the first digit and takes the sign from k_2.r on the text before that
 * digit. From there it keeps only digits and dots, then converts the result through BigDecimal.
 */
package app.data.auth;

import app.ui.format.TextBuilders;

import V4.k_2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Parses money text into [Money]. A '-' before the first digit makes the
 * value negative; from the first digit on, everything but digits and '.' is
 * dropped. Values with more than 2 decimal places are rejected (null) rather
 * than silently rounded.
 */
public final class MoneyParser {
    public static Money parse(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            int length = text.length();
            // i stays -1 when no character is a digit, and that case returns null below.
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (Character.isDigit(text.charAt(i2))) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i < 0) {
                return null;
            }
            String prefix = text.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            boolean negative = k_2.r(prefix, '-');
            String rest = text.substring(i);
            StringBuilder digits = TextBuilders.newBuilder(rest, "substring(...)");
            int length2 = rest.length();
            for (int i3 = 0; i3 < length2; i3++) {
                char ch = rest.charAt(i3);
                // For example, "Rs. 1,234.5" starts at index 4 and cleans to "1234.5", because
                // commas and letters after the first digit are dropped.
                if (Character.isDigit(ch) || ch == '.') {
                    digits.append(ch);
                }
            }
            String cleaned = digits.toString();
            Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
            if (cleaned.length() == 0 || cleaned.equals(".")) {
                return null;
            }
            BigDecimal bigDecimal = null;
            try {
                // BigDecimal is built only when V4.j.a.a(cleaned) is true. Leftovers such as
                // "1.2.3" that still reach the constructor throw NumberFormatException and end as
                // null.
                if (V4.j.a.a(cleaned)) {
                    bigDecimal = new BigDecimal(cleaned);
                }
            } catch (NumberFormatException ignored) {
            }
            // "12.345" has scale 3 and is refused, while "1." has scale 0 and is kept as 100
            // cents.
            if (bigDecimal == null || bigDecimal.scale() > 2) {
                return null;
            }
            if (negative) {
                bigDecimal = bigDecimal.negate();
            }
            Intrinsics.checkNotNull(bigDecimal);
            // With scale at most 2, moving the point two places right leaves a whole number, so
            // "1234.5" becomes 123450 cents with no rounding.
            return new Money(bigDecimal.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
