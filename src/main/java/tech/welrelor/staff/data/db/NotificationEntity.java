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

import serializers.NullableSerializers;

import strings.StringBuilderAppends;

import text.StringBuilders;

public final class NotificationEntity {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String targetRoles;
    public final String entity;
    public final String entityId;
    public final long createdAt;
    public final Long readAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public NotificationEntity(int seen, String id, String type, String title, String body, String targetRoles,
            String entity, String entityId, long createdAt, Long readAt) {
        if (143 != (seen & 143)) {
            SerializerSupport.throwMissingFields(seen, 143, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        if ((seen & 16) == 0) {
            this.targetRoles = "";
        } else {
            this.targetRoles = targetRoles;
        }
        if ((seen & 32) == 0) {
            this.entity = null;
        } else {
            this.entity = entity;
        }
        if ((seen & 64) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        this.createdAt = createdAt;
        if ((seen & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
    }

    public NotificationEntity(String id, String type, String title, String body, String targetRoles, String entity, String entityId, long createdAt, Long readAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(targetRoles, "targetRoles");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.targetRoles = targetRoles;
        this.entity = entity;
        this.entityId = entityId;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        return Intrinsics.areEqual(this.id, notificationEntity.id) && Intrinsics.areEqual(this.type, notificationEntity.type) && Intrinsics.areEqual(this.title, notificationEntity.title) && Intrinsics.areEqual(this.body, notificationEntity.body) && Intrinsics.areEqual(this.targetRoles, notificationEntity.targetRoles) && Intrinsics.areEqual(this.entity, notificationEntity.entity) && Intrinsics.areEqual(this.entityId, notificationEntity.entityId) && this.createdAt == notificationEntity.createdAt && Intrinsics.areEqual(this.readAt, notificationEntity.readAt);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.body), 31, this.targetRoles);
        String entity = this.entity;
        int withEntity = (hash + (entity == null ? 0 : entity.hashCode())) * 31;
        String entityId = this.entityId;
        int withCreatedAt = HashCodes.addLong((withEntity + (entityId == null ? 0 : entityId.hashCode())) * 31, 31, this.createdAt);
        Long readAt = this.readAt;
        return withCreatedAt + (readAt != null ? readAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String title = this.title;
        String body = this.body;
        String targetRoles = this.targetRoles;
        String entity = this.entity;
        String entityId = this.entityId;
        long createdAt = this.createdAt;
        Long readAt = this.readAt;
        StringBuilder builder = StringBuilders.of("NotificationEntity(id=", id, ", type=", type, ", title=");
        StringBuilderAppends.appendAll(builder, title, ", body=", body, ", targetRoles=");
        StringBuilderAppends.appendAll(builder, targetRoles, ", entity=", entity, ", entityId=");
        return builder.append(entityId).append(", createdAt=").append(createdAt).append(", readAt=").append(readAt).append(")").toString();
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("tech.welrelor.staff.data.db.NotificationEntity", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("targetRoles", true);
            generatedDescriptor.addElement("entity", true);
            generatedDescriptor.addElement("entityId", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("readAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer entitySerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer entityIdSerializer = NullableSerializers.nullable(stringSerializer);
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, entitySerializer, entityIdSerializer, longSerializer, NullableSerializers.nullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final NotificationEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Long readAt = null;
            int seen = 0;
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String targetRoles = null;
            String entity = null;
            String entityId = null;
            long createdAt = 0L;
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
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        body = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        targetRoles = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        entity = (String) input.decodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, entity);
                        seen |= 32;
                        continue;
                    case 6:
                        entityId = (String) input.decodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, entityId);
                        seen |= 64;
                        continue;
                    case 7:
                        createdAt = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        readAt = (Long) input.decodeNullableElement(descriptor, 8, LongValueSerializer.INSTANCE, readAt);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(descriptor);
            return new NotificationEntity(seen, id, type, title, body, targetRoles, entity, entityId, createdAt, readAt);
        }

        public final void serialize(Encoder encoder, NotificationEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            Long readAt = value.readAt;
            String entityId = value.entityId;
            String entity = value.entity;
            String targetRoles = value.targetRoles;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.type);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.body);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(targetRoles, "")) {
                output.encodeStringElement(descriptor, 4, targetRoles);
            }
            if (output.shouldEncodeDefaults(descriptor) || entity != null) {
                output.encodeNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, entity);
            }
            if (output.shouldEncodeDefaults(descriptor) || entityId != null) {
                output.encodeNullableElement(descriptor, 6, StringValueSerializer.INSTANCE, entityId);
            }
            output.encodeLongElement(descriptor, 7, value.createdAt);
            if (output.shouldEncodeDefaults(descriptor) || readAt != null) {
                output.encodeNullableElement(descriptor, 8, LongValueSerializer.INSTANCE, readAt);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
