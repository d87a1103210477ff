/*
 * Wraps a cent count with value equality and ordering, and supplies static helpers that format,
 * scale and convert cent amounts, while Companion parses text into Money. The instance adds only
 * equals, hashCode, compareTo and toString on top of these helpers. The several aliases of
 * format$default all route to the three-argument format, always with decimals.
 */
package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money held as a whole number of cents. toString renders -12345 as
 * "-Rs. 123.45".
 */
public final class Money implements Comparable {
    public static final MoneyParser Companion = new MoneyParser();
    public final long cents;

    public Money(long cents) {
        this.cents = cents;
    }

    /**
     * Only bit 1 of mask is read. When it is set, currencySymbol is replaced by "Rs.", so a null
     * symbol is allowed. When it is clear, the caller's symbol must be non-null or the null check
     * in format throws.
     */
    public static String format$default(int mask, long cents, String currencySymbol) {
        if ((mask & 1) != 0) {
            currencySymbol = "Rs.";
        }
        return format(cents, currencySymbol, true);
    }

    /** format$default under the name its callers write: Money.format(mask, cents, currencySymbol). */
    public static String format(int mask, long cents, String currencySymbol) {
        return format$default(mask, cents, currencySymbol);
    }

    /** format$default under the names the list rows write: Money.formatAmount / Money.label(mask, cents, currencySymbol). */
    public static String formatAmount(int mask, long cents, String currencySymbol) {
        return format$default(mask, cents, currencySymbol);
    }

    public static String label(int mask, long cents, String currencySymbol) {
        return format$default(mask, cents, currencySymbol);
    }

    /** The amount with the default symbol and decimals. */
    public static String formatMinor(long cents) {
        return format$default(1, cents, null);
    }

    public static final String format(long cents, String currencySymbol, boolean withDecimals) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // The sign and symbol come first, then the absolute value with US grouping, so
        // format(-150000, "Rs.", false) gives "-Rs. 1,500".
        return (cents < 0 ? "-" : "") + currencySymbol + ' ' + new DecimalFormat(withDecimals ? "#,##0.00" : "#,##0", new DecimalFormatSymbols(Locale.US)).format(toDecimal(cents).abs());
    }

    public static final long scaleBy(long cents, BigDecimal factor) {
        // Rounds half up to whole cents, so 1005 × 0.5 = 502.5 gives 503, and -1005 × 0.5 gives
        // -503.
        return new BigDecimal(cents).multiply(factor).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        // The cast is unchecked, so comparing with a non-Money throws ClassCastException.
        return Intrinsics.compare(this.cents, ((Money) o).cents);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Money) && this.cents == ((Money) obj).cents;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.cents);
    }

    @Override
    public final String toString() {
        return format$default(3, this.cents, null);
    }

    public static final BigDecimal toDecimal(long cents) {
        // Moving the point is exact, so 12345 becomes 123.45 with no rounding.
        BigDecimal decimal = new BigDecimal(cents).movePointLeft(2);
        Intrinsics.checkNotNullExpressionValue(decimal, "movePointLeft(...)");
        return decimal;
    }
}
