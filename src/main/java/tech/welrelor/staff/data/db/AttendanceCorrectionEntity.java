/*
 * Records one change to an attendance entry and supports kotlinx.serialization. It holds which
 * attendance and employee the change touches, the status and check-in and check-out values before
 * and after, the reason, and who made the change and when. Fourteen elements are declared in a
 * fixed order, and the descriptor, the shared $childSerializers table, serialize and deserialize
 * all follow it by index. oldStatus and all four times may be null while newStatus and the strings
 * may not; nullable elements go through nullable-aware calls and hash as 0 when absent.
 * deserialize collects a 14-bit mask that the mask constructor checks before building the object.
 */
package tech.welrelor.staff.data.db;

import kotlin.jvm.internal.Intrinsics;

import builtins.NullableSerializers;

import app.compose.StringPadder;

import tech.welrelor.staff.domain.model.AttendanceStatus;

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
 * Immutable, since all fields are final. The nullable fields (oldStatus and the four check-in and
 * check-out times) keep null through equals, hashCode, toString and serialization.
 */
public final class AttendanceCorrectionEntity {
    /**
     * Shared table indexed by element position. Only positions 4 and 5 are filled, each built by
     * P_2.createSimpleEnumSerializer from the serial name given here and
     * AttendanceStatus.values(). The other twelve entries stay null because those elements use
     * StringSerializer or LongSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, P_2.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.AttendanceStatus", AttendanceStatus.values()), P_2.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.AttendanceStatus", AttendanceStatus.values()), null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    public final String attendanceId;
    public final long correctedAt;
    public final String correctedBy;
    public final String correctedByName;
    /**
     * date and correctedAt are primitive longs with no unit or range check in this class. They
     * stay 0 in deserialize until their elements are read.
     */
    public final long date;
    public final String employeeId;
    public final String id;
    /**
     * Boxed Long so the value can be null, which is why equals compares it with
     * Intrinsics.areEqual rather than ==.
     */
    public final Long newCheckInAt;
    public final Long newCheckOutAt;
    /**
     * newStatus is required while oldStatus may be null. This matches the constructor checks and
     * the nullable wrapper used only for index 4.
     */
    public final AttendanceStatus newStatus;
    public final Long oldCheckInAt;
    public final Long oldCheckOutAt;
    public final AttendanceStatus oldStatus;
    public final String reason;

