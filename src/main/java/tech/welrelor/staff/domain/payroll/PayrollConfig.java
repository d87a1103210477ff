// The payroll rules a period is calculated with (taken from the settings and stored with the
// period): the day count a monthly salary is divided by, the deduction order, what happens when
// deductions exceed the gross, overtime, and which days a daily wage pays.
package tech.welrelor.staff.domain.payroll;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;

/**
 * An immutable value whose nine fields are fixed at construction. Equality and hashing cover every
 * field, and kotlinx.serialization writes and reads the fields as nine elements, indexed in
 * constructor order.
 */
public final class PayrollConfig {
    /**
     * Kotlin code reaches the serializer through this instance; it returns the same
     * $serializer.INSTANCE as the static serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.CalendarMode", CalendarMode.values()), null, new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.PayrollItemKind", ItemType.values())), EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.NegativeSalaryPolicy", NegativeSalaryPolicy.values()), null, null, null, null, null};

    /**
     * Picks the day count that a monthly salary is divided by; fixedDays matters only when this is
     * FIXED_DAYS.
     */
    public final CalendarMode calendarMode;
    /** The divisor for CalendarMode.FIXED_DAYS. */
    public final int fixedDays;
    /** Deduction kinds taken first, in this order. */
    public final List<ItemType> deductionOrder;
    /**
     * Chosen between clamping the net at zero and letting it go negative when deductions exceed
     * the gross.
     */
    public final NegativeSalaryPolicy negativeNetPolicy;
    /**
     * When false, overtimeMultiplier is still stored and serialized, so a config can turn overtime
     * back on without losing the multiplier.
     */
    public final boolean overtimeEnabled;
    /** A decimal, e.g. "1.5". */
    public final String overtimeMultiplier;
    /** A daily wage pays holidays. */
    public final boolean countHolidays;
    /** A daily wage pays paid leave. */
    public final boolean countPaidLeave;
    /** The part of a day a half day counts as, a decimal. */
    public final String halfDayFactor;

    /**
     * The primary constructor, called by the shorter constructor and by the deserializer. It
     * checks only nullness, so fixedDays may be zero or negative and the decimal strings are not
     * parsed here. The list reference is stored as passed, so later changes to the caller's list
     * show through this config.
     */
    public PayrollConfig(CalendarMode calendarMode, int fixedDays, List<ItemType> deductionOrder, NegativeSalaryPolicy negativeNetPolicy, boolean overtimeEnabled, String overtimeMultiplier, boolean countHolidays, boolean countPaidLeave, String halfDayFactor) {
        // Each reference argument is checked before any field is assigned; a null one throws with
        // that parameter's name.
        Intrinsics.checkNotNullParameter(calendarMode, "calendarMode");
        Intrinsics.checkNotNullParameter(deductionOrder, "deductionOrder");
        Intrinsics.checkNotNullParameter(negativeNetPolicy, "negativeNetPolicy");
        Intrinsics.checkNotNullParameter(overtimeMultiplier, "overtimeMultiplier");
        Intrinsics.checkNotNullParameter(halfDayFactor, "halfDayFactor");
        this.calendarMode = calendarMode;
        this.fixedDays = fixedDays;
        this.deductionOrder = deductionOrder;
        this.negativeNetPolicy = negativeNetPolicy;
        this.overtimeEnabled = overtimeEnabled;
        this.overtimeMultiplier = overtimeMultiplier;
        this.countHolidays = countHolidays;
        this.countPaidLeave = countPaidLeave;
        this.halfDayFactor = halfDayFactor;
    }

    /** The deduction order used when the settings name none. */
    public static final List<ItemType> DEFAULT_DEDUCTION_PRIORITY = Arrays.asList(ItemType.STATUTORY, ItemType.PRORATA,
            ItemType.ABSENCE, ItemType.UNPAID_LEAVE, ItemType.FINE, ItemType.FOOD_BILL, ItemType.ADVANCE, ItemType.OTHER_DEDUCTION);

