// Stand-in for kotlin.text.StringsKt.toLongOrNull under the name app.util.NumberParser.parseLong: the number the
// text holds, or null when it is not one.
package app.util;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
