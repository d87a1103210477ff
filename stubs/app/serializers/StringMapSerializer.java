// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the invented name
// app.serializers.StringMapSerializer; the real class is final, so this one hands every call on to an instance of it.
package app.serializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringMapSerializer implements KSerializer<Map> {
    private final LinkedHashMapSerializer serializer;

    public StringMapSerializer(KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) serializer.deserialize(decoder);
    }
}
