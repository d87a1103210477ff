// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name encoding.StructureEncoder:
// a real CompositeEncoder (through app.serial2.p_2) with the member forms the decompiled serializers call.
package encoding;

import app.serial2.p_2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder extends p_2 {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }

    /** shouldEncodeElementDefault without an index, as p_2.z. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** shouldEncodeElementDefault without an index, as p_2.z. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    /** encodeIntElement, index first */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
