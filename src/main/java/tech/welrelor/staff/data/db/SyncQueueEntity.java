/*
 * Holds a ten-field record: string id, entity, entityId, operation and payload, a createdAt long,
 * an attempts count, an optional lastError text, a SyncStatus and an optional syncedAt time. It
 * converts that record to and from kotlinx.serialization formats. Java code builds an instance
 * through the null-checking constructor. Decoding goes through $serializer.deserialize, which
 * records in a bitmask which of the ten elements it read and passes that mask to the second
 * constructor. That constructor enforces the six required fields and fills defaults for the other
 * four. serialize always writes the required fields and writes the optional ones only when they
 * differ from those same defaults, so a round trip gives back an equal object.
 */
package tech.welrelor.staff.data.db;

import annotations.CancelRequestContinuation;

import app.compose.StringPadder;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import tech.welrelor.staff.domain.model.SyncStatus;

import serial.AttendanceDao2;

import strings.StringAppender;

import text.StringFormat;

/**
 * Immutable value type. Every field is final and is set once by one of the two constructors.
 * equals, hashCode and toString all cover the ten fields in declaration order.
 */
public final class SyncQueueEntity {
    /**
     * Single Companion object whose serializer() hands out $serializer.INSTANCE, which is how a
     * caller obtains this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    // Only the status field (index 8) needs its own serializer; the rest use the built-in ones.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null,
            AttendanceDao2.enumSerializer("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values()), null};
    public final String id;
    public final String entity;
    public final String entityId;
    public final String operation;
    public final String payload;
    public final long createdAt;
    /**
     * Set to 0 when the element is absent from decoded input, and not written on encode while it
     * is 0.
     */
    public final int attempts;
    public final String lastError;
    /**
     * Never null. It becomes PENDING when absent from decoded input, and PENDING is left out on
     * encode.
     */
    public final SyncStatus status;
    /**
     * Nullable. Null is the decode default and is skipped on encode.
     */
    public final Long syncedAt;

