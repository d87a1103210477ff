/*
 * Holds one audit record: who acted, what action was taken, on which entity and id, optional old
 * and new values, a time and a device. The record is immutable and has field-by-field equality,
 * hashing and a text form. Records come from the eleven-argument constructor, which rejects nulls
 * in every field but oldValue and newValue, or from the nested serializer, whose deserialize
 * collects elements into locals plus a bit mask and hands both to the mask-checking constructor.
 * Both constructors fill summary, details and createdAt from username, newValue and timestamp, and
 * those three are never serialized, compared or hashed. The serialized form names timestamp "at"
 * and leaves out null old or new values.
 */
package tech.welrelor.staff.data.db;

import Q3.L3_2;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import app.serial2.p_2;

import strings.StringBuilders;

import text.StringBuilderFactory;

import z4.c_2;

/**
 * Both constructors assign every final field, including the three copies, so equality and hashing
 * depend only on the eleven serialized fields.
 */
public final class AuditLogEntity {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String userId;

    public final String username;

    public final String role;

    public final String action;

    public final String entity;

    public final String entityId;

    /**
     * Optional: null when the element is absent from serialized input, and omitted from serialized
     * output when null.
     */
    public final String oldValue;

    /**
     * Optional like oldValue; details mirrors whatever value ends up here.
     */
    public final String newValue;

    /**
     * Serialized under the element name "at" rather than "timestamp", and printed as at= by
     * toString.
     */
    public final long timestamp;

    public final String deviceId;

