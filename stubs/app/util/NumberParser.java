// Stand-in for kotlin.text.StringsKt under the name app.util.NumberParser: parseLong = toLongOrNull (the number the
// text holds, or null when it is not one), equalsIgnoreCase = equals(a, b, ignoreCase), startsWith = startsWith(text, prefix,
// ignoreCase).
package app.util;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
