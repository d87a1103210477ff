// One extra earning paid in a payroll run, with the id of the row it comes from.
package tech.welrelor.staff.domain.payroll;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Like DeductionSource but without a kind, and refId may be null; equals and hashCode treat two
 * null refIds as equal.
 */
public final class EarningSource {
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null, null};

    public final String refId;
    public final String label;
    public final long amountMinor;

    /**
     * Only label is null-checked; refId is accepted as null, and amountMinor has no sign or range
     * check.
     */
    public EarningSource(String refId, String label, long amountMinor) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.refId = refId;
        this.label = label;
        this.amountMinor = amountMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningSource)) {
            return false;
        }
        EarningSource that = (EarningSource) other;
        // Objects.equals is null-safe, so two earnings with null refIds and the same label and
        // amount compare equal.
        return Objects.equals(this.refId, that.refId)
                && Objects.equals(this.label, that.label)
                && this.amountMinor == that.amountMinor;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null refId contributes 0 here, matching the null-safe comparison in equals.
        result = result * 31 + Objects.hashCode(this.refId);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Long.hashCode(this.amountMinor);
        return result;
    }

    @Override
    public String toString() {
        return "EarningSource"
                + "(refId=" + this.refId
                + ", label=" + this.label
                + ", amountMinor=" + this.amountMinor + ")";
    }

    /** The serializer, for Kotlin callers that write EarningSource.serializer(). */
    public static KSerializer<EarningSource> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<EarningSource> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EarningSource> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.EarningSource", INSTANCE, 3);
            // The true argument marks refId as optional, so input may leave it out entirely; label
            // and amountMinor stay required.
            pluginDescriptor.addElement("refId", true);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("amountMinor", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses the nullable String wrapper from $childSerializers, while label uses
            // the plain String serializer.
            return new KSerializer<?>[]{$childSerializers[0], StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, EarningSource value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written through the nullable serializer, so a null refId is encoded as an explicit
            // null instead of going through the plain string encoder.
            output.encodeNullableSerializableElement(descriptor, 0, $childSerializers[0], value.refId);
            output.encodeStringElement(descriptor, 1, value.label);
            output.encodeLongElement(descriptor, 2, value.amountMinor);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public EarningSource deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // Stays null when the element is absent, which the mask check below allows.
            String refId = null;
            String label = null;
            long amountMinor = 0L;
            int mask = 0;
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current refId is passed as the previous value, and the result is
                        // cast back to String; a decoded null stays null.
                        refId = (String) reader.decodeNullableSerializableElement(descriptor, 0, $childSerializers[0], refId);
                        mask |= 1;
                        break;
                    case 1:
                        label = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        amountMinor = reader.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 6) != 6) {
                // 6 is binary 110: bits for label (2) and amountMinor (4) only. For example, input
                // with just those two gives mask 6 and passes, leaving refId null; input missing
                // amountMinor gives mask 3, and 3 & 6 = 2, not 6, so this throws.
                PluginExceptionsKt.throwMissingFieldException(mask, 6, descriptor);
            }
            // label is non-null here because bit 2 was required, so the constructor's single check
            // passes.
            return new EarningSource(refId, label, amountMinor);
        }
    }
}
