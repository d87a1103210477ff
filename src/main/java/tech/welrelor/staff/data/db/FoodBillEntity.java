/*
 * Holds one food bill record as an immutable value and converts it to and from
 * kotlinx.serialization formats. The public constructor takes every field and rejects null for the
 * non-nullable ones. deserialize instead calls the int-mask constructor after reading elements,
 * and that constructor fills defaults for any optional field the input left out. The nested
 * $serializer fixes 15 element indices that deserialize, serialize, childSerializers and the
 * static serializers array all share, and Companion.serializer() hands out its single instance.
 * equals, hashCode and toString each cover all 15 fields.
 */
package tech.welrelor.staff.data.db;

import kotlin.jvm.internal.Intrinsics;

import builtins.NullableSerializers;

import app.compose.StringPadder;

import strings.StringAppender;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.SyncStatus;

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

public final class FoodBillEntity {
    /**
     * Created once in the static block; its serializer() method is the public way to reach
     * $serializer.INSTANCE.
     */
    public static final Companion Companion;

    /**
     * Per-element serializers indexed by descriptor position. Only the enum elements mealType (5),
     * status (8) and syncStatus (14) have entries; the null slots belong to elements whose
     * serializers childSerializers, deserialize and serialize pick directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, SerializerHelpers.enumSerializer("tech.welrelor.staff.domain.model.MealType", MealType.values()), null, null, SerializerHelpers.enumSerializer("tech.welrelor.staff.domain.model.ApprovalStatus", ApprovalStatus.values()), null, null, null, null, null, SerializerHelpers.enumSerializer("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values())};

    public final String id;

    public final String employeeId;
    public final long date;

    public final long amountMinor;

    public final String description;

    public final MealType mealType;

    /**
     * Non-null, and set to the empty string when decoded input omits it, unlike receiptImagePath,
     * which falls back to null.
     */
    public final String receiptRef;
    public final String receiptImagePath;
    /**
     * Set to ApprovalStatus.PENDING when decoded input omits it; the public constructor applies no
     * default.
     */
    public final ApprovalStatus status;

    public final String createdBy;
    public final long createdAt;

    public final String decidedBy;
    /**
     * Boxed Long so it can be null; decoding leaves it null when the element is absent.
     */
    public final Long decidedAt;

    public final String payrollPeriodId;
    /**
     * Set to SyncStatus.PENDING when decoded input omits it.
     */
    public final SyncStatus syncStatus;

