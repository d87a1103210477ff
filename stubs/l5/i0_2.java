// Stand-in for kotlinx.serialization.internal.UIntSerializer under its obfuscated name l5.i0_2: b is its descriptor.
package l5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class i0_2 {
    public static final SerialDescriptor b = UIntSerializer.INSTANCE.getDescriptor();

    private i0_2() {
    }
}