    /** The settings' payroll part, with a half day counted as half a day. */
    public PayrollConfig(CalendarMode calendarMode, int fixedDays, List<ItemType> deductionOrder, NegativeSalaryPolicy negativeNetPolicy,
            boolean overtimeEnabled, String overtimeMultiplier, boolean countHolidays, boolean countPaidLeave) {
        // Gives the same result as calling the primary constructor with halfDayFactor "0.5", so
        // the two configs compare equal and hash alike.
        this(calendarMode, fixedDays, deductionOrder, negativeNetPolicy, overtimeEnabled, overtimeMultiplier, countHolidays,
                countPaidLeave, "0.5");
    }

    /**
     * Two configs are equal only when all nine fields match.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance is equal to itself without comparing any field.
        if (this == other) {
            return true;
        }
        // A null argument or any other type is not equal.
        if (!(other instanceof PayrollConfig)) {
            return false;
        }
        PayrollConfig that = (PayrollConfig) other;
        // Enums are compared by identity. The list is compared with List.equals, so [FINE,
        // ADVANCE] and [ADVANCE, FINE] differ. The decimals are compared as text, so "1.5" and
        // "1.50" make two configs unequal.
        return Objects.equals(this.calendarMode, that.calendarMode)
                && this.fixedDays == that.fixedDays
                && Objects.equals(this.deductionOrder, that.deductionOrder)
                && Objects.equals(this.negativeNetPolicy, that.negativeNetPolicy)
                && this.overtimeEnabled == that.overtimeEnabled
                && Objects.equals(this.overtimeMultiplier, that.overtimeMultiplier)
                && this.countHolidays == that.countHolidays
                && this.countPaidLeave == that.countPaidLeave
                && Objects.equals(this.halfDayFactor, that.halfDayFactor);
    }

    /**
     * Folds the same nine fields that equals compares, in the same order, so equal configs always
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        // Starting from 0, each step computes result*31 plus the field's hash. The first step
        // leaves just the calendarMode hash, and the second gives that value times 31 plus
        // fixedDays, because Integer.hashCode(n) is n.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.calendarMode);
        result = result * 31 + Integer.hashCode(this.fixedDays);
        result = result * 31 + Objects.hashCode(this.deductionOrder);
        result = result * 31 + Objects.hashCode(this.negativeNetPolicy);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.overtimeEnabled);
        result = result * 31 + Objects.hashCode(this.overtimeMultiplier);
        result = result * 31 + Boolean.hashCode(this.countHolidays);
        result = result * 31 + Boolean.hashCode(this.countPaidLeave);
        result = result * 31 + Objects.hashCode(this.halfDayFactor);
        return result;
    }

    /**
     * The text lists the fields in declaration order, such as
     * "PayrollConfig(calendarMode=FIXED_DAYS, fixedDays=30, ...)".
     */
    @Override
    public String toString() {
        return "PayrollConfig"
                + "(calendarMode=" + this.calendarMode
                + ", fixedDays=" + this.fixedDays
                + ", deductionOrder=" + this.deductionOrder
                + ", negativeNetPolicy=" + this.negativeNetPolicy
                + ", overtimeEnabled=" + this.overtimeEnabled
                + ", overtimeMultiplier=" + this.overtimeMultiplier
                + ", countHolidays=" + this.countHolidays
                + ", countPaidLeave=" + this.countPaidLeave
                + ", halfDayFactor=" + this.halfDayFactor + ")";
    }

