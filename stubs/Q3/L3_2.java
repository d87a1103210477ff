// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the obfuscated name Q3.L3_2:
// a is the nullable extension.
package Q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class L3_2 {
    private L3_2() {
    }

    /** nullable */
    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
