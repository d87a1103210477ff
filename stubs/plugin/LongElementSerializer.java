// Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name plugin.LongElementSerializer: INSTANCE hands every
// call on to LongSerializer.INSTANCE.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongElementSerializer implements KSerializer<Long> {
    /**
     * A wrapper distinct from LongSerializer.INSTANCE, so an identity check against the library's
     * serializer fails, though its descriptor is the library's.
     */
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
