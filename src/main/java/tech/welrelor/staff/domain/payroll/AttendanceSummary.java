// The attendance of one employee over a payroll period, as the calculator reads it: day counts by
// status, worked and overtime minutes, the minutes of a working day, the days before joining and
// the days outside employment (with the status that caused them).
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable value: every field is final and set once by the constructor, and equals, hashCode
 * and toString each cover all fifteen fields, so two summaries with the same counts, minutes and
 * status compare equal and hash alike.
 */
public final class AttendanceSummary {
    /**
     * Kotlin code reaches the class's static-like members through this single companion instance;
     * its serializer() hands back the same $serializer.INSTANCE as the static serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /** Days present on time; late days are counted apart. */
    public final int presentDays;
    public final int lateDays;
    public final int halfDays;
    public final int absentDays;
    public final int paidLeaveDays;
    public final int unpaidLeaveDays;
    public final int holidayDays;
    public final int offDays;
    /** Days still unmarked or pending review. */
    public final int pendingDays;
    /**
     * The two minute totals are long while every day count is int; they are written and read with
     * the long encoder at element indices 9 and 10.
     */
    public final long workedMinutes;
    public final long overtimeMinutes;
    /**
     * Serialized as an int at index 11; the class itself places no bound on it, so zero is
     * accepted as given.
     */
    public final int minutesPerDay;
    /** Days before the joining date. */
    public final int notEmployedDays;
    /** Days outside employment after joining. */
    public final int inactiveDays;
    /** The employment status label(s) of the inactive days, or empty. */
    public final String status;

