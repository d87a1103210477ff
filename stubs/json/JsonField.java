// Stand-in for kotlinx.serialization.json.JsonElement under the invented name json.JsonField, as the
// decompiled code handles array items and object values: it holds the real element; json.JsonUtils reads it
// as an array, object or primitive.
package json;

public class JsonField {
    public final kotlinx.serialization.json.JsonElement element;

    public JsonField(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    static JsonField of(kotlinx.serialization.json.JsonElement element) {
        return element == null ? null : new JsonField(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