    /**
     * The five strings and status are checked with Intrinsics' null-parameter check, which throws
     * naming the parameter. lastError and syncedAt may be null.
     */
    public SyncQueueEntity(String id, String entity, String entityId, String operation, String payload, long createdAt, int attempts, String lastError, SyncStatus status, Long syncedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.entity = entity;
        this.entityId = entityId;
        this.operation = operation;
        this.payload = payload;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
        this.status = status;
        this.syncedAt = syncedAt;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs for all ten fields in declaration order. A null lastError or
        // syncedAt prints as "null", because StringBuilder.append renders null that way.
        StringBuilder builder = StringFormat.builderOf("SyncQueueEntity(id=", this.id, ", entity=", this.entity, ", entityId=");
        StringAppender.appendAll(builder, this.entityId, ", operation=", this.operation, ", payload=");
        builder.append(this.payload);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", lastError=");
        builder.append(this.lastError);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", syncedAt=");
        builder.append(this.syncedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds in id, entity, entityId, operation, payload, createdAt and attempts in that order.
        // Each helper call receives the running value, 31 and the next field.
        int result = StringPadder.hashInt(this.attempts, StringPadder.hashLong(StringPadder.hashString(StringPadder.hashString(StringPadder.hashString(StringPadder.hashString(this.id.hashCode() * 31, 31, this.entity), 31, this.entityId), 31, this.operation), 31, this.payload), 31, this.createdAt), 31);
        int errorHash;
        String error = this.lastError;
        // A null lastError contributes 0, so a hash exists for every value that equals can
        // compare.
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        // With running value r and error hash e, partial = (statusHash + (r + e) * 31) * 31.
        // syncedAt's hash, or 0 when it is null, is then added. Enum hashCode is identity based,
        // so results are stable only within one running process.
        int partial = (this.status.hashCode() + ((result + errorHash) * 31)) * 31;
        int syncedHash = 0;
        Long synced = this.syncedAt;
        if (synced != null) {
            syncedHash = synced.hashCode();
        }
        return partial + syncedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same ten fields that hashCode uses, so equal objects hash alike. Strings
        // and the boxed Long go through areEqual, which treats two nulls as equal. The primitives
        // and the enum constant are compared with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncQueueEntity)) {
            return false;
        }
        SyncQueueEntity other = (SyncQueueEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, other.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedAt, other.syncedAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @CancelRequestContinuation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements in constructor order. The boolean marks an element optional,
            // and it is true for exactly the four fields the mask constructor defaults: attempts,
            // lastError, status and syncedAt. This element order fixes the indices used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.SyncQueueEntity", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("entity", false);
            generated.addElement("entityId", false);
            generated.addElement("operation", false);
            generated.addElement("payload", false);
            generated.addElement("createdAt", false);
            generated.addElement("attempts", true);
            generated.addElement("lastError", true);
            generated.addElement("status", true);
            generated.addElement("syncedAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, 0 to 9. lastError and syncedAt get
            // nullable wrappers, and status takes slot 8 of the shared array. Reordering this
            // array without the descriptor would pair values with the wrong serializer.
            KSerializer[] serializers = SyncQueueEntity.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = serializers[8];
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, IntSerializer.INSTANCE, nullableString, statusSerializer, nullableLong};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncQueueEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the list of type-parameter serializers is
            // empty.
            return AttendanceDao2.EMPTY_SERIALIZERS;
        }

        @Override
        public final SyncQueueEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here must be closed by endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SyncQueueEntity.fieldSerializers;
            // Locals start as placeholders. For an optional field missing from the input, the mask
            // constructor replaces its placeholder with the real default.
            String lastError = null;
            String id = null;
            String entity = null;
            String entityId = null;
            String operation = null;
            String payload = null;
            long createdAt = 0L;
            int reading = 1;
            // Each bit marks a field that was present in the input.
            int seen = 0;
            int attempts = 0;
            SyncStatus status = null;
            Long syncedAt = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 once no elements remain. Elements may arrive in
                // any order, and a repeated index overwrites the earlier value.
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
                        entity = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        entityId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        operation = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        payload = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        createdAt = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        attempts = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastError = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastError);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // Status is read with the enum serializer from slot 8. The current local
                        // is passed as the previous-value argument that decodeSerializableElement
                        // accepts.
                        status = (SyncStatus) input.decodeSerializableElement(descriptor, 8, serializers[8], status);
                        seen |= 0x100;
                        continue;
                    case 9:
                        syncedAt = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, syncedAt);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only the six required fields gives seen = 0x3F (63). The
            // constructor then sets attempts 0, lastError null, status PENDING and syncedAt null.
            return new SyncQueueEntity(seen, id, entity, entityId, operation, payload, createdAt, attempts, lastError, status, syncedAt);
        }

        public final void serialize(Encoder encoder, SyncQueueEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All writes go through this wrapper around the structure encoder, and endStructure
            // closes it at the end.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            KSerializer[] serializers = SyncQueueEntity.fieldSerializers;
            String id = value.id;
            Long syncedAt = value.syncedAt;
            SyncStatus status = value.status;
            String lastError = value.lastError;
            int attempts = value.attempts;
            // The six required elements, indices 0 to 5, are written unconditionally and in index
            // order.
            output.encodeString(descriptor, 0, id);
            output.encodeString(descriptor, 1, value.entity);
            output.encodeString(descriptor, 2, value.entityId);
            output.encodeString(descriptor, 3, value.operation);
            output.encodeString(descriptor, 4, value.payload);
            output.encodeLong(descriptor, 5, value.createdAt);
            // Optional fields are written only when they differ from their defaults, unless the format wants defaults.
            if (output.shouldEncodeDefaults(descriptor) || attempts != 0) {
                // This wrapper's encodeInt takes the index and value before the descriptor, unlike
                // the other calls.
                output.encodeInt(6, attempts, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || lastError != null) {
                output.encodeNullable(descriptor, 7, StringSerializer.INSTANCE, lastError);
            }
            // Leaving out PENDING works only because the mask constructor restores PENDING when
            // bit 0x100 is missing. The two defaults must change together.
            if (output.shouldEncodeDefaults(descriptor) || status != SyncStatus.PENDING) {
                output.encodeSerializable(descriptor, 8, serializers[8], status);
            }
            if (output.shouldEncodeDefaults(descriptor) || syncedAt != null) {
                output.encodeNullable(descriptor, 9, LongSerializer.INSTANCE, syncedAt);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Construction path for decoded data, where bit i of seen is set when element i was read.
     */
    public SyncQueueEntity(int seen, String id, String entity, String entityId, String operation, String payload, long createdAt, int attempts, String lastError, SyncStatus status, Long syncedAt) {
        // 63 covers bits 0 to 5, the six required elements. If any of them is missing,
        // throwMissingFields reports it against the descriptor. If that call ever returned, throw
        // null would raise a NullPointerException, so construction never continues with required
        // data missing.
        if (63 != (seen & 63)) {
            AttendanceDao2.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        SyncStatus resolvedStatus;
        this.id = id;
        this.entity = entity;
        this.entityId = entityId;
        this.operation = operation;
        this.payload = payload;
        this.createdAt = createdAt;
        // Each optional field takes its decoded value only when its bit is set (64, 128, 256 or
        // 512 for indices 6 to 9). Otherwise it gets the default that serialize omits.
        if ((seen & 64) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 256) == 0) {
            resolvedStatus = SyncStatus.PENDING;
        } else {
            resolvedStatus = status;
        }
        this.status = resolvedStatus;
        if ((seen & 512) == 0) {
            this.syncedAt = null;
        } else {
            this.syncedAt = syncedAt;
        }
    }
}
