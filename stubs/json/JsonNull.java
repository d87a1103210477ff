// Stand-in for kotlinx.serialization.json.JsonNull under the invented name json.JsonNull: the json.JsonElement
// that json.JsonUtils gives for the real JsonNull.
package json;

public final class JsonNull extends JsonElement {
    public JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
