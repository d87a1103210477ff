// Stand-in for kotlinx.serialization.json.JsonObject under the invented name json.JsonObject: get gives the
// value under a key as a json.JsonField, or null.
package json;

public final class JsonObject {
    public final kotlinx.serialization.json.JsonObject object;

    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        this.object = object;
    }

    public final Object get(Object key) {
        return JsonField.of(object.get(key));
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
