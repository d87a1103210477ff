// Stand-in for kotlin.text.StringsKt helpers under the name strings.StringOps (isBlank, take); hands on
// to the real class.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
