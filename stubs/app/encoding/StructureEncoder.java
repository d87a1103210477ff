// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name app.encoding.StructureEncoder:
// a real CompositeEncoder (through app.serial2.p_2) with the member forms the decompiled serializers call.
package app.encoding;

import app.serial2.p_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends p_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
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
