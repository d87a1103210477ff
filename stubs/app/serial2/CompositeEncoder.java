// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name app.serial2.CompositeEncoder:
// a real CompositeEncoder (through app.serial2.p_2) with the member forms the decompiled serializers call.
package app.serial2;

import app.serial2.p_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder extends p_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /** shouldEncodeElementDefault without an index, as p_2.z. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** encodeIntElement, index first */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
