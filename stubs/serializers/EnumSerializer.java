// Stand-in for kotlinx.serialization.internal.EnumSerializer under the invented name serializers.EnumSerializer:
// values are the constants; the work is handed on to the real enum serializer made from them.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public class EnumSerializer implements KSerializer<Enum> {
    public final Enum[] values;

    private final KSerializer<Enum> serializer;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.serializer = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
