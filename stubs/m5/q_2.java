// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { ... } builds) under its obfuscated
// name m5.q_2.
package m5;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }
}
