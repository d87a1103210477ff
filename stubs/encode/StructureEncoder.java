// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encode.StructureEncoder:
// a real CompositeEncoder (through app.serial2.p_2) with the member forms the decompiled serializers call.
package encode;

import app.serial2.p_2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder extends p_2 {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    /** shouldEncodeElementDefault without an index, as p_2.z. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** encodeIntElement, index first */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