    /** The serializer, for Kotlin callers that write PayrollConfig.serializer(). */
    public static KSerializer<PayrollConfig> serializer() {
        // Returns the single shared serializer; no new instance is built per call.
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<PayrollConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The serializer for the stored config. Element indices 0 to 8 must stay matched across the
     * descriptor, childSerializers, serialize and deserialize, and the constructor's parameter
     * order. Reordering any one of them would read stored values into the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer<PayrollConfig> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name goes with the encoded data. The count 9 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.PayrollConfig", INSTANCE, 9);
            // The false argument marks the element as not optional, so a decoder that lacks it
            // fails instead of using a default.
            pluginDescriptor.addElement("calendarMode", false);
            pluginDescriptor.addElement("fixedDays", false);
            pluginDescriptor.addElement("deductionOrder", false);
            pluginDescriptor.addElement("negativeNetPolicy", false);
            pluginDescriptor.addElement("overtimeEnabled", false);
            pluginDescriptor.addElement("overtimeMultiplier", false);
            pluginDescriptor.addElement("countHolidays", false);
            pluginDescriptor.addElement("countPaidLeave", false);
            pluginDescriptor.addElement("halfDayFactor", false);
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
            // Entries 0, 2 and 3 are the enum and list serializers from $childSerializers. The
            // others are primitive serializers placed inline, at the same indices as the
            // descriptor's elements.
            return new KSerializer<?>[]{$childSerializers[0], IntSerializer.INSTANCE, $childSerializers[2], $childSerializers[3], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, PayrollConfig value) {
            // Writes every element, always in index order, inside one structure that endStructure
            // must close.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, $childSerializers[0], value.calendarMode);
            output.encodeIntElement(descriptor, 1, value.fixedDays);
            // The list is written element by element through the enum serializer, so its order is
            // kept exactly as it is held.
            output.encodeSerializableElement(descriptor, 2, $childSerializers[2], value.deductionOrder);
            output.encodeSerializableElement(descriptor, 3, $childSerializers[3], value.negativeNetPolicy);
            output.encodeBooleanElement(descriptor, 4, value.overtimeEnabled);
            output.encodeStringElement(descriptor, 5, value.overtimeMultiplier);
            output.encodeBooleanElement(descriptor, 6, value.countHolidays);
            output.encodeBooleanElement(descriptor, 7, value.countPaidLeave);
            output.encodeStringElement(descriptor, 8, value.halfDayFactor);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public PayrollConfig deserialize(Decoder decoder) {
            // Elements may arrive in any order. Each one found is stored in its local and sets its
            // bit in mask, and reading stops when the decoder reports DECODE_DONE.
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            CalendarMode calendarMode = null;
            int fixedDays = 0;
            List<ItemType> deductionOrder = null;
            NegativeSalaryPolicy negativeNetPolicy = null;
            boolean overtimeEnabled = false;
            String overtimeMultiplier = null;
            boolean countHolidays = false;
            boolean countPaidLeave = false;
            String halfDayFactor = null;
            // Bit i is set when element i has been read. For example, reading fixedDays sets bit
            // 1, so mask |= 2.
            int mask = 0;
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value read so far is passed as the old value. A repeated element
                        // simply replaces the earlier one, and its bit is already set.
                        calendarMode = (CalendarMode) reader.decodeSerializableElement(descriptor, 0, $childSerializers[0], calendarMode);
                        mask |= 1;
                        break;
                    case 1:
                        fixedDays = reader.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deductionOrder = (List<ItemType>) reader.decodeSerializableElement(descriptor, 2, $childSerializers[2], deductionOrder);
                        mask |= 4;
                        break;
                    case 3:
                        negativeNetPolicy = (NegativeSalaryPolicy) reader.decodeSerializableElement(descriptor, 3, $childSerializers[3], negativeNetPolicy);
                        mask |= 8;
                        break;
                    case 4:
                        overtimeEnabled = reader.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        overtimeMultiplier = reader.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        countHolidays = reader.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        countPaidLeave = reader.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        halfDayFactor = reader.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    // An index outside 0 to 8 does not belong to this descriptor, so decoding
                    // stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the presence check, so a decoder error there comes
            // first.
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 511) != 511) {
                // 511 has all nine bits set. If halfDayFactor is absent, the mask is 255, and 255
                // & 511 = 255 is not 511, so this throws. The exception is built from the mask,
                // which lets it name the missing elements.
                PluginExceptionsKt.throwMissingFieldException(mask, 511, descriptor);
            }
            // Reached only with all nine elements read, so no local still holds its starting
            // default. The constructor's null checks still run on the decoded values.
            return new PayrollConfig(calendarMode, fixedDays, deductionOrder, negativeNetPolicy, overtimeEnabled, overtimeMultiplier, countHolidays, countPaidLeave, halfDayFactor);
        }
    }
}