    /**
     * Null checks cover id, attendanceId, employeeId, newStatus, reason, correctedBy and
     * correctedByName. oldStatus and the four times accept null, and date and correctedAt are
     * primitives.
     */
    public AttendanceCorrectionEntity(String id, String attendanceId, String employeeId, long date, AttendanceStatus oldStatus, AttendanceStatus newStatus, Long oldCheckInAt, Long newCheckInAt, Long oldCheckOutAt, Long newCheckOutAt, String reason, String correctedBy, String correctedByName, long correctedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(attendanceId, "attendanceId");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(correctedBy, "correctedBy");
        Intrinsics.checkNotNullParameter(correctedByName, "correctedByName");
        this.id = id;
        this.attendanceId = attendanceId;
        this.employeeId = employeeId;
        this.date = date;
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
        this.oldCheckInAt = oldCheckInAt;
        this.newCheckInAt = newCheckInAt;
        this.oldCheckOutAt = oldCheckOutAt;
        this.newCheckOutAt = newCheckOutAt;
        this.reason = reason;
        this.correctedBy = correctedBy;
        this.correctedByName = correctedByName;
        this.correctedAt = correctedAt;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AttendanceCorrectionEntity(int seen, String id, String attendanceId, String employeeId, long date, AttendanceStatus oldStatus, AttendanceStatus newStatus, Long oldCheckInAt, Long newCheckInAt, Long oldCheckOutAt, Long newCheckOutAt, String reason, String correctedBy, String correctedByName, long correctedAt) {
        // 16383 is 2^14 - 1, one bit per element. Nullable elements still count: oldStatus must be
        // present in the input even when its value is null. A payload without it gives seen 16367
        // (16383 - 16), which fails this check.
        if (16383 != (seen & 16383)) {
            P_2.throwMissingFieldException(seen, 16383, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the assignments below run only with all fourteen bits
            // set.
            throw null;
        }
        // There are no null checks here. The strings come from decodeStringElement and newStatus
        // from the non-nullable decode at index 5.
        this.id = id;
        this.attendanceId = attendanceId;
        this.employeeId = employeeId;
        this.date = date;
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
        this.oldCheckInAt = oldCheckInAt;
        this.newCheckInAt = newCheckInAt;
        this.oldCheckOutAt = oldCheckOutAt;
        this.newCheckOutAt = newCheckOutAt;
        this.reason = reason;
        this.correctedBy = correctedBy;
        this.correctedByName = correctedByName;
        this.correctedAt = correctedAt;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Statuses use
     * reference comparison, which suffices for enum constants, and the boxed times use
     * Intrinsics.areEqual so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceCorrectionEntity)) {
            return false;
        }
        AttendanceCorrectionEntity entity = (AttendanceCorrectionEntity) o;
        if (!Intrinsics.areEqual(id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(attendanceId, entity.attendanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(employeeId, entity.employeeId)) {
            return false;
        }
        if (date != entity.date) {
            return false;
        }
        if (oldStatus != entity.oldStatus) {
            return false;
        }
        if (newStatus != entity.newStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(oldCheckInAt, entity.oldCheckInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(newCheckInAt, entity.newCheckInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldCheckOutAt, entity.oldCheckOutAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(newCheckOutAt, entity.newCheckOutAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, entity.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctedBy, entity.correctedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(correctedByName, entity.correctedByName)) {
            return false;
        }
        return correctedAt == entity.correctedAt;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then folds in attendanceId, employeeId and date through
        // DataClassHelpers with factor 31.
        int result = DataClassHelpers.addLongHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(id.hashCode() * 31, 31, attendanceId), 31, employeeId), 31, date);
        // A null contributes 0 instead of calling hashCode, so the nullable fields cannot throw
        // here. Each step multiplies by 31 before the next field is added.
        result = (result + (oldStatus == null ? 0 : oldStatus.hashCode())) * 31;
        // newStatus is hashed without a null guard because the public constructor rejects null for
        // it.
        result = (newStatus.hashCode() + result) * 31;
        result = (result + (oldCheckInAt == null ? 0 : oldCheckInAt.hashCode())) * 31;
        result = (result + (newCheckInAt == null ? 0 : newCheckInAt.hashCode())) * 31;
        result = (result + (oldCheckOutAt == null ? 0 : oldCheckOutAt.hashCode())) * 31;
        // Folds in newCheckOutAt (a null counts as 0), then reason, correctedBy and
        // correctedByName through DataClassHelpers with factor 31.
        result = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash((result + (newCheckOutAt != null ? newCheckOutAt.hashCode() : 0)) * 31, 31, reason), 31, correctedBy), 31, correctedByName);
        // correctedAt's hash is added last with no further multiply, mirroring the final
        // comparison in equals.
        return Long.hashCode(correctedAt) + result;
    }

    @Override
    public final String toString() {
        // Builds AttendanceCorrectionEntity(...) listing all fourteen fields in declaration order.
        // Null statuses and times print as "null" through StringBuilder.append.
        StringBuilder builder = StringFormat.builderOf("AttendanceCorrectionEntity(id=", id, ", attendanceId=", attendanceId, ", employeeId=");
        builder.append(employeeId);
        builder.append(", date=");
        builder.append(date);
        builder.append(", oldStatus=");
        builder.append(oldStatus);
        builder.append(", newStatus=");
        builder.append(newStatus);
        builder.append(", oldCheckInAt=");
        builder.append(oldCheckInAt);
        builder.append(", newCheckInAt=");
        builder.append(newCheckInAt);
        builder.append(", oldCheckOutAt=");
        builder.append(oldCheckOutAt);
        builder.append(", newCheckOutAt=");
        builder.append(newCheckOutAt);
        StringPadder.append(builder, ", reason=", reason, ", correctedBy=", correctedBy);
        return builder.append(", correctedByName=").append(correctedByName).append(", correctedAt=").append(correctedAt).append(")").toString();
    }

    /**
     * Singleton serializer whose static block builds the fourteen-element descriptor once. Its
     * index order must stay aligned with $childSerializers, the bit values in deserialize and the
     * index arguments in serialize.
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
            // 14 must match the addElement calls and the 16383 mask.
            PluginGeneratedSerialDescriptor generatedSerializationDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.AttendanceCorrectionEntity", $serializer, 14);
            // Every element is marked not optional by false, including the nullable ones, which is
            // why the mask demands all of them.
            generatedSerializationDescriptor.addElement("id", false);
            generatedSerializationDescriptor.addElement("attendanceId", false);
            generatedSerializationDescriptor.addElement("employeeId", false);
            generatedSerializationDescriptor.addElement("date", false);
            generatedSerializationDescriptor.addElement("oldStatus", false);
            generatedSerializationDescriptor.addElement("newStatus", false);
            generatedSerializationDescriptor.addElement("oldCheckInAt", false);
            generatedSerializationDescriptor.addElement("newCheckInAt", false);
            generatedSerializationDescriptor.addElement("oldCheckOutAt", false);
            generatedSerializationDescriptor.addElement("newCheckOutAt", false);
            generatedSerializationDescriptor.addElement("reason", false);
            generatedSerializationDescriptor.addElement("correctedBy", false);
            generatedSerializationDescriptor.addElement("correctedByName", false);
            generatedSerializationDescriptor.addElement("correctedAt", false);
            descriptor = generatedSerializationDescriptor;
        }

        /**
         * Returns one serializer per element index: strings for 0 to 2 and long for 3. Index 4
         * gets its table entry wrapped as nullable and index 5 its entry unchanged. Indexes 6 to 9
         * get nullable longs, 10 to 12 strings, and 13 a long.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AttendanceCorrectionEntity.$childSerializers;
            LongSerializer $this$serializer = LongSerializer.INSTANCE;
            StringSerializer $this$serializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{$this$serializer2, $this$serializer2, $this$serializer2, $this$serializer, NullableSerializers.nullable(serializers[4]), serializers[5], NullableSerializers.nullable($this$serializer), NullableSerializers.nullable($this$serializer), NullableSerializers.nullable($this$serializer), NullableSerializers.nullable($this$serializer), $this$serializer2, $this$serializer2, $this$serializer2, $this$serializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AttendanceCorrectionEntity) o);
        }

        /**
         * Reads elements in whatever order the decoder yields, stores each in a local and sets its
         * bit. Index n sets 2^n, so index 9 sets 512. The object is then built through the mask
         * constructor.
         */
        @Override
        public final AttendanceCorrectionEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = AttendanceCorrectionEntity.$childSerializers;
            String id = null;
            String attendanceId = null;
            String employeeId = null;
            long date = 0L;
            AttendanceStatus oldStatus = null;
            AttendanceStatus newStatus = null;
            Long oldCheckInAt = null;
            Long newCheckInAt = null;
            Long oldCheckOutAt = null;
            Long newCheckOutAt = null;
            String reason = null;
            String correctedBy = null;
            String correctedByName = null;
            long correctedAt = 0L;
            // Locals start at null or 0. The mask alone records whether each element was supplied.
            int seen0 = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        attendanceId = input.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        employeeId = input.decodeStringElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        date = input.decodeLongElement(desc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value. It is null on the
                        // first read and holds the earlier result if the element repeats.
                        oldStatus = (AttendanceStatus) input.decodeNullableSerializableElement(desc, 4, childSerializers[4], oldStatus);
                        seen0 |= 16;
                        break;
                    case 5:
                        // Uses the non-nullable decode, unlike index 4, because newStatus is
                        // required.
                        newStatus = (AttendanceStatus) input.decodeSerializableElement(desc, 5, childSerializers[5], newStatus);
                        seen0 |= 32;
                        break;
                    case 6:
                        // The four time elements pass LongSerializer.INSTANCE directly to the
                        // nullable decode, because the table holds null at positions 6 to 9.
                        oldCheckInAt = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, oldCheckInAt);
                        seen0 |= 64;
                        break;
                    case 7:
                        newCheckInAt = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, newCheckInAt);
                        seen0 |= 128;
                        break;
                    case 8:
                        oldCheckOutAt = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, oldCheckOutAt);
                        seen0 |= 256;
                        break;
                    case 9:
                        newCheckOutAt = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, newCheckOutAt);
                        seen0 |= 512;
                        break;
                    case 10:
                        reason = input.decodeStringElement(desc, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        correctedBy = input.decodeStringElement(desc, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        correctedByName = input.decodeStringElement(desc, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        correctedAt = input.decodeLongElement(desc, 13);
                        seen0 |= 8192;
                        break;
                    // Any index outside 0 to 13 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before construction so the decoder closes the
            // composite first.
            input.endStructure(desc);
            return new AttendanceCorrectionEntity(seen0, id, attendanceId, employeeId, date, oldStatus, newStatus, oldCheckInAt, newCheckInAt, oldCheckOutAt, newCheckOutAt, reason, correctedBy, correctedByName, correctedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all fourteen elements in index order. Nullable fields go through
         * encodeNullableSerializableElement, which accepts null values.
         */
        public final void serialize(Encoder encoder, AttendanceCorrectionEntity value) {
            Encoder encoder2 = encoder;
            AttendanceCorrectionEntity attendanceCorrectionEntity = value;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(attendanceCorrectionEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder2.beginStructure(serialDescriptor);
            // Uses the same table as childSerializers and deserialize, so indexes 4 and 5 encode
            // and decode with matching serializers.
            KSerializer[] childSerializers = AttendanceCorrectionEntity.$childSerializers;
            output.encodeStringElement(serialDescriptor, 0, attendanceCorrectionEntity.id);
            output.encodeStringElement(serialDescriptor, 1, attendanceCorrectionEntity.attendanceId);
            output.encodeStringElement(serialDescriptor, 2, attendanceCorrectionEntity.employeeId);
            output.encodeLongElement(serialDescriptor, 3, attendanceCorrectionEntity.date);
            output.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], attendanceCorrectionEntity.oldStatus);
            output.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], attendanceCorrectionEntity.newStatus);
            // One LongSerializer reference serves all four nullable time elements.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 6, longSerializer, attendanceCorrectionEntity.oldCheckInAt);
            output.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, attendanceCorrectionEntity.newCheckInAt);
            output.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, attendanceCorrectionEntity.oldCheckOutAt);
            output.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, attendanceCorrectionEntity.newCheckOutAt);
            output.encodeStringElement(serialDescriptor, 10, attendanceCorrectionEntity.reason);
            output.encodeStringElement(serialDescriptor, 11, attendanceCorrectionEntity.correctedBy);
            output.encodeStringElement(serialDescriptor, 12, attendanceCorrectionEntity.correctedByName);
            output.encodeLongElement(serialDescriptor, 13, attendanceCorrectionEntity.correctedAt);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the one shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
