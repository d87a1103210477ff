/*
 * Holds one payroll period record as an immutable value and converts it to and from
 * kotlinx.serialization structures. The nested $serializer handles both directions through one
 * 15-element descriptor. Element order fixes three things: the index handled in deserialize, the
 * order serialize writes, and the bit in the seen mask, where element i sets bit 1 << i. Decoding
 * collects values plus a seen mask and passes both to the mask-aware constructor, which rejects
 * missing required fields and fills defaults for absent optional ones. Encoding skips optional
 * elements that hold their default, so decoding that output restores the same values.
 */
package tech.welrelor.staff.data.db;

import annotations.Hidden;

import checks.Checks;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import errors.UnknownElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import tech.welrelor.staff.domain.model.PayrollStatus;

import nullable.NullableSerializers;

import plugin.IntElementSerializer;
import plugin.LongElementSerializer;
import plugin.PluginHelper;
import plugin.PluginSerializer;
import plugin.PluginSupport;
import plugin.StringElementSerializer;

/**
 * Equality, hashing and text form all cover every one of the fifteen fields, so two entities that
 * differ only in revision or an audit timestamp are unequal.
 */
public final class PayrollPeriodEntity {
    /**
     * Static entry point whose serializer() hands out the shared $serializer instance rather than
     * building one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 4 (status) holds a serializer; the other slots stay
     * null because those elements use primitive or nullable element serializers picked directly in
     * serialize, deserialize and childSerializers.
     */
    public static final KSerializer[] $childSerializers;
    public final String id;
    public final String name;
    public final long startDate;
    public final long endDate;
    /**
     * Defaults to DRAFT when absent from decoded input, and is left out of encoded output when
     * DRAFT unless the encoder asks for defaults.
     */
    public final PayrollStatus status;
    public final String configJson;
    public final String branchId;
    public final String createdBy;
    public final long createdAt;
    /**
     * generatedAt, approvedBy, approvedAt, finalizedBy and finalizedAt are nullable and default to
     * null. A null value is omitted on encoding unless defaults are encoded.
     */
    public final Long generatedAt;
    public final String approvedBy;
    public final Long approvedAt;
    public final String finalizedBy;
    public final Long finalizedAt;
    /**
     * Defaults to 0 when absent from input, and 0 is not written unless defaults are encoded.
     */
    public final int revision;

