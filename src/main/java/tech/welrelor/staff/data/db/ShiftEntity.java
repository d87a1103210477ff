// One work shift (table shifts): start and end as minutes after midnight, the grace before a
// check-in counts as late, the minute after which it is a half day, and the minutes of a full day.
package tech.welrelor.staff.data.db;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable shift definition whose equals, hashCode, toString and serializer all follow the same
 * eight fields in descriptor order. The class stores the minute values as given and checks no
 * relation between them.
 */
public final class ShiftEntity {
    /**
     * Companion whose serializer() returns the same $serializer.INSTANCE as the static method.
     */
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null};

    public final String id;
    public final String name;
    /**
     * Minutes after midnight, so a 9:00 start is 9 × 60 = 540 and an 18:00 end is 1080. There is
     * no range check, so values outside 0 to 1439, or an end before the start, are stored as
     * given.
     */
    public final int startMinutes;
    public final int endMinutes;
    public final int graceMinutes;
    public final int halfDayAfterMinutes;
    public final int minFullDayMinutes;
    /**
     * Required element 7. Unlike the attendance entity, no element here is optional, so isActive
     * must be present when decoding.
     */
    public final boolean isActive;

    /**
     * Parameter order matches element order 0 to 7, and deserialize passes its locals in that
     * order. The five int parameters could be swapped without any type error.
     */
    public ShiftEntity(String id, String name, int startMinutes, int endMinutes, int graceMinutes, int halfDayAfterMinutes, int minFullDayMinutes, boolean isActive) {
        // Only id and name need checks, because the other six parameters are primitives.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        this.graceMinutes = graceMinutes;
        this.halfDayAfterMinutes = halfDayAfterMinutes;
        this.minFullDayMinutes = minFullDayMinutes;
        this.isActive = isActive;
    }

    /**
     * Compares all eight fields; the ints and the boolean are compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftEntity)) {
            return false;
        }
        ShiftEntity that = (ShiftEntity) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && this.startMinutes == that.startMinutes
                && this.endMinutes == that.endMinutes
                && this.graceMinutes == that.graceMinutes
                && this.halfDayAfterMinutes == that.halfDayAfterMinutes
                && this.minFullDayMinutes == that.minFullDayMinutes
                && this.isActive == that.isActive;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result*31+hash, in equals order. Boolean.hashCode
        // adds 1231 for true and 1237 for false, so two shifts that differ only in isActive hash
        // differently.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Integer.hashCode(this.startMinutes);
        result = result * 31 + Integer.hashCode(this.endMinutes);
        result = result * 31 + Integer.hashCode(this.graceMinutes);
        result = result * 31 + Integer.hashCode(this.halfDayAfterMinutes);
        result = result * 31 + Integer.hashCode(this.minFullDayMinutes);
        result = result * 31 + Boolean.hashCode(this.isActive);
        return result;
    }

    @Override
    public String toString() {
        return "ShiftEntity"
                + "(id=" + this.id
                + ", name=" + this.name
                + ", startMinutes=" + this.startMinutes
                + ", endMinutes=" + this.endMinutes
                + ", graceMinutes=" + this.graceMinutes
                + ", halfDayAfterMinutes=" + this.halfDayAfterMinutes
                + ", minFullDayMinutes=" + this.minFullDayMinutes
                + ", isActive=" + this.isActive + ")";
    }

    /** The serializer, for Kotlin callers that write ShiftEntity.serializer(). */
    public static KSerializer<ShiftEntity> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<ShiftEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Every element is a string, an int or a boolean, so no entry
     * of $childSerializers is consulted.
     */
    public static final class $serializer implements GeneratedSerializer<ShiftEntity> {
        /**
         * Declared above the static block, which passes INSTANCE to the descriptor; static
         * initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are 8 elements. The count, the addElement calls and the required mask 255
            // (bits 0 to 7) must change together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.ShiftEntity", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("startMinutes", false);
            pluginDescriptor.addElement("endMinutes", false);
            pluginDescriptor.addElement("graceMinutes", false);
            pluginDescriptor.addElement("halfDayAfterMinutes", false);
            pluginDescriptor.addElement("minFullDayMinutes", false);
            pluginDescriptor.addElement("isActive", false);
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
            // One built-in serializer per element index, in descriptor order.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, ShiftEntity value) {
            // Writes all eight elements in index order between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeIntElement(descriptor, 2, value.startMinutes);
            output.encodeIntElement(descriptor, 3, value.endMinutes);
            output.encodeIntElement(descriptor, 4, value.graceMinutes);
            output.encodeIntElement(descriptor, 5, value.halfDayAfterMinutes);
            output.encodeIntElement(descriptor, 6, value.minFullDayMinutes);
            output.encodeBooleanElement(descriptor, 7, value.isActive);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public ShiftEntity deserialize(Decoder decoder) {
            // Each element seen sets bit 1 << index. For instance, input that carries everything
            // but isActive ends with mask 127.
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            int startMinutes = 0;
            int endMinutes = 0;
            int graceMinutes = 0;
            int halfDayAfterMinutes = 0;
            int minFullDayMinutes = 0;
            boolean isActive = false;
            int mask = 0;
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        startMinutes = reader.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        endMinutes = reader.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        graceMinutes = reader.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        halfDayAfterMinutes = reader.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        minFullDayMinutes = reader.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isActive = reader.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7, other than DECODE_DONE, throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 255) != 255) {
                // With no optional elements, the required mask 255 covers every bit. The mask-127
                // input above therefore fails here rather than defaulting isActive to false.
                PluginExceptionsKt.throwMissingFieldException(mask, 255, descriptor);
            }
            // Reached only with all eight elements decoded, so the locals' starting defaults never
            // reach the constructor.
            return new ShiftEntity(id, name, startMinutes, endMinutes, graceMinutes, halfDayAfterMinutes, minFullDayMinutes, isActive);
        }
    }
}
