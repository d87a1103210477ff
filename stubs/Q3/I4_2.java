// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put on an object builder) under the obfuscated
// name Q3.I4_2: a puts a Boolean, b a Number, c a String, each as a real JsonPrimitive.
package Q3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import m5.y;

public final class I4_2 {
    private I4_2() {
    }

    public static JsonElement a(y builder, String key, Boolean value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement b(y builder, String key, Number value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement c(y builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }
}
