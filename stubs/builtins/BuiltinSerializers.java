// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under the invented name builtins.BuiltinSerializers.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** nullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
