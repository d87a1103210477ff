// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name m5.y (the real
// constructor is not public): b puts an element under a key, a builds the real JsonObject.
package m5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** put */
    public final JsonElement b(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public final JsonObject a() {
        return new JsonObject(new LinkedHashMap<>(content));
    }
}
