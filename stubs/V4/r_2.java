// Stand-in for kotlin.text.StringsKt (StringsJVMKt and StringNumberConversionsKt parts) under its
// obfuscated name V4.r_2; hands on to the real class.
package V4;

import kotlin.text.StringsKt;

public final class r_2 {
    /** endsWith(suffix) */
    public static boolean f(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase) */
    public static boolean g(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String k(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
