// Stand-in for kotlin.text.StringsKt.take under the name app.strings.StringsExt; hands on to the real class.
package app.strings;

import kotlin.text.StringsKt;

public final class StringsExt {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