    // The audit row's names: who did it (username), the details (newValue, where the logger writes them), the time.
    public final String summary, details;
    public final long createdAt;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public AuditLogEntity(int seen, String id, String userId, String username, String role, String action, String entity, String entityId, String oldValue, String newValue, long timestamp, String deviceId) {
        // 1663 is bits 0 to 6 plus 512 and 1024, so every element except oldValue (128) and
        // newValue (256) is required. For example, seen = 1663 passes, while input lacking
        // deviceId gives seen = 639 and fails this test.
        if (1663 != (seen & 1663)) {
            // A missing required element stops construction here: either the P_2.f call throws or
            // the throw null after it does, so no half-filled record is returned.
            P_2.f(seen, 1663, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.role = role;
        this.action = action;
        this.entity = entity;
        this.entityId = entityId;
        // An optional element that was not seen falls back to null even if a non-null argument was
        // passed for it.
        if ((seen & 128) == 0) {
            this.oldValue = null;
        } else {
            this.oldValue = oldValue;
        }
        if ((seen & 256) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue;
        }
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        // The copies are assigned after newValue is settled, and details reads this.newValue
        // rather than the parameter, so it is null whenever bit 256 was clear.
        this.summary = username;
        this.details = this.newValue;
        this.createdAt = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditLogEntity)) {
            return false;
        }
        AuditLogEntity auditLogEntity = (AuditLogEntity) obj;
        // Compares the eleven serialized fields in declaration order. Intrinsics.areEqual
        // tolerates null, which matters for oldValue and newValue.
        if (!Intrinsics.areEqual(this.id, auditLogEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, auditLogEntity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, auditLogEntity.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, auditLogEntity.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, auditLogEntity.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, auditLogEntity.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, auditLogEntity.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, auditLogEntity.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, auditLogEntity.newValue)) {
            return false;
        }
        if (this.timestamp != auditLogEntity.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, auditLogEntity.deviceId);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds the next six string fields through
        // HashMixer.mixString with multiplier 31, in the same order equals compares them, so equal
        // records hash alike.
        int hash = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.userId), 31, this.username), 31, this.role), 31, this.action), 31, this.entity),
                31, this.entityId);
        String oldValue = this.oldValue;
        // A null oldValue or newValue contributes 0 before the next *31 step, matching the
        // null-tolerant comparison in equals.
        int withOldValue = (hash + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        String newValue = this.newValue;
        int withTimestamp = HashMixer.mixLong((withOldValue + (newValue != null ? newValue.hashCode() : 0)) * 31, 31, this.timestamp);
        // deviceId is added last, without a further *31 step.
        return this.deviceId.hashCode() + withTimestamp;
    }

    @Override
    public final String toString() {
        // Prints the eleven serialized fields in declaration order, labelling timestamp as at= to
        // match its serial name. summary, details and createdAt are not printed.
        StringBuilder builder = StringBuilderFactory.newBuilder("AuditLogEntity(id=", this.id, ", userId=", this.userId, ", username=");
        StringBuilders.appendFour(builder, this.username, ", role=", this.role, ", action=");
        StringBuilders.appendFour(builder, this.action, ", entity=", this.entity, ", entityId=");
        StringBuilders.appendFour(builder, this.entityId, ", oldValue=", this.oldValue, ", newValue=");
        return builder.append(this.newValue).append(", at=").append(this.timestamp).append(", deviceId=").append(this.deviceId).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.AuditLogEntity", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("entity", false);
            pluginGeneratedSerialDescriptor.addElement("entityId", false);
            // Only elements 7 and 8 are marked optional, matching the two bits the mask
            // constructor lets be absent.
            pluginGeneratedSerialDescriptor.addElement("oldValue", true);
            pluginGeneratedSerialDescriptor.addElement("newValue", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order follows the descriptor. Entries 7 and 8 go through L3_2.a, and those are
            // the two elements decoded with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, L3_2.a(stringSerializer), L3_2.a(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an AuditLogEntity
            // fails the cast with ClassCastException.
            serialize(encoder, (AuditLogEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final AuditLogEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local keeps its initial null or 0 when the input never supplies that element;
            // the mask constructor then decides whether that is allowed.
            String oldValue = null;
            String id = null;
            String userId = null;
            String username = null;
            String role = null;
            String action = null;
            String entity = null;
            String entityId = null;
            String deviceId = null;
            long timestamp = 0L;
            int seen = 0;
            boolean reading = true;
            String newValue = null;
            while (reading) {
                // -1 ends the structure. Elements may arrive in whatever order the decoder yields,
                // and each case ORs in its own bit, so index 9 sets 512.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        userId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        username = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        role = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        action = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        entity = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        entityId = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The current local is passed as the previous value, and if the element
                        // appears twice the later value wins.
                        oldValue = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, oldValue);
                        seen |= 128;
                        continue;
                    case 8:
                        newValue = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, newValue);
                        seen |= 256;
                        continue;
                    case 9:
                        timestamp = composite.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        deviceId = composite.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop sees -1; the mask constructor then
            // validates the required bits.
            composite.endStructure(descriptor);
            return new AuditLogEntity(seen, id, userId, username, role, action, entity, entityId, oldValue, newValue, timestamp, deviceId);
        }

        public final void serialize(Encoder encoder, AuditLogEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            String id = value.id;
            String newValue = value.newValue;
            String oldValue = value.oldValue;
            output.x(descriptor, 0, id);
            output.x(descriptor, 1, value.userId);
            output.x(descriptor, 2, value.username);
            output.x(descriptor, 3, value.role);
            output.x(descriptor, 4, value.action);
            output.x(descriptor, 5, value.entity);
            output.x(descriptor, 6, value.entityId);
            // oldValue is written when it is non-null or when output.z(descriptor) returns true.
            // Otherwise the element is left out, and a later decode keeps it null because bit 128
            // stays clear.
            if (output.z(descriptor) || oldValue != null) {
                output.v(descriptor, 7, StringSerializer.INSTANCE, oldValue);
            }
            if (output.z(descriptor) || newValue != null) {
                output.v(descriptor, 8, StringSerializer.INSTANCE, newValue);
            }
            // timestamp is written as element 9, under the name "at".
            output.u(descriptor, 9, value.timestamp);
            output.x(descriptor, 10, value.deviceId);
            // Closes the structure opened by beginStructure; every element write must come before
            // this call.
            output.y(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every argument except oldValue and newValue is checked for null before any field is set.
     */
    public AuditLogEntity(String id, String userId, String username, String role, String action, String entity, String entityId, String oldValue, String newValue, long timestamp, String deviceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.role = role;
        this.action = action;
        this.entity = entity;
        this.entityId = entityId;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        // Derived fields are filled exactly as in the mask constructor, so records built either
        // way compare and print the same.
        this.summary = username;
        this.details = this.newValue;
        this.createdAt = timestamp;
    }
}
