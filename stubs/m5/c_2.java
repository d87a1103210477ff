// Stand-in for kotlinx.serialization.json.Json under its obfuscated name m5.c_2. The real class is sealed, so
// this one holds a real Json and hands every call on to it.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final JsonElement c(String string) {
        return json.parseToJsonElement(string);
    }
}
