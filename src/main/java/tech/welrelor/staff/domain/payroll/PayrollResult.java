// One employee's calculated payroll for a period: the input it came from, the lines, the totals,
// the rates used, what is carried forward, the advance amounts recovered (by advance id) and the
// warnings. Stored as the record's snapshot.
package tech.welrelor.staff.domain.payroll;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayrollResult {
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {PayrollInput.$serializer.INSTANCE, new ArrayListSerializer<>(PayrollItem.$serializer.INSTANCE), null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, LongSerializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE)};

    public final PayrollInput input;
    public final List<PayrollItem> items;
    public final long gross;
    public final long totalDeductions;
    public final long net;
    public final long dailyRate;
    public final long hourlyRate;
    /** The days the monthly salary was divided by. */
    public final int rateDays;
    /** Deductions that found no salary left, taken in the next period. */
    public final long carriedForward;
    /** Amount recovered per advance id. */
    public final Map<String, Long> advanceRecoveries;
    public final List<String> notes;

    public PayrollResult(PayrollInput input, List<PayrollItem> items, long gross, long totalDeductions, long net, long dailyRate, long hourlyRate, int rateDays, long carriedForward, Map<String, Long> advanceRecoveries, List<String> notes) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(advanceRecoveries, "advanceRecoveries");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.input = input;
        this.items = items;
        this.gross = gross;
        this.totalDeductions = totalDeductions;
        this.net = net;
        this.dailyRate = dailyRate;
        this.hourlyRate = hourlyRate;
        this.rateDays = rateDays;
        this.carriedForward = carriedForward;
        this.advanceRecoveries = advanceRecoveries;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollResult)) {
            return false;
        }
        PayrollResult that = (PayrollResult) other;
        return Objects.equals(this.input, that.input)
                && Objects.equals(this.items, that.items)
                && this.gross == that.gross
                && this.totalDeductions == that.totalDeductions
                && this.net == that.net
                && this.dailyRate == that.dailyRate
                && this.hourlyRate == that.hourlyRate
                && this.rateDays == that.rateDays
                && this.carriedForward == that.carriedForward
                && Objects.equals(this.advanceRecoveries, that.advanceRecoveries)
                && Objects.equals(this.notes, that.notes);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.input);
        result = result * 31 + Objects.hashCode(this.items);
        result = result * 31 + Long.hashCode(this.gross);
        result = result * 31 + Long.hashCode(this.totalDeductions);
        result = result * 31 + Long.hashCode(this.net);
        result = result * 31 + Long.hashCode(this.dailyRate);
        result = result * 31 + Long.hashCode(this.hourlyRate);
        result = result * 31 + Integer.hashCode(this.rateDays);
        result = result * 31 + Long.hashCode(this.carriedForward);
        result = result * 31 + Objects.hashCode(this.advanceRecoveries);
        result = result * 31 + Objects.hashCode(this.notes);
        return result;
    }

    @Override
    public String toString() {
        return "PayrollResult"
                + "(input=" + this.input
                + ", items=" + this.items
                + ", gross=" + this.gross
                + ", totalDeductions=" + this.totalDeductions
                + ", net=" + this.net
                + ", dailyRate=" + this.dailyRate
                + ", hourlyRate=" + this.hourlyRate
                + ", rateDays=" + this.rateDays
                + ", carriedForward=" + this.carriedForward
                + ", advanceRecoveries=" + this.advanceRecoveries
                + ", notes=" + this.notes + ")";
    }

    /** The serializer, for Kotlin callers that write PayrollResult.serializer(). */
    public static KSerializer<PayrollResult> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<PayrollResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PayrollResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.domain.payroll.PayrollResult", INSTANCE, 11);
            pluginDescriptor.addElement("input", false);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("gross", false);
            pluginDescriptor.addElement("totalDeductions", false);
            pluginDescriptor.addElement("net", false);
            pluginDescriptor.addElement("dailyRate", false);
            pluginDescriptor.addElement("hourlyRate", false);
            pluginDescriptor.addElement("rateDays", false);
            pluginDescriptor.addElement("carriedForward", false);
            pluginDescriptor.addElement("advanceRecoveries", false);
            pluginDescriptor.addElement("notes", false);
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
            return new KSerializer<?>[]{$childSerializers[0], $childSerializers[1], LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, $childSerializers[9], $childSerializers[10]};
        }

        @Override
        public void serialize(Encoder encoder, PayrollResult value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, $childSerializers[0], value.input);
            output.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.items);
            output.encodeLongElement(descriptor, 2, value.gross);
            output.encodeLongElement(descriptor, 3, value.totalDeductions);
            output.encodeLongElement(descriptor, 4, value.net);
            output.encodeLongElement(descriptor, 5, value.dailyRate);
            output.encodeLongElement(descriptor, 6, value.hourlyRate);
            output.encodeIntElement(descriptor, 7, value.rateDays);
            output.encodeLongElement(descriptor, 8, value.carriedForward);
            output.encodeSerializableElement(descriptor, 9, $childSerializers[9], value.advanceRecoveries);
            output.encodeSerializableElement(descriptor, 10, $childSerializers[10], value.notes);
            output.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public PayrollResult deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            PayrollInput input = null;
            List<PayrollItem> items = null;
            long gross = 0L;
            long totalDeductions = 0L;
            long net = 0L;
            long dailyRate = 0L;
            long hourlyRate = 0L;
            int rateDays = 0;
            long carriedForward = 0L;
            Map<String, Long> advanceRecoveries = null;
            List<String> notes = null;
            int mask = 0;
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        input = (PayrollInput) reader.decodeSerializableElement(descriptor, 0, $childSerializers[0], input);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List<PayrollItem>) reader.decodeSerializableElement(descriptor, 1, $childSerializers[1], items);
                        mask |= 2;
                        break;
                    case 2:
                        gross = reader.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        totalDeductions = reader.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        net = reader.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        dailyRate = reader.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        hourlyRate = reader.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        rateDays = reader.decodeIntElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        carriedForward = reader.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        advanceRecoveries = (Map<String, Long>) reader.decodeSerializableElement(descriptor, 9, $childSerializers[9], advanceRecoveries);
                        mask |= 512;
                        break;
                    case 10:
                        notes = (List<String>) reader.decodeSerializableElement(descriptor, 10, $childSerializers[10], notes);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 2047) != 2047) {
                PluginExceptionsKt.throwMissingFieldException(mask, 2047, descriptor);
            }
            return new PayrollResult(input, items, gross, totalDeductions, net, dailyRate, hourlyRate, rateDays, carriedForward, advanceRecoveries, notes);
        }
    }
}
