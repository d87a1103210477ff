/*
 * Holds one installment deduction record as seven immutable fields and converts it to and from
 * kotlinx.serialization form. Four of the fields are string identifiers and three are long amounts
 * or times. The nested $serializer fixes a descriptor with seven required elements in a set order,
 * and serialize writes them by that index. deserialize reads them in whatever order the decoder
 * yields and sets one bit per element in a mask, which the mask-taking constructor checks before
 * any field is assigned. equals, hashCode and toString all cover the same seven fields.
 */
package tech.welrelor.staff.data.db;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StringPadder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import text.StringFormat;

import util.DataClassHelpers;

import z4.c_2;

/**
 * Instances never change after construction because every field is final, and the public
 * constructor rejects null for all four string identifiers.
 */
public final class AdvanceInstallmentEntity {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the constructor and descriptor. Element
     * indexes come from the descriptor (id 0 through deductedAt 6), not from this declaration
     * order.
     */
    public final long amountMinor;
    public final long deductedAt;
    public final String id;
    public final String advanceId;
    public final String payrollRecordId;
    public final String payrollPeriodId;
    public final long remainingAfterMinor;

    /**
     * A null for any of the four identifiers is rejected at call time. The three long values take
     * any number, including zero or negative, since nothing here checks their range.
     */
    public AdvanceInstallmentEntity(String id, String advanceId, String payrollRecordId, String payrollPeriodId, long amountMinor, long remainingAfterMinor, long deductedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(advanceId, "advanceId");
        Intrinsics.checkNotNullParameter(payrollRecordId, "payrollRecordId");
        Intrinsics.checkNotNullParameter(payrollPeriodId, "payrollPeriodId");
        this.id = id;
        this.advanceId = advanceId;
        this.payrollRecordId = payrollRecordId;
        this.payrollPeriodId = payrollPeriodId;
        this.amountMinor = amountMinor;
        this.remainingAfterMinor = remainingAfterMinor;
        this.deductedAt = deductedAt;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AdvanceInstallmentEntity(int seen, String id, String advanceId, String payrollRecordId, String payrollPeriodId, long amountMinor, long remainingAfterMinor, long deductedAt) {
        // 127 is the seven low bits, one per element in descriptor order. If deductedAt was absent
        // the mask is 63, and 63 & 127 = 63, so construction stops here. Bits above 127 are
        // ignored by the mask.
        if (127 != (seen & 127)) {
            P_2.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the assignments below run only when all seven bits
            // are set.
            throw null;
        }
        // There are no null checks here, because with a full mask every string came from
        // decodeStringElement.
        this.id = id;
        this.advanceId = advanceId;
        this.payrollRecordId = payrollRecordId;
        this.payrollPeriodId = payrollPeriodId;
        this.amountMinor = amountMinor;
        this.remainingAfterMinor = remainingAfterMinor;
        this.deductedAt = deductedAt;
    }

    /**
     * Compares all seven fields, the strings through Intrinsics.areEqual and the longs by ==, and
     * returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvanceInstallmentEntity)) {
            return false;
        }
        AdvanceInstallmentEntity entity = (AdvanceInstallmentEntity) o;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(advanceId, entity.advanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(payrollRecordId, entity.payrollRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(payrollPeriodId, entity.payrollPeriodId)) {
            return false;
        }
        if (amountMinor != entity.amountMinor) {
            return false;
        }
        if (remainingAfterMinor != entity.remainingAfterMinor) {
            return false;
        }
        return deductedAt == entity.deductedAt;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and folds in each further field through DataClassHelpers
        // with factor 31, in the same field order as equals.
        int result = DataClassHelpers.addLongHash(DataClassHelpers.addLongHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(id.hashCode() * 31, 31, advanceId), 31, payrollRecordId), 31, payrollPeriodId), 31, amountMinor), 31, remainingAfterMinor);
        // deductedAt's hash is added last with no further multiply.
        return Long.hashCode(deductedAt) + result;
    }

    @Override
    public final String toString() {
        // Output lists every field in descriptor order inside AdvanceInstallmentEntity(...), with
        // the longs printed as plain numbers.
        StringBuilder builder = StringFormat.builderOf("AdvanceInstallmentEntity(id=", id, ", advanceId=", advanceId, ", payrollRecordId=");
        StringPadder.append(builder, payrollRecordId, ", payrollPeriodId=", payrollPeriodId, ", amountMinor=");
        builder.append(amountMinor);
        DataClassHelpers.appendLong(builder, ", remainingAfterMinor=", remainingAfterMinor, ", deductedAt=");
        return builder.append(deductedAt).append(")").toString();
    }

    /**
     * Singleton serializer whose static block builds the descriptor once. Every method reads that
     * shared descriptor, so its element order is the contract for both directions.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 7 is the element count and must match the addElement calls and the 127 mask. Adding
            // a field means changing all three together with the switch in deserialize.
            PluginGeneratedSerialDescriptor generatedSerializationDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.AdvanceInstallmentEntity", $serializer, 7);
            // false marks each element as not optional, so input that lacks any of them ends in
            // the missing-field path of the mask constructor.
            generatedSerializationDescriptor.addElement("id", false);
            generatedSerializationDescriptor.addElement("advanceId", false);
            generatedSerializationDescriptor.addElement("payrollRecordId", false);
            generatedSerializationDescriptor.addElement("payrollPeriodId", false);
            generatedSerializationDescriptor.addElement("amountMinor", false);
            generatedSerializationDescriptor.addElement("remainingAfterMinor", false);
            generatedSerializationDescriptor.addElement("deductedAt", false);
            descriptor = generatedSerializationDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: four strings, then three longs, matching the
            // descriptor order.
            StringSerializer $this$serializer = StringSerializer.INSTANCE;
            LongSerializer $this$serializer2 = LongSerializer.INSTANCE;
            return new KSerializer[]{$this$serializer, $this$serializer, $this$serializer, $this$serializer, $this$serializer2, $this$serializer2, $this$serializer2};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface. A value that is not an AdvanceInstallmentEntity fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AdvanceInstallmentEntity) o);
        }

        @Override
        public final AdvanceInstallmentEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null or 0 and only hold real values once their element is seen. The
            // mask, not these defaults, decides whether construction proceeds.
            int seen0 = 0;
            String id = null;
            String advanceId = null;
            String payrollRecordId = null;
            String payrollPeriodId = null;
            long amountMinor = 0L;
            long remainingAfterMinor = 0L;
            long deductedAt = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        advanceId = input.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        payrollRecordId = input.decodeStringElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        payrollPeriodId = input.decodeStringElement(desc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        amountMinor = input.decodeLongElement(desc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        remainingAfterMinor = input.decodeLongElement(desc, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        deductedAt = input.decodeLongElement(desc, 6);
                        seen0 |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder can close the composite before the
            // object is built.
            input.endStructure(desc);
            return new AdvanceInstallmentEntity(seen0, id, advanceId, payrollRecordId, payrollPeriodId, amountMinor, remainingAfterMinor, deductedAt);
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all seven elements in index order with primitive element calls, between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, AdvanceInstallmentEntity value) {
            Encoder encoder2 = encoder;
            AdvanceInstallmentEntity advanceInstallmentEntity = value;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(advanceInstallmentEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder2.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, advanceInstallmentEntity.id);
            output.encodeStringElement(serialDescriptor, 1, advanceInstallmentEntity.advanceId);
            output.encodeStringElement(serialDescriptor, 2, advanceInstallmentEntity.payrollRecordId);
            output.encodeStringElement(serialDescriptor, 3, advanceInstallmentEntity.payrollPeriodId);
            output.encodeLongElement(serialDescriptor, 4, advanceInstallmentEntity.amountMinor);
            output.encodeLongElement(serialDescriptor, 5, advanceInstallmentEntity.remainingAfterMinor);
            output.encodeLongElement(serialDescriptor, 6, advanceInstallmentEntity.deductedAt);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for code that asks for this type's serializer. It always returns the same
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
