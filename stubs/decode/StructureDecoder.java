// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name decode.StructureDecoder:
// a real CompositeDecoder (through app.serial.a_2) with the member forms the decompiled serializers call.
package decode;

import app.serial.a_2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends a_2 {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }

    /** decodeSerializableElement */
    public final <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previousValue) {
        return s(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previousValue) {
        return q(descriptor, index, deserializer, previousValue);
    }
}
