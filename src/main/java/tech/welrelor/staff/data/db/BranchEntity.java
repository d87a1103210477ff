/*
 * Represents a branch with an id, name and code, an address, an active flag, optional coordinates
 * and an optional radius. It is an immutable value with equality, hashing, a text form and a copy
 * helper. Only id, name and code are required: the three-argument constructor and the serializer's
 * mask constructor both default address to "", isActive to true, and lat, lng and radiusM to null.
 * The nested serializer writes an optional element only when it differs from that default, and it
 * restores the default when the element is missing, so an omitted field round-trips to the same
 * value. copy$default rebuilds through the full constructor and so repeats its null checks.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import app.serial2.p_2;

import strings.StringBuilders;

import text.StringBuilderFactory;

import z4.c_2;

public final class BranchEntity {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String code;

    public final String address;

    public final boolean isActive;

    /**
     * lat, lng and radiusM are boxed so that null can stand for "not set".
     */
    public final Double lat;

    public final Double lng;

    public final Integer radiusM;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public BranchEntity(int seen, String id, String name, String code, String address, boolean isActive, Double lat, Double lng, Integer radiusM) {
        // 7 covers bits 0 to 2, the id, name and code elements. For example, seen = 7 is enough
        // and everything else takes defaults, while seen = 5 (no name) stops construction here.
        if (7 != (seen & 7)) {
            P_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.code = code;
        // These defaults must equal the values serialize skips ("" and true), or an omitted
        // element would decode differently from what was written.
        if ((seen & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 64) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 128) == 0) {
            this.radiusM = null;
        } else {
            this.radiusM = radiusM;
        }
    }

    // Copies the entity keeping its id; each set bit of mask takes that field from the entity instead of the argument.
    public static BranchEntity copy$default(BranchEntity branchEntity, String name, String code, String address, boolean isActive, Double lat, Double lng, Integer radiusM, int mask) {
        // Bits use the same values as the mask constructor: 8 address, 16 isActive, 32 lat, 64 lng
        // and 128 radiusM. For example, mask 24 keeps address and isActive from branchEntity and
        // takes lat, lng and radiusM from the arguments.
        String newAddress = address;
        // id always comes from branchEntity, and name and code always come from the arguments,
        // whatever mask holds.
        String id = branchEntity.id;
        if ((mask & 8) != 0) {
            newAddress = branchEntity.address;
        }
        boolean newIsActive = (mask & 16) != 0 ? branchEntity.isActive : isActive;
        Double newLat = (mask & 32) != 0 ? branchEntity.lat : lat;
        Double newLng = (mask & 64) != 0 ? branchEntity.lng : lng;
        Integer newRadiusM = (mask & 128) != 0 ? branchEntity.radiusM : radiusM;
        // The checks run on the merged values, so a null name or code argument throws before any
        // copy is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        return new BranchEntity(id, name, code, newAddress, newIsActive, newLat, newLng, newRadiusM);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.BranchEntity", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            // Elements 3 to 7 are optional, matching the bits the mask constructor fills with
            // defaults.
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("radiusM", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array index equals descriptor index. Only 5 to 7 go through L3_2.a, and those are
            // the elements decoded as nullable.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = L3_2.a(doubleSerializer);
            KSerializer lngSerializer = L3_2.a(doubleSerializer);
            KSerializer radiusSerializer = L3_2.a(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = latSerializer;
            serializers[6] = lngSerializer;
            serializers[7] = radiusSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BranchEntity) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final BranchEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // isActive starts false here, but that value is not kept when element 4 is absent,
            // because bit 16 stays clear and the mask constructor substitutes true.
            boolean isActive = false;
            String id = null;
            String name = null;
            String code = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            Integer radiusM = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Each case ORs in its own bit (index 4 sets 16), and elements
                // may come in any order.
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
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        code = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        address = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        isActive = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The previous local is passed along, so a repeated element keeps only its
                        // last value.
                        lat = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, lat);
                        seen |= 32;
                        continue;
                    case 6:
                        lng = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lng);
                        seen |= 64;
                        continue;
                    case 7:
                        radiusM = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, radiusM);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts the decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The loop has reached -1 before the structure is closed and the mask constructor
            // checks that bits 1, 2 and 4 are present.
            composite.endStructure(descriptor);
            return new BranchEntity(seen, id, name, code, address, isActive, lat, lng, radiusM);
        }

        public final void serialize(Encoder encoder, BranchEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            String id = value.id;
            Integer radiusM = value.radiusM;
            Double lng = value.lng;
            Double lat = value.lat;
            boolean isActive = value.isActive;
            String address = value.address;
            output.x(descriptor, 0, id);
            output.x(descriptor, 1, value.name);
            output.x(descriptor, 2, value.code);
            // address is skipped when it equals "", the default, unless output.z(descriptor)
            // returns true.
            if (output.z(descriptor) || !Intrinsics.areEqual(address, "")) {
                output.x(descriptor, 3, address);
            }
            // isActive is written only when it is false or output.z(descriptor) is true, since a
            // missing element decodes to true.
            if (output.z(descriptor) || !isActive) {
                output.q(descriptor, 4, isActive);
            }
            // Null coordinates and radius are left out, and decode back to null because their bits
            // stay clear.
            if (output.z(descriptor) || lat != null) {
                output.v(descriptor, 5, DoubleSerializer.INSTANCE, lat);
            }
            if (output.z(descriptor) || lng != null) {
                output.v(descriptor, 6, DoubleSerializer.INSTANCE, lng);
            }
            if (output.z(descriptor) || radiusM != null) {
                output.v(descriptor, 7, IntSerializer.INSTANCE, radiusM);
            }
            // Closes the structure; all element writes above must precede this call.
            output.y(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchEntity)) {
            return false;
        }
        BranchEntity branchEntity = (BranchEntity) other;
        // Compares all eight fields. lat, lng and radiusM are compared as boxed values through
        // null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, branchEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, branchEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, branchEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, branchEntity.address)) {
            return false;
        }
        if (this.isActive != branchEntity.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, branchEntity.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, branchEntity.lng)) {
            return false;
        }
        return Intrinsics.areEqual(this.radiusM, branchEntity.radiusM);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, code and address with multiplier 31, then isActive through
        // HashMixer.mixBoolean, in the same order as equals.
        int hash = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.code), 31, this.address), 31, this.isActive);
        Double lat = this.lat;
        // A null coordinate contributes 0 before the next *31 step.
        int withLat = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int withLng = (withLat + (lng == null ? 0 : lng.hashCode())) * 31;
        Integer radiusM = this.radiusM;
        // radiusM is added last without another *31, giving 0 when it is null.
        return withLng + (radiusM != null ? radiusM.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order; the boxed values print as null when unset.
        StringBuilder builder = StringBuilderFactory.newBuilder("BranchEntity(id=", this.id, ", name=", this.name, ", code=");
        StringBuilders.appendFour(builder, this.code, ", address=", this.address, ", isActive=");
        return builder.append(this.isActive).append(", lat=").append(this.lat).append(", lng=").append(this.lng).append(", radiusM=").append(this.radiusM)
                .append(")").toString();
    }

    /**
     * lat, lng and radiusM may be null; the four string arguments may not.
     */
    public BranchEntity(String id, String name, String code, String address, boolean isActive, Double lat, Double lng, Integer radiusM) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.code = code;
        this.address = address;
        this.isActive = isActive;
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
    }

    /**
     * Uses the same defaults the mask constructor applies to absent elements, so both paths agree.
     */
    public BranchEntity(String id, String name, String code) {
        this(id, name, code, "", true, null, null, null);
    }
}
