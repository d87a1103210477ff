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

import tech.welrelor.staff.domain.model.ItemType;

import kotlin.jvm.internal.Intrinsics;

import serial.BooleanValueSerializer;
import serial.GeneratedDescriptor;
import serial.IntValueSerializer;
import serial.LongValueSerializer;
import serial.PluginSerializer;
import serial.SerializerSupport;
import serial.StringValueSerializer;

import serializers.NullableSerializers;

import text.StringBuilders;

public final class PayrollItemEntity {
    public final String id;
    public final String recordId;
    public final ItemType kind;
    public final String label;
    public final String quantity;
    public final Long rateMinor;
    public final long amountMinor;
    public final boolean isDeduction;
    public final String refId;
    public final int sortOrder;
    public static final Companion Companion = new Companion();
    // Only the kind element needs a serializer built from the enum values
    public static final KSerializer[] $childSerializers = {null, null, SerializerSupport.enumSerializer("tech.welrelor.staff.domain.model.PayrollItemKind", ItemType.values()), null, null, null, null, null, null, null};

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public PayrollItemEntity(int seen, String id, String recordId, ItemType kind, String label, String quantity,
            Long rateMinor, long amountMinor, boolean isDeduction, String refId, int sortOrder) {
        if (1023 != (seen & 1023)) {
            SerializerSupport.throwMissingFields(seen, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.recordId = recordId;
        this.kind = kind;
        this.label = label;
        this.quantity = quantity;
        this.rateMinor = rateMinor;
        this.amountMinor = amountMinor;
        this.isDeduction = isDeduction;
        this.refId = refId;
        this.sortOrder = sortOrder;
    }

    public PayrollItemEntity(String id, String recordId, ItemType kind, String label, String quantity, Long rateMinor, long amountMinor, boolean isDeduction, String refId, int sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.recordId = recordId;
        this.kind = kind;
        this.label = label;
        this.quantity = quantity;
        this.rateMinor = rateMinor;
        this.amountMinor = amountMinor;
        this.isDeduction = isDeduction;
        this.refId = refId;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayrollItemEntity)) {
            return false;
        }
        PayrollItemEntity payrollItemEntity = (PayrollItemEntity) obj;
        return Intrinsics.areEqual(this.id, payrollItemEntity.id) && Intrinsics.areEqual(this.recordId, payrollItemEntity.recordId) && this.kind == payrollItemEntity.kind && Intrinsics.areEqual(this.label, payrollItemEntity.label) && Intrinsics.areEqual(this.quantity, payrollItemEntity.quantity) && Intrinsics.areEqual(this.rateMinor, payrollItemEntity.rateMinor) && this.amountMinor == payrollItemEntity.amountMinor && this.isDeduction == payrollItemEntity.isDeduction && Intrinsics.areEqual(this.refId, payrollItemEntity.refId) && this.sortOrder == payrollItemEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addString(this.id.hashCode() * 31, 31, this.recordId);
        int withLabel = HashCodes.addString((this.kind.hashCode() + hash) * 31, 31, this.label);
        String quantity = this.quantity;
        int withQuantity = (withLabel + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Long rateMinor = this.rateMinor;
        int withDeduction = HashCodes.addBoolean(HashCodes.addLong((withQuantity + (rateMinor == null ? 0 : rateMinor.hashCode())) * 31, 31, this.amountMinor), 31, this.isDeduction);
        String refId = this.refId;
        int withRefId = (withDeduction + (refId != null ? refId.hashCode() : 0)) * 31;
        return Integer.hashCode(this.sortOrder) + withRefId;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String recordId = this.recordId;
        ItemType kind = this.kind;
        String label = this.label;
        String quantity = this.quantity;
        Long rateMinor = this.rateMinor;
        long amountMinor = this.amountMinor;
        boolean isDeduction = this.isDeduction;
        String refId = this.refId;
        int sortOrder = this.sortOrder;
        StringBuilder builder = StringBuilders.of("PayrollItemEntity(id=", id, ", recordId=", recordId, ", kind=");
        builder.append(kind);
        builder.append(", label=");
        builder.append(label);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", rateMinor=");
        builder.append(rateMinor);
        builder.append(", amountMinor=");
        builder.append(amountMinor);
        builder.append(", isDeduction=");
        builder.append(isDeduction);
        builder.append(", refId=");
        builder.append(refId);
        builder.append(", sortOrder=");
        return builder.append(sortOrder).append(")").toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tech.welrelor.staff.data.db.PayrollItemEntity", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("recordId", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("rateMinor", false);
            generatedDescriptor.addElement("amountMinor", false);
            generatedDescriptor.addElement("isDeduction", false);
            generatedDescriptor.addElement("refId", false);
            generatedDescriptor.addElement("sortOrder", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PayrollItemEntity.$childSerializers;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer kindSerializer = childSerializers[2];
            KSerializer quantitySerializer = NullableSerializers.nullable(stringSerializer);
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            KSerializer rateMinorSerializer = NullableSerializers.nullable(longSerializer);
            KSerializer refIdSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, kindSerializer, stringSerializer, quantitySerializer, rateMinorSerializer, longSerializer, BooleanValueSerializer.INSTANCE, refIdSerializer, IntValueSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayrollItemEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final PayrollItemEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PayrollItemEntity.$childSerializers;
            String refId = null;
            int seen = 0;
            boolean isDeduction = false;
            int sortOrder = 0;
            String id = null;
            String recordId = null;
            ItemType kind = null;
            String label = null;
            String quantity = null;
            Long rateMinor = null;
            long amountMinor = 0L;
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
                        kind = (ItemType) input.decodeElement(descriptor, 2, childSerializers[2], kind);
                        seen |= 4;
                        continue;
                    case 3:
                        label = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        quantity = (String) input.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, quantity);
                        seen |= 16;
                        continue;
                    case 5:
                        rateMinor = (Long) input.decodeNullableElement(descriptor, 5, LongValueSerializer.INSTANCE, rateMinor);
                        seen |= 32;
                        continue;
                    case 6:
                        amountMinor = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        isDeduction = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        refId = (String) input.decodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, refId);
                        seen |= 256;
                        continue;
                    case 9:
                        sortOrder = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(descriptor);
            return new PayrollItemEntity(seen, id, recordId, kind, label, quantity, rateMinor, amountMinor, isDeduction, refId, sortOrder);
        }

        public final void serialize(Encoder encoder, PayrollItemEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PayrollItemEntity.$childSerializers;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.recordId);
            output.encodeElement(descriptor, 2, childSerializers[2], value.kind);
            output.encodeStringElement(descriptor, 3, value.label);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            output.encodeNullableElement(descriptor, 4, stringSerializer, value.quantity);
            output.encodeNullableElement(descriptor, 5, LongValueSerializer.INSTANCE, value.rateMinor);
            output.encodeLongElement(descriptor, 6, value.amountMinor);
            output.encodeBooleanElement(descriptor, 7, value.isDeduction);
            output.encodeNullableElement(descriptor, 8, stringSerializer, value.refId);
            output.encodeIntElement(9, value.sortOrder, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
