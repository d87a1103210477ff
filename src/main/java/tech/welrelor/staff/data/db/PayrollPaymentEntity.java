package tech.welrelor.staff.data.db;

import annotations.Generated;

import decode.StructureDecoder;

import encode.StructureEncoder;

import errors.UnknownElementException;

import hashing.HashCodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import serial.GeneratedDescriptor;
import serial.LongValueSerializer;
import serial.PluginSerializer;
import serial.SerializerSupport;
import serial.StringValueSerializer;

import text.StringBuilders;

public final class PayrollPaymentEntity {
    public final String id;
    public final String recordId;
    public final long amountMinor;
    public final String method;
    public final String reference;
    public final long paidAt;
    public final String paidBy;
    public final String paidByName;
    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public PayrollPaymentEntity(int seen, String id, String recordId, long amountMinor, String method, String reference, long paidAt, String paidBy, String paidByName) {
        if (255 != (seen & 255)) {
            SerializerSupport.throwMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.recordId = recordId;
        this.amountMinor = amountMinor;
        this.method = method;
        this.reference = reference;
        this.paidAt = paidAt;
        this.paidBy = paidBy;
        this.paidByName = paidByName;
    }

    public PayrollPaymentEntity(String id, String recordId, long amountMinor, String method, String reference, long paidAt, String paidBy, String paidByName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        Intrinsics.checkNotNullParameter(paidByName, "paidByName");
        this.id = id;
        this.recordId = recordId;
        this.amountMinor = amountMinor;
        this.method = method;
        this.reference = reference;
        this.paidAt = paidAt;
        this.paidBy = paidBy;
        this.paidByName = paidByName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayrollPaymentEntity)) {
            return false;
        }
        PayrollPaymentEntity payrollPaymentEntity = (PayrollPaymentEntity) obj;
        return Intrinsics.areEqual(this.id, payrollPaymentEntity.id) && Intrinsics.areEqual(this.recordId, payrollPaymentEntity.recordId) && this.amountMinor == payrollPaymentEntity.amountMinor && Intrinsics.areEqual(this.method, payrollPaymentEntity.method) && Intrinsics.areEqual(this.reference, payrollPaymentEntity.reference) && this.paidAt == payrollPaymentEntity.paidAt && Intrinsics.areEqual(this.paidBy, payrollPaymentEntity.paidBy) && Intrinsics.areEqual(this.paidByName, payrollPaymentEntity.paidByName);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addString(HashCodes.addLong(HashCodes.addString(HashCodes.addString(HashCodes.addLong(HashCodes.addString(this.id.hashCode() * 31, 31, this.recordId), 31, this.amountMinor), 31, this.method), 31, this.reference), 31, this.paidAt), 31,
                this.paidBy);
        return this.paidByName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String recordId = this.recordId;
        long amountMinor = this.amountMinor;
        String method = this.method;
        String reference = this.reference;
        long paidAt = this.paidAt;
        String paidBy = this.paidBy;
        String paidByName = this.paidByName;
        StringBuilder builder = StringBuilders.of("PayrollPaymentEntity(id=", id, ", recordId=", recordId, ", amountMinor=");
        builder.append(amountMinor);
        builder.append(", method=");
        builder.append(method);
        builder.append(", reference=");
        builder.append(reference);
        builder.append(", paidAt=");
        builder.append(paidAt);
        builder.append(", paidBy=");
        builder.append(paidBy);
        builder.append(", paidByName=");
        builder.append(paidByName);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tech.welrelor.staff.data.db.PayrollPaymentEntity", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("recordId", false);
            generatedDescriptor.addElement("amountMinor", false);
            generatedDescriptor.addElement("method", false);
            generatedDescriptor.addElement("reference", false);
            generatedDescriptor.addElement("paidAt", false);
            generatedDescriptor.addElement("paidBy", false);
            generatedDescriptor.addElement("paidByName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = longSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayrollPaymentEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final PayrollPaymentEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String recordId = null;
            String method = null;
            String reference = null;
            String paidBy = null;
            String paidByName = null;
            long amountMinor = 0L;
            long paidAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        recordId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        amountMinor = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        method = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        reference = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        paidAt = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        paidBy = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        paidByName = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(descriptor);
            return new PayrollPaymentEntity(seen, id, recordId, amountMinor, method, reference, paidAt, paidBy, paidByName);
        }

        public final void serialize(Encoder encoder, PayrollPaymentEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.recordId);
            output.encodeLongElement(descriptor, 2, value.amountMinor);
            output.encodeStringElement(descriptor, 3, value.method);
            output.encodeStringElement(descriptor, 4, value.reference);
            output.encodeLongElement(descriptor, 5, value.paidAt);
            output.encodeStringElement(descriptor, 6, value.paidBy);
            output.encodeStringElement(descriptor, 7, value.paidByName);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
