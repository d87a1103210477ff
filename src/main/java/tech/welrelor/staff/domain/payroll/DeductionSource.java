// One deduction to take in a payroll run (a fine, a food bill or another deduction), with the id of
// the row it comes from.
package tech.welrelor.staff.domain.payroll;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tech.welrelor.staff.domain.model.ItemType;

/**
 * An immutable value with three required references and a long amount; equals, hashCode and
 * toString all cover the four fields.
 */
public final class DeductionSource {
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {null, EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.PayrollItemKind", ItemType.values()), null, null};

    /**
     * Required: the constructor rejects null, and the descriptor marks the element as not
     * optional.
     */
    public final String refId;
    /**
     * Written through the enum serializer at $childSerializers[1], which encodes the constant's
     * name under the serial name PayrollItemKind, so renaming an ItemType constant changes what is
     * written and stops earlier encoded values from decoding.
     */
    public final ItemType kind;
    public final String label;
    /**
     * Held as a long; the constructor checks neither its sign nor its size, so zero or negative
     * amounts are stored as given.
     */
    public final long amountMinor;

    /**
     * Null checks run in parameter order, so with several null arguments the error names refId
     * first.
     */
    public DeductionSource(String refId, ItemType kind, String label, long amountMinor) {
        Intrinsics.checkNotNullParameter(refId, "refId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.refId = refId;
        this.kind = kind;
        this.label = label;
        this.amountMinor = amountMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeductionSource)) {
            return false;
        }
        DeductionSource that = (DeductionSource) other;
        // Since kind is an enum, Objects.equals reduces to identity for it; two sources that
        // differ only in label are unequal.
        return Objects.equals(this.refId, that.refId)
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.label, that.label)
                && this.amountMinor == that.amountMinor;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields equals compares, starting from 0 with the 31 multiplier, with
        // Long.hashCode mixing both halves of the amount.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.refId);
        result = result * 31 + Objects.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Long.hashCode(this.amountMinor);
        return result;
    }

    @Override
    public String toString() {
        return "DeductionSource"
                + "(refId=" + this.refId
                + ", kind=" + this.kind
                + ", label=" + this.label
                + ", amountMinor=" + this.amountMinor + ")";
    }

    /** The serializer, for Kotlin callers that write DeductionSource.serializer(). */
    public static KSerializer<DeductionSource> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<DeductionSource> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 follow the addElement order, and serialize, deserialize,
     * childSerializers and the mask of 15 all depend on them.
     */
    public static final class $serializer implements GeneratedSerializer<DeductionSource> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A fixed serial name and an element count of 4, which must match the four addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.DeductionSource", INSTANCE, 4);
            pluginDescriptor.addElement("refId", false);
            pluginDescriptor.addElement("kind", false);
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
            // Index 1 reuses the shared enum serializer instead of building a new one, so the
            // descriptor and both read and write paths agree on the enum's serial name.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, $childSerializers[1], StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, DeductionSource value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.refId);
            // The enum is the only element written through encodeSerializableElement; the others
            // use the primitive element encoders.
            output.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.kind);
            output.encodeStringElement(descriptor, 2, value.label);
            output.encodeLongElement(descriptor, 3, value.amountMinor);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public DeductionSource deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String refId = null;
            ItemType kind = null;
            String label = null;
            long amountMinor = 0L;
            // Element i sets bit 1 << i, so the four elements set 1, 2, 4 and 8.
            int mask = 0;
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        refId = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current kind is passed as the previous value the decoder may build
                        // on; on a first read it is null.
                        kind = (ItemType) reader.decodeSerializableElement(descriptor, 1, $childSerializers[1], kind);
                        mask |= 2;
                        break;
                    case 2:
                        label = reader.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amountMinor = reader.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 15) != 15) {
                // 15 is four bits, one per element; for example, input without label gives mask 1
                // | 2 | 8 = 11, and 11 & 15 is not 15, so this throws before a DeductionSource
                // with a null label could be built.
                PluginExceptionsKt.throwMissingFieldException(mask, 15, descriptor);
            }
            // Reached only with every bit set, so all three reference fields are non-null and the
            // constructor's checks pass.
            return new DeductionSource(refId, kind, label, amountMinor);
        }
    }
}
