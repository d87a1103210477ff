// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt and ___StringsKt parts) under its obfuscated
// name V4.k_2; hands on to the real class. The letters follow the original names in alphabetical order.
package V4;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    /** contains(other, ignoreCase) */
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank */
    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg char delimiters) */
    public static List I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg String delimiters) */
    public static List J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String P(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String R(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
