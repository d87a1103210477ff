// Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name plugin.StringElementSerializer: INSTANCE hands every
// call on to StringSerializer.INSTANCE.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class StringElementSerializer implements KSerializer<String> {
    /**
     * A wrapper distinct from StringSerializer.INSTANCE, so an identity check against the
     * library's serializer fails, though its descriptor is the library's.
     */
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