    /**
     * Builds the object from values read by deserialize, where bit i of seenMask is set if
     * descriptor element i was read (value 1 for id up to 16384 for syncStatus). Unread optional
     * elements get their defaults instead of the null or 0 placeholders passed in.
     */
    public FoodBillEntity(int seenMask, String id, String employeeId, long date, long amountMinor, String description, MealType mealType, String receiptRef, String receiptImagePath, ApprovalStatus status, String createdBy, long createdAt, String decidedBy, Long decidedAt, String payrollPeriodId, SyncStatus syncStatus) {
        // Every field without a default value must have been read.
        if (1599 != (seenMask & 1599)) {
            // 1599 is 1+2+4+8+16+32+512+1024, the eight elements the descriptor marks
            // non-optional. If only createdAt (1024) is missing, seenMask & 1599 is 575, and this
            // call reports the missing fields.
            SerializerHelpers.throwMissingFieldException(seenMask, 1599, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so no object with unset fields is built.
            throw null;
        }
        this.id = id;
        this.employeeId = employeeId;
        this.date = date;
        this.amountMinor = amountMinor;
        this.description = description;
        this.mealType = mealType;
        // Bit 64 is receiptRef (index 6); when it is unset the empty string is stored, the same
        // value serialize leaves out.
        if ((seenMask & 64) == 0) {
            this.receiptRef = "";
        } else {
            this.receiptRef = receiptRef;
        }
        // Bits 128, 2048, 4096 and 8192 work the same way for the nullable elements, which fall
        // back to null.
        if ((seenMask & 128) == 0) {
            this.receiptImagePath = null;
        } else {
            this.receiptImagePath = receiptImagePath;
        }
        // Bit 256 is status; for example, input with no status element yields
        // ApprovalStatus.PENDING.
        if ((seenMask & 256) == 0) {
            this.status = ApprovalStatus.PENDING;
        } else {
            this.status = status;
        }
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        if ((seenMask & 2048) == 0) {
            this.decidedBy = null;
        } else {
            this.decidedBy = decidedBy;
        }
        if ((seenMask & 4096) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((seenMask & 8192) == 0) {
            this.payrollPeriodId = null;
        } else {
            this.payrollPeriodId = payrollPeriodId;
        }
        // Bit 16384 is syncStatus, which falls back to SyncStatus.PENDING.
        this.syncStatus = (seenMask & 16384) == 0 ? SyncStatus.PENDING : syncStatus;
    }

    public final long getAmountMinor() {
        return this.amountMinor;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all 15 fields in declaration order and returns at the first difference. Enum fields
     * are compared by identity, and Intrinsics.areEqual handles the nullable ones, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodBillEntity)) {
            return false;
        }
        FoodBillEntity foodBillEntity = (FoodBillEntity) other;
        if (!Intrinsics.areEqual(this.id, foodBillEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, foodBillEntity.employeeId)) {
            return false;
        }
        if (this.date != foodBillEntity.date) {
            return false;
        }
        if (this.amountMinor != foodBillEntity.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, foodBillEntity.description)) {
            return false;
        }
        if (this.mealType != foodBillEntity.mealType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptRef, foodBillEntity.receiptRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptImagePath, foodBillEntity.receiptImagePath)) {
            return false;
        }
        if (this.status != foodBillEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, foodBillEntity.createdBy)) {
            return false;
        }
        if (this.createdAt != foodBillEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedBy, foodBillEntity.decidedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedAt, foodBillEntity.decidedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payrollPeriodId, foodBillEntity.payrollPeriodId)) {
            return false;
        }
        return this.syncStatus == foodBillEntity.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Combines the same 15 fields that equals compares, in declaration order, with 31 as the
        // step multiplier.
        int baseHash = StringPadder.hashString(StringPadder.hashLong(StringPadder.hashLong(StringPadder.hashString(this.id.hashCode() * 31, 31, this.employeeId), 31, this.date), 31, this.amountMinor), 31, this.description);
        int receiptHash = StringPadder.hashString((this.mealType.hashCode() + baseHash) * 31, 31, this.receiptRef);
        String imagePath = this.receiptImagePath;
        // The inline steps for the four nullable fields add 0 when the field is null, so a null
        // value never needs a hashCode call.
        int imagePathHash = (receiptHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        int statusHash = StringPadder.hashLong(StringPadder.hashString((this.status.hashCode() + imagePathHash) * 31, 31, this.createdBy), 31, this.createdAt);
        String decider = this.decidedBy;
        int deciderHash = (statusHash + (decider == null ? 0 : decider.hashCode())) * 31;
        Long decisionTime = this.decidedAt;
        int decisionTimeHash = (deciderHash + (decisionTime == null ? 0 : decisionTime.hashCode())) * 31;
        String periodId = this.payrollPeriodId;
        // syncStatus is added last with no further multiply, which closes the chain.
        return this.syncStatus.hashCode() + ((decisionTimeHash + (periodId != null ? periodId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces FoodBillEntity(id=..., employeeId=..., ...) with every field in declaration
        // order; fields appended directly print null as the text null.
        StringBuilder builder = StringFormat.startBuilder("FoodBillEntity(id=", this.id, ", employeeId=", this.employeeId, ", date=");
        builder.append(this.date);
        StringPadder.appendLong(builder, ", amountMinor=", this.amountMinor, ", description=");
        builder.append(this.description);
        builder.append(", mealType=");
        builder.append(this.mealType);
        builder.append(", receiptRef=");
        StringAppender.appendAll(builder, this.receiptRef, ", receiptImagePath=", this.receiptImagePath, ", status=");
        builder.append(this.status);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", decidedBy=");
        builder.append(this.decidedBy);
        builder.append(", decidedAt=");
        builder.append(this.decidedAt);
        builder.append(", payrollPeriodId=");
        builder.append(this.payrollPeriodId);
        builder.append(", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new Companion();
    }

    /**
     * Direct constructor for callers. Every field is passed explicitly and no defaults apply. A
     * null in any non-nullable reference parameter raises an exception naming that parameter,
     * while receiptImagePath, decidedBy, decidedAt and payrollPeriodId may be null.
     */
    public FoodBillEntity(String id, String employeeId, long date, long amountMinor, String description, MealType mealType, String receiptRef, String receiptImagePath, ApprovalStatus status, String createdBy, long createdAt, String decidedBy, Long decidedAt, String payrollPeriodId, SyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mealType, "mealType");
        Intrinsics.checkNotNullParameter(receiptRef, "receiptRef");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.employeeId = employeeId;
        this.date = date;
        this.amountMinor = amountMinor;
        this.description = description;
        this.mealType = mealType;
        this.receiptRef = receiptRef;
        this.receiptImagePath = receiptImagePath;
        this.status = status;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.payrollPeriodId = payrollPeriodId;
        this.syncStatus = syncStatus;
    }

    /**
     * The KSerializer for this class, returned by Companion.serializer(). Its descriptor fixes the
     * element names and the indices 0–14 that every method here relies on.
     */
    @Stable
    public static final class $serializer implements EmployeeSnapshot {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 15 is the element count. The addElement calls must keep this order, because index i
            // in deserialize, serialize, childSerializers and the serializers array means the i-th
            // name here. The true flag marks an element optional, and exactly those seven elements
            // get defaults in the mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tech.welrelor.staff.data.db.FoodBillEntity", INSTANCE, 15);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("employeeId", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("amountMinor", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("mealType", false);
            generatedDescriptor.addElement("receiptRef", true);
            generatedDescriptor.addElement("receiptImagePath", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("createdBy", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("decidedBy", true);
            generatedDescriptor.addElement("decidedAt", true);
            generatedDescriptor.addElement("payrollPeriodId", true);
            generatedDescriptor.addElement("syncStatus", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. The enum slots reuse the shared
         * serializers array, and the four nullable elements wrap StringSerializer or
         * LongSerializer with NullableSerializers.nullable. receiptRef stays a plain string
         * serializer because it cannot be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FoodBillEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, serializers[5], stringSerializer, NullableSerializers.nullable(stringSerializer), serializers[8], stringSerializer, longSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), serializers[14]};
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
            serialize(encoder, (FoodBillEntity) obj);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each one is stored in a local
         * and its bit is set in seenMask, and then everything goes to the mask constructor, which
         * checks the required fields and fills defaults. The null and 0 starting values only hold
         * places.
         */
        @Override
        public final FoodBillEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FoodBillEntity.serializers;
            MealType mealType = null;
            int seenMask = 0;
            String decidedBy = null;
            String payrollPeriodId = null;
            Long decidedAt = null;
            String createdBy = null;
            SyncStatus syncStatus = null;
            String receiptImagePath = null;
            String receiptRef = null;
            ApprovalStatus approvalStatus = null;
            String description = null;
            String employeeId = null;
            String id = null;
            long date = 0;
            long amountMinor = 0;
            long createdAt = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        employeeId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        date = input.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        amountMinor = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        description = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Enum elements are decoded through the shared serializers array at
                        // indices 5, 8 and 14.
                        mealType = (MealType) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], mealType);
                        seenMask |= 32;
                        break;
                    case 6:
                        receiptRef = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Nullable elements use the nullable decode call, so an explicit null in
                        // the input still sets the bit and stores null rather than the default.
                        receiptImagePath = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, receiptImagePath);
                        seenMask |= 128;
                        break;
                    case 8:
                        approvalStatus = (ApprovalStatus) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], approvalStatus);
                        seenMask |= 256;
                        break;
                    case 9:
                        createdBy = input.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        createdAt = input.decodeLongElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        decidedBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, decidedBy);
                        seenMask |= 2048;
                        break;
                    case 12:
                        decidedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, decidedAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        payrollPeriodId = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, payrollPeriodId);
                        seenMask |= 8192;
                        break;
                    case 14:
                        syncStatus = (SyncStatus) input.decodeSerializableElement(serialDescriptor, 14, serializers[14], syncStatus);
                        seenMask |= 16384;
                        break;
                    // Any index outside 0–14 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new FoodBillEntity(seenMask, id, employeeId, date, amountMinor, description, mealType, receiptRef, receiptImagePath, approvalStatus, createdBy, createdAt, decidedBy, decidedAt, payrollPeriodId, syncStatus);
        }

        /**
         * Writes the required elements in index order without conditions, and the optional ones
         * only under the check below. A skipped element decodes back to the same value: for
         * example, status PENDING is left out, bit 256 stays unset, and the mask constructor
         * restores PENDING.
         */
        public final void serialize(Encoder encoder, FoodBillEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FoodBillEntity.serializers;
            output.encodeString(serialDescriptor, 0, value.id);
            output.encodeString(serialDescriptor, 1, value.employeeId);
            output.encodeLong(serialDescriptor, 2, value.date);
            output.encodeLong(serialDescriptor, 3, value.amountMinor);
            output.encodeString(serialDescriptor, 4, value.description);
            output.encodeSerializable(serialDescriptor, 5, serializers[5], value.mealType);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.receiptRef, "")) {
                output.encodeString(serialDescriptor, 6, value.receiptRef);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.receiptImagePath != null) {
                output.encodeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, value.receiptImagePath);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.status != ApprovalStatus.PENDING) {
                output.encodeSerializable(serialDescriptor, 8, serializers[8], value.status);
            }
            // createdBy and createdAt sit between optional elements but are required, so they are
            // always written.
            output.encodeString(serialDescriptor, 9, value.createdBy);
            output.encodeLong(serialDescriptor, 10, value.createdAt);
            if (output.shouldEncodeDefaults(serialDescriptor) || value.decidedBy != null) {
                output.encodeNullable(serialDescriptor, 11, StringSerializer.INSTANCE, value.decidedBy);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.decidedAt != null) {
                output.encodeNullable(serialDescriptor, 12, LongSerializer.INSTANCE, value.decidedAt);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.payrollPeriodId != null) {
                output.encodeNullable(serialDescriptor, 13, StringSerializer.INSTANCE, value.payrollPeriodId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.syncStatus != SyncStatus.PENDING) {
                output.encodeSerializable(serialDescriptor, 14, serializers[14], value.syncStatus);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE rather than a new
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
