package util;

import app.data.auth.Money;

/**
 * Money text with the default "Rs." symbol and decimals, for the Kotlin services that write
 * MoneyFormat.format(cents).
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long cents) {
        return Money.format$default(1, cents, null);
    }
}
