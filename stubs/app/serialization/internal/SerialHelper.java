// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt / EnumsKt / PluginExceptionsKt under the
// invented name app.serialization.internal.SerialHelper.
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialHelper {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerialHelper() {
    }

    /** createSimpleEnumSerializer */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwMissingFieldException */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
