/*
 * Represents a department with an id, a name, an optional branch id and an active flag, as an
 * immutable value with equality, hashing and a text form. Instances come from the four-argument
 * constructor, which requires only id and name to be non-null, or from the nested serializer. The
 * serializer's deserialize gathers elements together with a bit mask and passes both to the mask
 * constructor. That constructor requires id and name, defaults branchId to null and isActive to
 * true, and serialize omits exactly those default values, so omitted elements decode back to what
 * was written.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import app.serial2.p_2;

import text.StringBuilderFactory;

import z4.c_2;

public final class DepartmentEntity {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String branchId;

    public final boolean isActive;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public DepartmentEntity(int seen, String id, String name, String branchId, boolean isActive) {
        // 3 covers bits 0 and 1, id and name. seen = 3 passes and the rest take defaults, while
        // seen = 1 (no name) stops construction here, via either the P_2.f call or the throw null
        // after it.
        if (3 != (seen & 3)) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent elements get null and true, the same values serialize leaves out.
        if ((seen & 4) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        if ((seen & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentEntity)) {
            return false;
        }
        DepartmentEntity departmentEntity = (DepartmentEntity) obj;
        if (!Intrinsics.areEqual(this.id, departmentEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, departmentEntity.name)) {
            return false;
        }
        // branchId may be null on either side; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.branchId, departmentEntity.branchId)) {
            return false;
        }
        return this.isActive == departmentEntity.isActive;
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31. A null branchId adds 0, and isActive's hash is
        // added last without another *31.
        int hash = HashMixer.mixString(this.id.hashCode() * 31, 31, this.name);
        String branchId = this.branchId;
        int withBranchId = (hash + (branchId == null ? 0 : branchId.hashCode())) * 31;
        return Boolean.hashCode(this.isActive) + withBranchId;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, with null shown for a missing branchId.
        return StringBuilderFactory.newBuilder("DepartmentEntity(id=", this.id, ", name=", this.name, ", branchId=").append(this.branchId).append(", isActive=").append(this.isActive)
                .append(")").toString();
    }

    /**
     * branchId may be null, and isActive has no default here, unlike the deserialized path.
     */
    public DepartmentEntity(String id, String name, String branchId, boolean isActive) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.branchId = branchId;
        this.isActive = isActive;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.DepartmentEntity", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // branchId and isActive are optional, matching bits 4 and 8 that the mask constructor
            // defaults.
            pluginGeneratedSerialDescriptor.addElement("branchId", true);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 goes through L3_2.a, matching the one element decoded as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, L3_2.a(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DepartmentEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final DepartmentEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // This initial false is dropped when element 3 never arrives, because bit 8 stays
            // clear and the constructor uses true.
            boolean isActive = false;
            String id = null;
            String name = null;
            String branchId = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Each known index sets its own bit (index 2 sets 4), and any
                // other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previous local is passed along, so a repeated branchId keeps only its
                    // last value.
                    branchId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, branchId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    isActive = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
            }
            // The structure is closed after the loop ends; the mask constructor then checks that
            // id and name were seen.
            composite.endStructure(descriptor);
            return new DepartmentEntity(seen, id, name, branchId, isActive);
        }

        public final void serialize(Encoder encoder, DepartmentEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            String id = value.id;
            boolean isActive = value.isActive;
            String branchId = value.branchId;
            output.x(descriptor, 0, id);
            output.x(descriptor, 1, value.name);
            // branchId is written when it is non-null or when output.z(descriptor) returns true.
            if (output.z(descriptor) || branchId != null) {
                output.v(descriptor, 2, StringSerializer.INSTANCE, branchId);
            }
            // isActive is written only when it is false (or output.z(descriptor) is true), since a
            // missing element decodes to true.
            if (output.z(descriptor) || !isActive) {
                output.q(descriptor, 3, isActive);
            }
            output.y(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