    /**
     * Used by deserialize. seen carries one bit per element actually read. Each optional field
     * takes its argument only when its bit is set and its default otherwise, so a placeholder
     * argument for an unread element never reaches the object.
     */
    public PayrollPeriodEntity(int seen, String id, String name, long startDate, long endDate, PayrollStatus status,
            String configJson, String branchId, String createdBy, long createdAt, Long generatedAt,
            String approvedBy, Long approvedAt, String finalizedBy, Long finalizedAt, int revision) {
        // id, name, startDate, endDate, configJson, createdBy and createdAt must all have been read
        if (431 != (seen & 0x1af)) {
            // The seen mask, the required mask and the descriptor are passed together so the
            // missing elements follow from their difference. For example, seen 0x1ab lacks bit
            // 0x4, which is element 2, startDate.
            PluginSupport.throwMissingFields(seen, 431, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        // Bit 0x10 is element 4. Without it, status falls back to DRAFT, the same value serialize
        // leaves out.
        if ((seen & 0x10) == 0) {
            this.status = PayrollStatus.DRAFT;
        } else {
            this.status = status;
        }
        this.configJson = configJson;
        // Bit 0x40 is element 6. A branchId that was not read becomes null whatever the argument
        // holds.
        if ((seen & 0x40) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        // Bits 0x200 through 0x2000 are elements 9 to 13. Each one missing from seen turns its
        // field into null.
        if ((seen & 0x200) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 0x400) == 0) {
            this.approvedBy = null;
        } else {
            this.approvedBy = approvedBy;
        }
        if ((seen & 0x800) == 0) {
            this.approvedAt = null;
        } else {
            this.approvedAt = approvedAt;
        }
        if ((seen & 0x1000) == 0) {
            this.finalizedBy = null;
        } else {
            this.finalizedBy = finalizedBy;
        }
        if ((seen & 0x2000) == 0) {
            this.finalizedAt = null;
        } else {
            this.finalizedAt = finalizedAt;
        }
        // Bit 0x4000 is element 14, so an absent revision becomes 0.
        this.revision = (seen & 0x4000) == 0 ? 0 : revision;
    }

    /**
     * Builds an entity directly from values. The five required reference fields are checked for
     * null; nullable fields and primitives are accepted as given. No range or ordering between
     * startDate and endDate is checked.
     */
    public PayrollPeriodEntity(String id, String name, long startDate, long endDate, PayrollStatus status,
            String configJson, String branchId, String createdBy, long createdAt, Long generatedAt,
            String approvedBy, Long approvedAt, String finalizedBy, Long finalizedAt, int revision) {
        // All checks run before any assignment, so a null required argument fails before any field
        // is set.
        Checks.notNullParameter(id, "id");
        Checks.notNullParameter(name, "name");
        Checks.notNullParameter(status, "status");
        Checks.notNullParameter(configJson, "configJson");
        Checks.notNullParameter(createdBy, "createdBy");
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.configJson = configJson;
        this.branchId = branchId;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.generatedAt = generatedAt;
        this.approvedBy = approvedBy;
        this.approvedAt = approvedAt;
        this.finalizedBy = finalizedBy;
        this.finalizedAt = finalizedAt;
        this.revision = revision;
    }

    // A set bit in the mask keeps the entity's own value instead of the given one
    public static PayrollPeriodEntity copy(PayrollPeriodEntity entity, PayrollStatus status, String configJson,
            String createdBy, long createdAt, Long generatedAt, String approvedBy, Long approvedAt,
            String finalizedBy, Long finalizedAt, int revision, int mask) {
        // id, name, startDate, endDate and branchId are always taken from entity because copy has
        // no parameters for them, so mask bits 1, 2, 4, 8 and 64 have no effect. Every other bit
        // equals the element bit of the field it guards. For example, mask 16 | 16384 = 16400
        // keeps the entity's status and revision and takes every other passed value.
        String id = entity.id;
        String name = entity.name;
        long startDate = entity.startDate;
        long endDate = entity.endDate;
        if ((mask & 16) != 0) {
            status = entity.status;
        }
        if ((mask & 32) != 0) {
            configJson = entity.configJson;
        }
        String branchId = entity.branchId;
        if ((mask & 128) != 0) {
            createdBy = entity.createdBy;
        }
        if ((mask & 256) != 0) {
            createdAt = entity.createdAt;
        }
        if ((mask & 512) != 0) {
            generatedAt = entity.generatedAt;
        }
        if ((mask & 1024) != 0) {
            approvedBy = entity.approvedBy;
        }
        if ((mask & 2048) != 0) {
            approvedAt = entity.approvedAt;
        }
        if ((mask & 4096) != 0) {
            finalizedBy = entity.finalizedBy;
        }
        if ((mask & 8192) != 0) {
            finalizedAt = entity.finalizedAt;
        }
        if ((mask & 16384) != 0) {
            revision = entity.revision;
        }
        // These checks run on the merged values. A null status, configJson or createdBy passed
        // with its mask bit clear fails here, while one with its bit set is replaced first.
        Checks.notNullParameter(id, "id");
        Checks.notNullParameter(name, "name");
        Checks.notNullParameter(status, "status");
        Checks.notNullParameter(configJson, "configJson");
        Checks.notNullParameter(createdBy, "createdBy");
        return new PayrollPeriodEntity(id, name, startDate, endDate, status, configJson, branchId, createdBy,
                createdAt, generatedAt, approvedBy, approvedAt, finalizedBy, finalizedAt, revision);
    }

    /**
     * Accessors; the adapters and services read the fields through these.
     */
    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final long getStartDate() {
        return startDate;
    }

    public final PayrollStatus getStatus() {
        return status;
    }

    public final String getConfigJson() {
        return configJson;
    }

    public final String getBranchId() {
        return branchId;
    }

    public final String getCreatedBy() {
        return createdBy;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final Long getGeneratedAt() {
        return generatedAt;
    }

    public final String getApprovedBy() {
        return approvedBy;
    }

    public final Long getApprovedAt() {
        return approvedAt;
    }

    public final String getFinalizedBy() {
        return finalizedBy;
    }

    public final Long getFinalizedAt() {
        return finalizedAt;
    }

    public final int getRevision() {
        return revision;
    }

    public final String getPeriodName() {
        return name;
    }

    public final long getEndDate() {
        return endDate;
    }

    /**
     * Compares every field. Reference and boxed fields go through Checks.areEqual, while status is
     * compared by identity, which holds for enum constants.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollPeriodEntity)) {
            return false;
        }
        PayrollPeriodEntity other = (PayrollPeriodEntity) obj;
        return Checks.areEqual(this.id, other.id) && Checks.areEqual(this.name, other.name) && this.startDate == other.startDate && this.endDate == other.endDate && this.status == other.status && Checks.areEqual(this.configJson, other.configJson) && Checks.areEqual(this.branchId, other.branchId) && Checks.areEqual(this.createdBy, other.createdBy) && this.createdAt == other.createdAt && Checks.areEqual(this.generatedAt, other.generatedAt) && Checks.areEqual(this.approvedBy, other.approvedBy) && Checks.areEqual(this.approvedAt, other.approvedAt) && Checks.areEqual(this.finalizedBy, other.finalizedBy) && Checks.areEqual(this.finalizedAt, other.finalizedAt) && this.revision == other.revision;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, and each null optional field adds
        // 0. Required references are hashed directly, relying on them being non-null. Every field
        // that equals compares is included, so equal entities hash equally.
        int hashCode = this.id.hashCode() * 31;
        int iHashCode = (Long.hashCode(this.endDate) + ((Long.hashCode(this.startDate) + ((hashCode + this.name.hashCode()) * 31)) * 31)) * 31;
        int iHashCode2 = (iHashCode + this.status.hashCode()) * 31;
        int iHashCode3 = (iHashCode2 + this.configJson.hashCode()) * 31;
        String branchId = this.branchId;
        int iHashCode4 = (iHashCode3 + (branchId != null ? branchId.hashCode() : 0)) * 31;
        int iHashCode5 = (Long.hashCode(this.createdAt) + ((iHashCode4 + this.createdBy.hashCode()) * 31)) * 31;
        Long generatedAt = this.generatedAt;
        int iHashCode6 = (iHashCode5 + (generatedAt != null ? generatedAt.hashCode() : 0)) * 31;
        String approvedBy = this.approvedBy;
        int iHashCode7 = (iHashCode6 + (approvedBy != null ? approvedBy.hashCode() : 0)) * 31;
        Long approvedAt = this.approvedAt;
        int iHashCode8 = (iHashCode7 + (approvedAt != null ? approvedAt.hashCode() : 0)) * 31;
        String finalizedBy = this.finalizedBy;
        int iHashCode9 = (iHashCode8 + (finalizedBy != null ? finalizedBy.hashCode() : 0)) * 31;
        Long finalizedAt = this.finalizedAt;
        return Integer.hashCode(this.revision) + ((iHashCode9 + (finalizedAt != null ? finalizedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces PayrollPeriodEntity(field=value, ...) in declaration order. Null optional
        // fields print as null and configJson is printed in full.
        StringBuilder builder = new StringBuilder("PayrollPeriodEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", configJson=");
        builder.append(this.configJson);
        builder.append(", branchId=");
        builder.append(this.branchId);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", approvedBy=");
        builder.append(this.approvedBy);
        builder.append(", approvedAt=");
        builder.append(this.approvedAt);
        builder.append(", finalizedBy=");
        builder.append(this.finalizedBy);
        builder.append(", finalizedAt=");
        builder.append(this.finalizedAt);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(')');
        return builder.toString();
    }

    static {
        // Only status needs a serializer built at class load. Its enum serializer is created from
        // PayrollStatus.values() under the serial name given and is shared through slot 4 by
        // childSerializers, deserialize and serialize.
        PayrollStatus[] payrollStatusArrValues = PayrollStatus.values();
        $childSerializers = new KSerializer[]{null, null, null, null, PluginSupport.enumSerializer("tech.welrelor.staff.domain.model.PayrollStatus", payrollStatusArrValues), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Holds no per-call state; its only data is the static descriptor, which is why the single
     * INSTANCE can be shared by all callers.
     */
    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 15 elements, a count that must match the addElement calls below. The true
            // flag marks elements allowed to be absent from input, the same set the decoding
            // constructor fills with defaults; the false ones make up mask 431.
            PluginHelper pluginDescriptor = new PluginHelper("tech.welrelor.staff.data.db.PayrollPeriodEntity", INSTANCE, 15);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("startDate", false);
            pluginDescriptor.addElement("endDate", false);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("configJson", false);
            pluginDescriptor.addElement("branchId", true);
            pluginDescriptor.addElement("createdBy", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("generatedAt", true);
            pluginDescriptor.addElement("approvedBy", true);
            pluginDescriptor.addElement("approvedAt", true);
            pluginDescriptor.addElement("finalizedBy", true);
            pluginDescriptor.addElement("finalizedAt", true);
            pluginDescriptor.addElement("revision", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Optional String and Long
            // fields are wrapped as nullable, while status reuses the enum serializer from slot 4.
            KSerializer[] serializers = PayrollPeriodEntity.$childSerializers;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer,
                    serializers[4], stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer,
                    longSerializer, NullableSerializers.nullable(longSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer),
                    IntElementSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // type fails the cast.
            serialize(encoder, (PayrollPeriodEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The entity has no type parameters, so there is nothing to supply.
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final PayrollPeriodEntity deserialize(Decoder decoder) {
            Checks.notNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PayrollPeriodEntity.$childSerializers;

            // These starting nulls and zeros reach the constructor for unread elements, where they
            // are rejected or replaced by defaults.
            PayrollStatus status = null;
            String approvedBy = null;
            Long approvedAt = null;
            String id = null;
            String name = null;
            String finalizedBy = null;
            Long finalizedAt = null;
            String configJson = null;
            String createdBy = null;
            long startDate = 0L;
            long endDate = 0L;
            long createdAt = 0L;
            int seen = 0;
            boolean reading = true;
            int revision = 0;
            String branchId = null;
            Long generatedAt = null;
            while (reading) {
                // If an element appears twice, the later read replaces the earlier one.
                // Serializable elements also receive the earlier value as their previous value.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startDate = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endDate = structure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = (PayrollStatus) structure.decodeSerializableElement(descriptor, 4, serializers[4], status);
                        seen |= 16;
                        break;
                    case 5:
                        configJson = structure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        branchId = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringElementSerializer.INSTANCE, branchId);
                        seen |= 64;
                        break;
                    case 7:
                        createdBy = structure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = structure.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        generatedAt = (Long) structure.decodeNullableSerializableElement(descriptor, 9, LongElementSerializer.INSTANCE, generatedAt);
                        seen |= 512;
                        break;
                    case 10:
                        approvedBy = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringElementSerializer.INSTANCE, approvedBy);
                        seen |= 1024;
                        break;
                    case 11:
                        approvedAt = (Long) structure.decodeNullableSerializableElement(descriptor, 11, LongElementSerializer.INSTANCE, approvedAt);
                        seen |= 2048;
                        break;
                    case 12:
                        finalizedBy = (String) structure.decodeNullableSerializableElement(descriptor, 12, StringElementSerializer.INSTANCE, finalizedBy);
                        seen |= 4096;
                        break;
                    case 13:
                        finalizedAt = (Long) structure.decodeNullableSerializableElement(descriptor, 13, LongElementSerializer.INSTANCE, finalizedAt);
                        seen |= 8192;
                        break;
                    case 14:
                        revision = structure.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14, other than -1, aborts decoding and reports
                        // that index.
                        throw new UnknownElementException(index);
                }
            }
            // Reached only when the loop ends on -1; an exception from an element read or an
            // unknown index skips it.
            structure.endStructure(descriptor);
            return new PayrollPeriodEntity(seen, id, name, startDate, endDate, status, configJson, branchId, createdBy,
                    createdAt, generatedAt, approvedBy, approvedAt, finalizedBy, finalizedAt, revision);
        }

        /**
         * Writes required elements unconditionally in descriptor order. Optional ones are written
         * only when shouldEncodeDefaults is true or the value differs from the default the
         * decoding constructor fills, so the output decodes back to an equal entity.
         */
        public final void serialize(Encoder encoder, PayrollPeriodEntity value) {
            Checks.notNullParameter(encoder, "encoder");
            Checks.notNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            KSerializer[] serializers = PayrollPeriodEntity.$childSerializers;
            // Optional fields are copied into locals once, so each default test and the write that
            // follows use the same value.
            String id = value.id;
            int revision = value.revision;
            Long finalizedAt = value.finalizedAt;
            String finalizedBy = value.finalizedBy;
            Long approvedAt = value.approvedAt;
            String approvedBy = value.approvedBy;
            Long generatedAt = value.generatedAt;
            String branchId = value.branchId;
            PayrollStatus status = value.status;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeLongElement(descriptor, 2, value.startDate);
            output.encodeLongElement(descriptor, 3, value.endDate);
            // Optional elements are written only when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || status != PayrollStatus.DRAFT) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], status);
            }
            output.encodeStringElement(descriptor, 5, value.configJson);
            if (output.shouldEncodeDefaults(descriptor) || branchId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringElementSerializer.INSTANCE, branchId);
            }
            output.encodeStringElement(descriptor, 7, value.createdBy);
            output.encodeLongElement(descriptor, 8, value.createdAt);
            if (output.shouldEncodeDefaults(descriptor) || generatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongElementSerializer.INSTANCE, generatedAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || approvedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringElementSerializer.INSTANCE, approvedBy);
            }
            if (output.shouldEncodeDefaults(descriptor) || approvedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, LongElementSerializer.INSTANCE, approvedAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || finalizedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringElementSerializer.INSTANCE, finalizedBy);
            }
            if (output.shouldEncodeDefaults(descriptor) || finalizedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, LongElementSerializer.INSTANCE, finalizedAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || revision != 0) {
                output.encodeIntElement(14, revision, descriptor);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
