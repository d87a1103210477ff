/*
 * Holds one advance source: its id, label, remaining amount, installment and deduction method. It
 * converts to and from a serialized form through the nested $serializer. Code that builds one
 * directly uses the four-argument constructor, which always sets DeductionMethod.FULL. Decoding
 * instead sets one bit of an int mask per element that arrives and hands the mask to the mask
 * constructor, which throws unless all five elements were present. The method is the only element
 * handled by a child serializer, an enum serializer kept in $childSerializers and shared by encode
 * and decode. Equality, hashing and the text form use all five fields.
 */
package tech.welrelor.staff.domain.payroll;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StringPadder;

import tech.welrelor.staff.domain.model.DeductionMethod;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.LeaveDao;
import app.serialization.internal.EmployeeSnapshot;
import app.serialization.internal.PayrollConverters;
import app.serialization.internal.SerialHelper;

import app.serial2.CompositeEncoder;

import app.text.StringFormat;

import app.core.HiddenDeclaration;

/**
 * One selectable advance source: its id, a display label, the remaining amount and the
 * installment in minor units, and how it is deducted.
 */
public final class AdvanceSource {

    public static final Companion Companion = new Companion();

    public final String label;
    public final DeductionMethod method;

    public final String id;

    /**
     * Both amounts are whole minor units in a long, for example 12500 for 125.00 in a currency
     * with two decimal places.
     */
    public final long installmentMinor;
    public final long remainingMinor;
    /**
     * Indexed like the descriptor elements. Only index 3, the deduction method, holds a
     * serializer, built once from DeductionMethod.values(). The null slots belong to elements
     * written with primitive encode calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, SerialHelper.createEnumSerializer("tech.welrelor.staff.domain.model.DeductionMethod", DeductionMethod.values()), null};

    /**
     * Arguments run id, label, remaining, installment, with the method fixed. For example
     * ("adv-1", "Advance", 60000, 15000) gives 60000 remaining, 15000 per installment and method
     * FULL. Only this constructor checks id and label for null.
     */
    public AdvanceSource(String id, String label, long remainingMinor, long installmentMinor) {
        DeductionMethod method = DeductionMethod.FULL;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.remainingMinor = remainingMinor;
        this.method = method;
        this.installmentMinor = installmentMinor;
    }

    /**
     * Bit n set in mask means element n was decoded, and only mask 31 (binary 11111) passes. For
     * example, mask 23 (10111) lacks bit 3, the method, so 23 & 31 is 23, not 31, and the helper
     * reports the missing field.
     */
    public AdvanceSource(int mask, String id, String label, long remainingMinor, DeductionMethod method, long installmentMinor) {
        // All five fields are required.
        if (31 != (mask & 31)) {
            SerialHelper.throwMissingFields(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Ends this path in a throw so Java accepts the final fields as unassigned on it.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.remainingMinor = remainingMinor;
        this.method = method;
        this.installmentMinor = installmentMinor;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements EmployeeSnapshot {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Five elements in mask-bit order, each added with false. This matches the mask
            // constructor, which requires every one.
            GeneratedDescriptor generated = new GeneratedDescriptor("tech.welrelor.staff.domain.payroll.AdvanceSource", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("label", false);
            generated.addElement("remainingMinor", false);
            generated.addElement("method", false);
            generated.addElement("installmentMinor", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor. Index 3 reuses the shared enum serializer, so decoding
            // reads the method in the same form encoding wrote it.
            return new KSerializer[]{PayrollConverters.stringSerializer, PayrollConverters.stringSerializer, LeaveDao.longSerializer, AdvanceSource.$childSerializers[3], LeaveDao.longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdvanceSource) value);
        }

        @Override
        public final AdvanceSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AdvanceSource.$childSerializers;
            int mask = 0;
            String id = null;
            String label = null;
            DeductionMethod method = null;
            long remainingMinor = 0L;
            long installmentMinor = 0L;
            boolean reading = true;
            while (reading) {
                // Indices come in input order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop. A repeated element overwrites the earlier value and sets the same bit
                // again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    remainingMinor = input.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The method read so far, null on first sight, is passed as the previous
                    // value, and the enum serializer turns the element into a DeductionMethod.
                    method = (DeductionMethod) input.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], method);
                    mask |= 8;
                } else if (index == 4) {
                    installmentMinor = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Any index past 4 is one the descriptor does not define.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements are detected by the constructor's mask check, not in this loop.
            return new AdvanceSource(mask, id, label, remainingMinor, method, installmentMinor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelper.EMPTY;
        }

        public final void serialize(Encoder encoder, AdvanceSource advanceSource) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(advanceSource, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = AdvanceSource.$childSerializers;
            // All five elements are written unconditionally, so output from here always sets every
            // mask bit when decoded.
            output.encodeStringElement(serialDescriptor, 0, advanceSource.id);
            output.encodeStringElement(serialDescriptor, 1, advanceSource.label);
            output.encodeLongElement(serialDescriptor, 2, advanceSource.remainingMinor);
            output.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], advanceSource.method);
            output.encodeLongElement(serialDescriptor, 4, advanceSource.installmentMinor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Fields are compared in descriptor order. The method is compared with != because each enum
     * constant exists only once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceSource)) {
            return false;
        }
        AdvanceSource advanceSource = (AdvanceSource) obj;
        if (!Intrinsics.areEqual(this.id, advanceSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, advanceSource.label)) {
            return false;
        }
        if (this.remainingMinor != advanceSource.remainingMinor) {
            return false;
        }
        if (this.method != advanceSource.method) {
            return false;
        }
        return this.installmentMinor == advanceSource.installmentMinor;
    }

    /**
     * id, label and remainingMinor are folded in first with multiplier 31, then method, then
     * installmentMinor is added. method.hashCode() is Enum's identity-based hash, so the result
     * can differ between runs and should not be stored.
     */
    @Override
    public final int hashCode() {
        int combine = StringPadder.combine(StringPadder.combine(this.id.hashCode() * 31, 31, this.label), 31, this.remainingMinor);
        return Long.hashCode(this.installmentMinor) + ((this.method.hashCode() + combine) * 31);
    }

    /**
     * Lists the five fields in descriptor order, starting with the text StringFormat.startBuilder
     * assembles from its five pieces.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("AdvanceSource(id=", this.id, ", label=", this.label, ", remainingMinor=");
        sb.append(this.remainingMinor);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", installmentMinor=");
        sb.append(this.installmentMinor);
        sb.append(")");
        return sb.toString();
    }
}
