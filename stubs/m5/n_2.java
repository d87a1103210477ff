// Stand-in for kotlinx.serialization.json.JsonElementKt under the obfuscated name m5.n_2: d is jsonObject, e is
// jsonPrimitive.
package m5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** jsonObject */
    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
