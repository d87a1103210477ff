// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name m5.o_2: a is the
// real serializer of JsonElement.
package m5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private o_2() {
    }
}
