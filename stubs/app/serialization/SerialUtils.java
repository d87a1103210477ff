// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt / Platform_commonKt under the
// invented name app.serialization.SerialUtils.
package app.serialization;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerialUtils {
    private SerialUtils() {
    }

    /** hashCodeImpl */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** compactArray */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
