// Stand-in for kotlinx.serialization.internal.UShortSerializer under its obfuscated name l5.o0_2: b is its descriptor.
package l5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class o0_2 {
    public static final SerialDescriptor b = UShortSerializer.INSTANCE.getDescriptor();

    private o0_2() {
    }
}
