// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonArray, jsonObject, jsonPrimitive) under the
// invented name json.JsonUtils; each throws the real library's IllegalArgumentException for a wrong kind.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonArray asArray(kotlinx.serialization.json.JsonElement element) {
        return new JsonArray(JsonElementKt.getJsonArray(element));
    }

    public static JsonArray asArray(JsonField field) {
        return asArray(field.element);
    }

    public static JsonObject asObject(kotlinx.serialization.json.JsonElement element) {
        return new JsonObject(JsonElementKt.getJsonObject(element));
    }

    public static JsonObject asObject(JsonField field) {
        return asObject(field.element);
    }

    public static JsonElement asElement(kotlinx.serialization.json.JsonElement element) {
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
        return primitive instanceof kotlinx.serialization.json.JsonNull ? new JsonNull() : new JsonElement(primitive);
    }

    public static JsonElement asElement(JsonField field) {
        return asElement(field.element);
    }
}