    /**
     * No count is range-checked, so zero or negative values are stored as given; status is the
     * only reference field, and a null status throws at once from the check below.
     */
    public AttendanceSummary(int presentDays, int lateDays, int halfDays, int absentDays, int paidLeaveDays, int unpaidLeaveDays, int holidayDays, int offDays, int pendingDays, long workedMinutes, long overtimeMinutes, int minutesPerDay, int notEmployedDays, int inactiveDays, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.presentDays = presentDays;
        this.lateDays = lateDays;
        this.halfDays = halfDays;
        this.absentDays = absentDays;
        this.paidLeaveDays = paidLeaveDays;
        this.unpaidLeaveDays = unpaidLeaveDays;
        this.holidayDays = holidayDays;
        this.offDays = offDays;
        this.pendingDays = pendingDays;
        this.workedMinutes = workedMinutes;
        this.overtimeMinutes = overtimeMinutes;
        this.minutesPerDay = minutesPerDay;
        this.notEmployedDays = notEmployedDays;
        this.inactiveDays = inactiveDays;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // A same-instance check first, then a type check, so an object of any other class is never
        // equal even when it carries the same numbers.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceSummary)) {
            return false;
        }
        AttendanceSummary that = (AttendanceSummary) other;
        // Compares the primitives with == and status with Objects.equals; it uses exactly the
        // fields hashCode folds, which keeps the two consistent.
        return this.presentDays == that.presentDays
                && this.lateDays == that.lateDays
                && this.halfDays == that.halfDays
                && this.absentDays == that.absentDays
                && this.paidLeaveDays == that.paidLeaveDays
                && this.unpaidLeaveDays == that.unpaidLeaveDays
                && this.holidayDays == that.holidayDays
                && this.offDays == that.offDays
                && this.pendingDays == that.pendingDays
                && this.workedMinutes == that.workedMinutes
                && this.overtimeMinutes == that.overtimeMinutes
                && this.minutesPerDay == that.minutesPerDay
                && this.notEmployedDays == that.notEmployedDays
                && this.inactiveDays == that.inactiveDays
                && Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in declaration order with the usual 31 multiplier, so
        // the same numbers in different fields give different hashes; for example, swapping the
        // presentDays and lateDays values changes the result, because each field is weighted by a
        // different power of 31.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.presentDays);
        result = result * 31 + Integer.hashCode(this.lateDays);
        result = result * 31 + Integer.hashCode(this.halfDays);
        result = result * 31 + Integer.hashCode(this.absentDays);
        result = result * 31 + Integer.hashCode(this.paidLeaveDays);
        result = result * 31 + Integer.hashCode(this.unpaidLeaveDays);
        result = result * 31 + Integer.hashCode(this.holidayDays);
        result = result * 31 + Integer.hashCode(this.offDays);
        result = result * 31 + Integer.hashCode(this.pendingDays);
        // Long.hashCode mixes the high 32 bits into the low ones, so minute totals beyond the int
        // range still change the hash.
        result = result * 31 + Long.hashCode(this.workedMinutes);
        result = result * 31 + Long.hashCode(this.overtimeMinutes);
        result = result * 31 + Integer.hashCode(this.minutesPerDay);
        result = result * 31 + Integer.hashCode(this.notEmployedDays);
        result = result * 31 + Integer.hashCode(this.inactiveDays);
        result = result * 31 + Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        // Debug text lists the fields in declaration order as name=value pairs, with status
        // printed raw and unquoted.
        return "AttendanceSummary"
                + "(presentDays=" + this.presentDays
                + ", lateDays=" + this.lateDays
                + ", halfDays=" + this.halfDays
                + ", absentDays=" + this.absentDays
                + ", paidLeaveDays=" + this.paidLeaveDays
                + ", unpaidLeaveDays=" + this.unpaidLeaveDays
                + ", holidayDays=" + this.holidayDays
                + ", offDays=" + this.offDays
                + ", pendingDays=" + this.pendingDays
                + ", workedMinutes=" + this.workedMinutes
                + ", overtimeMinutes=" + this.overtimeMinutes
                + ", minutesPerDay=" + this.minutesPerDay
                + ", notEmployedDays=" + this.notEmployedDays
                + ", inactiveDays=" + this.inactiveDays
                + ", status=" + this.status + ")";
    }

    /** The serializer, for Kotlin callers that write AttendanceSummary.serializer(). */
    public static KSerializer<AttendanceSummary> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Holds no state; it exists only so Kotlin callers can reach the serializer through the
     * companion.
     */
    public static final class Companion {
        public KSerializer<AttendanceSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A generated-style kotlinx serializer: element indices 0 to 14 follow the addElement order
     * below, and serialize, deserialize, childSerializers and the mask in deserialize all rely on
     * those same indices, so adding, removing or reordering a field means changing every one of
     * them together, along with the count of 15 and the mask of 32767.
     */
    public static final class $serializer implements GeneratedSerializer<AttendanceSummary> {
        /**
         * The only instance, since the constructor is private; it is declared above the static
         * block, so it is already set when the static block hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is a fixed string, so moving or renaming the Java class leaves the
            // encoded name unchanged; 15 is the element count and must match the addElement calls
            // that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.AttendanceSummary", INSTANCE, 15);
            // The false argument marks each element as not optional, which is why deserialize
            // demands all fifteen bits in its mask.
            pluginDescriptor.addElement("presentDays", false);
            pluginDescriptor.addElement("lateDays", false);
            pluginDescriptor.addElement("halfDays", false);
            pluginDescriptor.addElement("absentDays", false);
            pluginDescriptor.addElement("paidLeaveDays", false);
            pluginDescriptor.addElement("unpaidLeaveDays", false);
            pluginDescriptor.addElement("holidayDays", false);
            pluginDescriptor.addElement("offDays", false);
            pluginDescriptor.addElement("pendingDays", false);
            pluginDescriptor.addElement("workedMinutes", false);
            pluginDescriptor.addElement("overtimeMinutes", false);
            pluginDescriptor.addElement("minutesPerDay", false);
            pluginDescriptor.addElement("notEmployedDays", false);
            pluginDescriptor.addElement("inactiveDays", false);
            pluginDescriptor.addElement("status", false);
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
            // One serializer per element in index order: int for the nine day counts, long for the
            // two minute totals, int for minutesPerDay and the two employment counts, and String
            // for status.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, AttendanceSummary value) {
            // Writes every element unconditionally in index order; with no defaults, nothing is
            // skipped, zero counts included.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.presentDays);
            output.encodeIntElement(descriptor, 1, value.lateDays);
            output.encodeIntElement(descriptor, 2, value.halfDays);
            output.encodeIntElement(descriptor, 3, value.absentDays);
            output.encodeIntElement(descriptor, 4, value.paidLeaveDays);
            output.encodeIntElement(descriptor, 5, value.unpaidLeaveDays);
            output.encodeIntElement(descriptor, 6, value.holidayDays);
            output.encodeIntElement(descriptor, 7, value.offDays);
            output.encodeIntElement(descriptor, 8, value.pendingDays);
            output.encodeLongElement(descriptor, 9, value.workedMinutes);
            output.encodeLongElement(descriptor, 10, value.overtimeMinutes);
            output.encodeIntElement(descriptor, 11, value.minutesPerDay);
            output.encodeIntElement(descriptor, 12, value.notEmployedDays);
            output.encodeIntElement(descriptor, 13, value.inactiveDays);
            output.encodeStringElement(descriptor, 14, value.status);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public AttendanceSummary deserialize(Decoder decoder) {
            // The mask below records which elements were actually read: element i sets bit 1 << i,
            // so presentDays sets 1 and status, at index 14, sets 16384.
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // These zeros are placeholders only; if any element is absent, the mask check throws
            // before they reach the constructor.
            int presentDays = 0;
            int lateDays = 0;
            int halfDays = 0;
            int absentDays = 0;
            int paidLeaveDays = 0;
            int unpaidLeaveDays = 0;
            int holidayDays = 0;
            int offDays = 0;
            int pendingDays = 0;
            long workedMinutes = 0L;
            long overtimeMinutes = 0L;
            int minutesPerDay = 0;
            int notEmployedDays = 0;
            int inactiveDays = 0;
            String status = null;
            int mask = 0;
            // Elements may arrive in any order, and the loop reads indices until DECODE_DONE; if
            // an index repeats, the later value overwrites the earlier one and its bit is simply
            // set again.
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        presentDays = reader.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lateDays = reader.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        halfDays = reader.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        absentDays = reader.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        paidLeaveDays = reader.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        unpaidLeaveDays = reader.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        holidayDays = reader.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        offDays = reader.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        pendingDays = reader.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        workedMinutes = reader.decodeLongElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        overtimeMinutes = reader.decodeLongElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        minutesPerDay = reader.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        notEmployedDays = reader.decodeIntElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        inactiveDays = reader.decodeIntElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        status = reader.decodeStringElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 aborts the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 32767) != 32767) {
                // 32767 is 2^15 − 1, one bit per element; for example, input lacking only status
                // gives mask 16383, and 16383 & 32767 = 16383, not 32767, so decoding fails here
                // with the missing element identified from the mask.
                PluginExceptionsKt.throwMissingFieldException(mask, 32767, descriptor);
            }
            // Reached only when all fifteen bits are set, so status has been read and the
            // constructor's null check sees a decoded string.
            return new AttendanceSummary(presentDays, lateDays, halfDays, absentDays, paidLeaveDays, unpaidLeaveDays, holidayDays, offDays, pendingDays, workedMinutes, overtimeMinutes, minutesPerDay, notEmployedDays, inactiveDays, status);
        }
    }
}
