// Stand-in for kotlinx.serialization.internal.UByteSerializer under its obfuscated name l5.f0_2: b is its descriptor.
package l5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class f0_2 {
    public static final SerialDescriptor b = UByteSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
