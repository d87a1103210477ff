// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVMKt part) under its obfuscated name V4.q_2.
package V4;

import kotlin.text.StringsKt;

public final class q_2 {
    /** toDoubleOrNull */
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull */
    public static Float e(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
