// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under the obfuscated name n5.r_2:
// a appends the string as a quoted JSON string literal, as the real JsonPrimitive writes it.
package n5;

import kotlinx.serialization.json.JsonElementKt;

public final class r_2 {
    private r_2() {
    }

    /** printQuoted */
    public static void a(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
