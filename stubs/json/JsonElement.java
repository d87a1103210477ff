// Stand-in for kotlinx.serialization.json.JsonPrimitive under the invented name json.JsonElement: it holds the
// real primitive; content is its content.
package json;

import kotlinx.serialization.json.JsonPrimitive;

public class JsonElement {
    public final JsonPrimitive primitive;

    public JsonElement(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public final String content() {
        return primitive.getContent();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
