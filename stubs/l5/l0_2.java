// Stand-in for kotlinx.serialization.internal.ULongSerializer under its obfuscated name l5.l0_2: b is its descriptor.
package l5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class l0_2 {
    public static final SerialDescriptor b = ULongSerializer.INSTANCE.getDescriptor();

    private l0_2() {
    }
}
