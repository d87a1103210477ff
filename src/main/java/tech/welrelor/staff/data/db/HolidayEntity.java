/*
 * Holds one holiday record as an immutable value and converts it to and from kotlinx.serialization
 * formats. The public constructor takes every field and rejects null for id, name, type and
 * createdBy. deserialize calls the int-mask constructor, which checks that the six required
 * elements were read and sets branchId and employeeId to null when absent. Both constructors copy
 * date into epochDay, which is not a serialized element and is left out of equals, hashCode and
 * toString. The nested $serializer fixes element indices 0–7, which deserialize, serialize,
 * childSerializers and the static serializers array share.
 */
package tech.welrelor.staff.data.db;

import kotlin.jvm.internal.Intrinsics;

import builtins.NullableSerializers;

import app.compose.StringPadder;

import strings.StringAppender;

import tech.welrelor.staff.domain.model.HolidayType;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.EmployeeSnapshot;
import plugin.GeneratedDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import plugin.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormat;

import annotations.Stable;

public final class HolidayEntity {
    public static final Companion Companion;

    /**
     * Only index 3 (type, a HolidayType enum) has an entry; the other slots are null because their
     * serializers are chosen directly.
     */
    public static final KSerializer[] serializers = {null, null, null, SerializerHelpers.enumSerializer("tech.welrelor.staff.domain.model.HolidayType", HolidayType.values()), null, null, null, null};

    public final String id;

    public final String name;

    public final long date;
    /** date, under the name the holiday row reads. */
    public final long epochDay;

    public final HolidayType type;

    /**
     * branchId and employeeId are the two optional elements and are left null when decoded input
     * omits them.
     */
    public final String branchId;

    public final String employeeId;

    public final String createdBy;

    public final long createdAt;

    /**
     * Builds the object from values read by deserialize. Bit i of seenMask is set when descriptor
     * element i was read, from value 1 for id up to 128 for createdAt.
     */
    public HolidayEntity(int seenMask, String id, String name, long date, HolidayType type, String branchId, String employeeId, String createdBy, long createdAt) {
        // Every field without a default value must have been read.
        if (207 != (seenMask & 207)) {
            // 207 is 1+2+4+8+64+128, the required id, name, date, type, createdBy and createdAt.
            // Input lacking only type gives seenMask & 207 = 199, and this call reports it.
            SerializerHelpers.throwMissingFieldException(seenMask, 207, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.date = date;
        // epochDay has no bit or element of its own and always takes the value of date.
        this.epochDay = date;
        this.type = type;
        // Bit 16 is branchId and bit 32 is employeeId; an unset bit leaves the field null.
        if ((seenMask & 16) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((seenMask & 32) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final HolidayType getType() {
        return this.type;
    }

    /**
     * Compares the eight serialized fields in declaration order and returns at the first
     * difference. epochDay is not compared, but since both constructors set it from date, it
     * cannot differ when date matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayEntity)) {
            return false;
        }
        HolidayEntity holidayEntity = (HolidayEntity) other;
        if (!Intrinsics.areEqual(this.id, holidayEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, holidayEntity.name)) {
            return false;
        }
        if (this.date != holidayEntity.date) {
            return false;
        }
        if (this.type != holidayEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, holidayEntity.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, holidayEntity.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, holidayEntity.createdBy)) {
            return false;
        }
        return this.createdAt == holidayEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields as equals with 31 as the step multiplier.
        int baseHash = StringPadder.hashLong(StringPadder.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.date);
        int typeHash = (this.type.hashCode() + baseHash) * 31;
        String branch = this.branchId;
        // The inline steps add 0 for a null branchId or employeeId.
        int branchHash = (typeHash + (branch == null ? 0 : branch.hashCode())) * 31;
        String employee = this.employeeId;
        // createdAt is added last through Long.hashCode, with no further multiply.
        return Long.hashCode(this.createdAt) + StringPadder.hashString((branchHash + (employee != null ? employee.hashCode() : 0)) * 31, 31, this.createdBy);
    }

    @Override
    public final String toString() {
        // Lists the eight serialized fields as HolidayEntity(id=..., ..., createdAt=...); epochDay
        // is not shown.
        StringBuilder builder = StringFormat.startBuilder("HolidayEntity(id=", this.id, ", name=", this.name, ", date=");
        builder.append(this.date);
        builder.append(", type=");
        builder.append(this.type);
        StringAppender.appendAll(builder, ", branchId=", this.branchId, ", employeeId=", this.employeeId);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new Companion();
    }

    /**
     * Direct constructor with no defaults. branchId and employeeId may be null, and a null id,
     * name, type or createdBy raises an exception naming that parameter.
     */
    public HolidayEntity(String id, String name, long date, HolidayType type, String branchId, String employeeId, String createdBy, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.date = date;
        this.epochDay = date;
        this.type = type;
        this.branchId = branchId;
        this.employeeId = employeeId;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    /**
     * The KSerializer returned by Companion.serializer(); its descriptor fixes the element order
     * that every other method here indexes by.
     */
    @Stable
    public static final class $serializer implements EmployeeSnapshot {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are 8 elements. branchId and employeeId are the only ones added as optional,
            // matching the two defaults in the mask constructor. Reordering these calls would
            // shift every index used below.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tech.welrelor.staff.data.db.HolidayEntity", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("branchId", true);
            generatedDescriptor.addElement("employeeId", true);
            generatedDescriptor.addElement("createdBy", false);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in descriptor order: branchId and employeeId are wrapped as nullable, and
         * type reuses the enum serializer at serializers[3].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HolidayEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, serializers[3], NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize; a value of another class
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HolidayEntity) obj);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until the decoder reports -1, storing each element by index and setting its bit.
         * The mask constructor then checks the required bits and fills defaults. Any index above 7
         * throws UnknownFieldException.
         */
        @Override
        public final HolidayEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HolidayEntity.serializers;
            String name = null;
            int seenMask = 0;
            String id = null;
            HolidayType holidayType = null;
            String branchId = null;
            String employeeId = null;
            String createdBy = null;
            long date = 0;
            long createdAt = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        date = input.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        holidayType = (HolidayType) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], holidayType);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Nullable decode, so an explicit null still marks bit 16 as read and
                        // stores null.
                        branchId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, branchId);
                        seenMask |= 16;
                        break;
                    case 5:
                        employeeId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, employeeId);
                        seenMask |= 32;
                        break;
                    case 6:
                        createdBy = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor's required-field check, so the whole
            // structure is read before any missing field is reported.
            input.endStructure(serialDescriptor);
            return new HolidayEntity(seenMask, id, name, date, holidayType, branchId, employeeId, createdBy, createdAt);
        }

        /**
         * Writes id, name, date and type first, then branchId and employeeId under the check
         * below, then createdBy and createdAt always. A null branchId that is left out decodes
         * back to null, because bit 16 stays unset.
         */
        public final void serialize(Encoder encoder, HolidayEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = HolidayEntity.serializers;
            output.encodeString(serialDescriptor, 0, value.id);
            output.encodeString(serialDescriptor, 1, value.name);
            output.encodeLong(serialDescriptor, 2, value.date);
            output.encodeSerializable(serialDescriptor, 3, serializers[3], value.type);
            // Optional fields are written only when set, unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.branchId != null) {
                output.encodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, value.branchId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.employeeId != null) {
                output.encodeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, value.employeeId);
            }
            output.encodeString(serialDescriptor, 6, value.createdBy);
            output.encodeLong(serialDescriptor, 7, value.createdAt);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
