// One employee's attendance on one day (table attendance, date as an epoch day, times as epoch
// millis), with how it was marked and its sync state.
package tech.welrelor.staff.data.db;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tech.welrelor.staff.domain.model.AttendanceMethod;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

/**
 * Immutable value holder: every field is final and set once by the constructor. equals, hashCode,
 * toString and the serializer all walk the same nineteen fields in the same order, and that order
 * matches the descriptor's element indices 0 to 18.
 */
public final class AttendanceEntity {
    /**
     * Kotlin-style companion whose serializer() returns the same $serializer.INSTANCE as the
     * static serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** The serializers of the non-primitive elements, at their element index; null elsewhere. */
    public static final KSerializer[] $childSerializers = {null, null, null, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.AttendanceStatus", AttendanceStatus.values()), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.AttendanceMethod", AttendanceMethod.values()), null, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};

    /**
     * Required element 0, checked non-null by the constructor and by the missing-field mask in
     * deserialize.
     */
    public final String id;
    public final String employeeId;
    /** The day, as an epoch day. */
    public final long date;
    /**
     * Nullable and optional in the descriptor (element 3). A serialized form without it decodes to
     * null, and the constructor accepts null here.
     */
    public final Long checkInAt;
    /**
     * Nullable and optional, element 4. Nothing in this class orders it after checkInAt or
     * requires it whenever checkInAt is set.
     */
    public final Long checkOutAt;
    /**
     * Required enum, written and read through the simple enum serializer held at
     * $childSerializers[5].
     */
    public final AttendanceStatus status;
    /** The face match confidence, when the mark came from a face scan. */
    public final Float confidence;
    /**
     * Required enum, element 7, through $childSerializers[7].
     */
    public final AttendanceMethod method;
    public final String deviceId;
    /**
     * Latitude and longitude are each nullable and optional on their own; this class does not
     * require both to be present together.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * The three minute counts are required elements, so a decode that lacks them fails instead of
     * yielding 0.
     */
    public final int lateMinutes;
    public final int workedMinutes;
    public final int overtimeMinutes;
    /**
     * Non-null even when empty, since the constructor rejects a null notes.
     */
    public final String notes;
    /**
     * Both timestamps take part in equals and hashCode, so two rows that differ only in updatedAt
     * are not equal.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * Required enum, element 17, through $childSerializers[17].
     */
    public final SyncStatus syncStatus;
    /**
     * Nullable and optional like checkInAt; it is element 18 and carries the highest mask bit,
     * 262144.
     */
    public final Long syncedAt;

    /**
     * Parameter order is the descriptor's element order, and deserialize passes its locals in that
     * order. Swapping two same-typed parameters, such as the three int minute counts, would mix
     * values without any type error.
     */
    public AttendanceEntity(String id, String employeeId, long date, Long checkInAt, Long checkOutAt, AttendanceStatus status, Float confidence, AttendanceMethod method, String deviceId, Double latitude, Double longitude, int lateMinutes, int workedMinutes, int overtimeMinutes, String notes, long createdAt, long updatedAt, SyncStatus syncStatus, Long syncedAt) {
        // Only the seven non-nullable reference parameters are checked, and each check throws
        // before any field is assigned. The primitives need no check, and the six nullable ones
        // pass through unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.employeeId = employeeId;
        this.date = date;
        this.checkInAt = checkInAt;
        this.checkOutAt = checkOutAt;
        this.status = status;
        this.confidence = confidence;
        this.method = method;
        this.deviceId = deviceId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lateMinutes = lateMinutes;
        this.workedMinutes = workedMinutes;
        this.overtimeMinutes = overtimeMinutes;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
        this.syncedAt = syncedAt;
    }

    /**
     * Compares all nineteen fields. Boxed Float and Double go through their equals, so NaN matches
     * NaN while 0.0 and -0.0 differ, unlike ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceEntity)) {
            return false;
        }
        AttendanceEntity that = (AttendanceEntity) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.employeeId, that.employeeId)
                && this.date == that.date
                && Objects.equals(this.checkInAt, that.checkInAt)
                && Objects.equals(this.checkOutAt, that.checkOutAt)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.confidence, that.confidence)
                && Objects.equals(this.method, that.method)
                && Objects.equals(this.deviceId, that.deviceId)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.longitude, that.longitude)
                && this.lateMinutes == that.lateMinutes
                && this.workedMinutes == that.workedMinutes
                && this.overtimeMinutes == that.overtimeMinutes
                && Objects.equals(this.notes, that.notes)
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && Objects.equals(this.syncStatus, that.syncStatus)
                && Objects.equals(this.syncedAt, that.syncedAt);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result*31+hash, in the same field order as
        // equals. A null field adds 0 through Objects.hashCode, so equal objects always hash
        // alike.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.employeeId);
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + Objects.hashCode(this.checkInAt);
        result = result * 31 + Objects.hashCode(this.checkOutAt);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.confidence);
        result = result * 31 + Objects.hashCode(this.method);
        result = result * 31 + Objects.hashCode(this.deviceId);
        result = result * 31 + Objects.hashCode(this.latitude);
        result = result * 31 + Objects.hashCode(this.longitude);
        result = result * 31 + Integer.hashCode(this.lateMinutes);
        result = result * 31 + Integer.hashCode(this.workedMinutes);
        result = result * 31 + Integer.hashCode(this.overtimeMinutes);
        result = result * 31 + Objects.hashCode(this.notes);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Objects.hashCode(this.syncStatus);
        result = result * 31 + Objects.hashCode(this.syncedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields shown as null; ids and notes are printed as they
        // are, with no quoting or escaping.
        return "AttendanceEntity"
                + "(id=" + this.id
                + ", employeeId=" + this.employeeId
                + ", date=" + this.date
                + ", checkInAt=" + this.checkInAt
                + ", checkOutAt=" + this.checkOutAt
                + ", status=" + this.status
                + ", confidence=" + this.confidence
                + ", method=" + this.method
                + ", deviceId=" + this.deviceId
                + ", latitude=" + this.latitude
                + ", longitude=" + this.longitude
                + ", lateMinutes=" + this.lateMinutes
                + ", workedMinutes=" + this.workedMinutes
                + ", overtimeMinutes=" + this.overtimeMinutes
                + ", notes=" + this.notes
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", syncStatus=" + this.syncStatus
                + ", syncedAt=" + this.syncedAt + ")";
    }

    /** The serializer, for Kotlin callers that write AttendanceEntity.serializer(). */
    public static KSerializer<AttendanceEntity> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<AttendanceEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer shared by every format. It holds one descriptor and reads and writes elements by
     * fixed index 0 to 18.
     */
    public static final class $serializer implements GeneratedSerializer<AttendanceEntity> {
        /**
         * Must stay above the static block. That block passes INSTANCE into the descriptor, and
         * static initializers run in textual order, so moving this line down would hand the
         * descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 19 is the element count. It must match the addElement calls below, the length of
            // $childSerializers and the bits of the required mask in deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.AttendanceEntity", INSTANCE, 19);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("employeeId", false);
            pluginDescriptor.addElement("date", false);
            // A true second argument marks an element optional. Only the six nullable fields
            // (indices 3, 4, 6, 9, 10 and 18) are optional, and exactly those bits are left out of
            // the required mask.
            pluginDescriptor.addElement("checkInAt", true);
            pluginDescriptor.addElement("checkOutAt", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("method", false);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("latitude", true);
            pluginDescriptor.addElement("longitude", true);
            pluginDescriptor.addElement("lateMinutes", false);
            pluginDescriptor.addElement("workedMinutes", false);
            pluginDescriptor.addElement("overtimeMinutes", false);
            pluginDescriptor.addElement("notes", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("updatedAt", false);
            pluginDescriptor.addElement("syncStatus", false);
            pluginDescriptor.addElement("syncedAt", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Primitive and string elements use the built-in serializers directly, and the others
            // come from $childSerializers at the same index, so both stay aligned with the
            // descriptor. A new array is built on each call.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, $childSerializers[3], $childSerializers[4], $childSerializers[5], $childSerializers[6], $childSerializers[7], StringSerializer.INSTANCE, $childSerializers[9], $childSerializers[10], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, $childSerializers[17], $childSerializers[18]};
        }

        @Override
        public void serialize(Encoder encoder, AttendanceEntity value) {
            // Writes all nineteen elements in index order, nulls included, between beginStructure
            // and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.employeeId);
            output.encodeLongElement(descriptor, 2, value.date);
            // Nullable elements go through encodeNullableSerializableElement with the nullable
            // wrapper from $childSerializers, which is how a null Long gets written.
            output.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.checkInAt);
            output.encodeNullableSerializableElement(descriptor, 4, $childSerializers[4], value.checkOutAt);
            output.encodeSerializableElement(descriptor, 5, $childSerializers[5], value.status);
            output.encodeNullableSerializableElement(descriptor, 6, $childSerializers[6], value.confidence);
            output.encodeSerializableElement(descriptor, 7, $childSerializers[7], value.method);
            output.encodeStringElement(descriptor, 8, value.deviceId);
            output.encodeNullableSerializableElement(descriptor, 9, $childSerializers[9], value.latitude);
            output.encodeNullableSerializableElement(descriptor, 10, $childSerializers[10], value.longitude);
            output.encodeIntElement(descriptor, 11, value.lateMinutes);
            output.encodeIntElement(descriptor, 12, value.workedMinutes);
            output.encodeIntElement(descriptor, 13, value.overtimeMinutes);
            output.encodeStringElement(descriptor, 14, value.notes);
            output.encodeLongElement(descriptor, 15, value.createdAt);
            output.encodeLongElement(descriptor, 16, value.updatedAt);
            output.encodeSerializableElement(descriptor, 17, $childSerializers[17], value.syncStatus);
            output.encodeNullableSerializableElement(descriptor, 18, $childSerializers[18], value.syncedAt);
            output.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each index it sees
         * as bit 1 << index in mask. It then checks the required bits before it builds the entity.
         */
        @Override
        @SuppressWarnings("unchecked")
        public AttendanceEntity deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // Locals start at null or 0. These defaults survive only for optional elements,
            // because a missing required element is caught by the mask check.
            String id = null;
            String employeeId = null;
            long date = 0L;
            Long checkInAt = null;
            Long checkOutAt = null;
            AttendanceStatus status = null;
            Float confidence = null;
            AttendanceMethod method = null;
            String deviceId = null;
            Double latitude = null;
            Double longitude = null;
            int lateMinutes = 0;
            int workedMinutes = 0;
            int overtimeMinutes = 0;
            String notes = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            SyncStatus syncStatus = null;
            Long syncedAt = null;
            int mask = 0;
            while (true) {
                // decodeElementIndex yields the next element's index until it returns DECODE_DONE.
                int index = reader.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        employeeId = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        date = reader.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current value is passed back as the previous value. If an element
                        // appears twice, the later decode wins and its mask bit is simply set
                        // again, without error.
                        checkInAt = (Long) reader.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], checkInAt);
                        mask |= 8;
                        break;
                    case 4:
                        checkOutAt = (Long) reader.decodeNullableSerializableElement(descriptor, 4, $childSerializers[4], checkOutAt);
                        mask |= 16;
                        break;
                    case 5:
                        status = (AttendanceStatus) reader.decodeSerializableElement(descriptor, 5, $childSerializers[5], status);
                        mask |= 32;
                        break;
                    case 6:
                        confidence = (Float) reader.decodeNullableSerializableElement(descriptor, 6, $childSerializers[6], confidence);
                        mask |= 64;
                        break;
                    case 7:
                        method = (AttendanceMethod) reader.decodeSerializableElement(descriptor, 7, $childSerializers[7], method);
                        mask |= 128;
                        break;
                    case 8:
                        deviceId = reader.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        latitude = (Double) reader.decodeNullableSerializableElement(descriptor, 9, $childSerializers[9], latitude);
                        mask |= 512;
                        break;
                    case 10:
                        longitude = (Double) reader.decodeNullableSerializableElement(descriptor, 10, $childSerializers[10], longitude);
                        mask |= 1024;
                        break;
                    case 11:
                        lateMinutes = reader.decodeIntElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        workedMinutes = reader.decodeIntElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        overtimeMinutes = reader.decodeIntElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        notes = reader.decodeStringElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        createdAt = reader.decodeLongElement(descriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        updatedAt = reader.decodeLongElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        syncStatus = (SyncStatus) reader.decodeSerializableElement(descriptor, 17, $childSerializers[17], syncStatus);
                        mask |= 131072;
                        break;
                    case 18:
                        syncedAt = (Long) reader.decodeNullableSerializableElement(descriptor, 18, $childSerializers[18], syncedAt);
                        mask |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18, other than DECODE_DONE, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation, so the missing-field check sees the
            // complete mask.
            reader.endStructure(descriptor);
            // Every element but the nullable ones must be present.
            if ((mask & 260519) != 260519) {
                // 260519 is all nineteen bits (524287) minus the optional bits 8, 16, 64, 512,
                // 1024 and 262144 (263768). Input with only the required elements gives mask
                // 260519 and passes; dropping notes clears bit 16384 and throws, with the
                // descriptor used to name the absent elements.
                PluginExceptionsKt.throwMissingFieldException(mask, 260519, descriptor);
            }
            // Reached only when every required element was seen, so decoded strings and enums pass
            // the constructor's null checks.
            return new AttendanceEntity(id, employeeId, date, checkInAt, checkOutAt, status, confidence, method, deviceId, latitude, longitude, lateMinutes, workedMinutes, overtimeMinutes, notes, createdAt, updatedAt, syncStatus, syncedAt);
        }
    }
}
