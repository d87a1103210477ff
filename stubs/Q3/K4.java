// Stand-in for kotlinx.serialization.json.JsonKt under the obfuscated name Q3.K4: a is Json(builderAction),
// building a real Json from Json.Default with the flags the action sets on an m5.i_2.
package Q3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import m5.i_2;
import m5.q_2;

public final class K4 {
    private K4() {
    }

    /** Json { ... } */
    public static q_2 a(Function1 builderAction) {
        i_2 flags = new i_2();
        builderAction.invoke(flags);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setIgnoreUnknownKeys(flags.b);
            return Unit.INSTANCE;
        });
        return new q_2(json);
    }
}
