// Stand-in for kotlinx.serialization.json.Json under the invented name json.Json, as the decompiled code uses
// it (configuration as a field): it holds a real Json and hands calls on to it.
package json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;

public class Json {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    public final JsonConfiguration configuration;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
