// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name l5.G_2, as
// it is called here: one serializer for both keys and values. The real class is final, so this one hands
// every call on to an instance of it.
package l5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class G_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer serializer;

    public G_2(KSerializer keyAndValueSerializer) {
        this.serializer = new LinkedHashMapSerializer(keyAndValueSerializer, keyAndValueSerializer);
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
