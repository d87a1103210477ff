/*
 * Holds one leave type, made of an id, a name and three flags, as an immutable value, and converts
 * it to and from kotlinx.serialization form. deserialize records each decoded property as a bit in
 * seenMask. The mask constructor then rejects input missing id, name, isPaid or consumesAllowance,
 * and defaults only isActive, to true. serialize always writes the first four properties and
 * writes isActive only when it is false or output.z(descriptor) is true, so a default value
 * survives a round trip.
 */
package tech.welrelor.staff.data.db;

import N4.j;

import T.V_2;

import app.serialization.d_2;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.f_2;
import l5.z_2;

import app.serial2.p_2;

import t.o_2;

import z4.c_2;

public final class LeaveTypeEntity {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final boolean isPaid;
    public final boolean consumesAllowance;
    public final boolean isActive;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public LeaveTypeEntity(int seenMask, String id, String name, boolean isPaid, boolean consumesAllowance,
            boolean isActive) {
        // 0xf (15) covers bits 0–3, the four properties declared with false in the descriptor.
        // Example: input missing consumesAllowance gives at most 0x17; 0x17 & 0xf = 7, which is
        // not 15, so construction stops, since throw null always throws after P_2.f.
        if (15 != (seenMask & 0xf)) {
            P_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isPaid = isPaid;
        this.consumesAllowance = consumesAllowance;
        // Only isActive is optional, and when absent it is true, the value serialize leaves out.
        // The early return keeps the final field assigned exactly once on each path.
        if ((seenMask & 0x10) == 0) {
            this.isActive = true;
            return;
        }
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five properties in declaration order: id and name through j.a, the three
        // flags with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveTypeEntity)) {
            return false;
        }
        LeaveTypeEntity entity = (LeaveTypeEntity) o;
        if (!j.a(id, entity.id)) {
            return false;
        }
        if (!j.a(name, entity.name)) {
            return false;
        }
        if (isPaid != entity.isPaid) {
            return false;
        }
        if (consumesAllowance != entity.consumesAllowance) {
            return false;
        }
        return isActive == entity.isActive;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name, isPaid and consumesAllowance through
        // V_2 helpers with factor 31. It then adds Boolean.hashCode(isActive) with no further
        // multiply.
        int result = V_2.f(V_2.f(V_2.e(id.hashCode() * 31, 31, name), 31, isPaid), 31, consumesAllowance);
        return Boolean.hashCode(isActive) + result;
    }

    @Override
    public final String toString() {
        return o_2.g("LeaveTypeEntity(id=", id, ", name=", name, ", isPaid=").append(isPaid)
                .append(", consumesAllowance=").append(consumesAllowance).append(", isActive=").append(isActive)
                .append(")").toString();
    }

    /**
     * Plain constructor with no defaults, so isActive is exactly what the caller passes. j.f
     * receives only id and name, since the three flags are primitives.
     */
    public LeaveTypeEntity(String id, String name, boolean isPaid, boolean consumesAllowance, boolean isActive) {
        j.f(id, "id");
        j.f(name, "name");
        this.id = id;
        this.name = name;
        this.isPaid = isPaid;
        this.consumesAllowance = consumesAllowance;
        this.isActive = isActive;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the l calls fixes indices 0–4. isActive alone is marked true, which
            // matches the only bit (0x10) outside the required mask 0xf.
            S_2 generatedDescriptor = new S_2("tech.welrelor.staff.data.db.LeaveTypeEntity",
                                              serializer,
                                              5);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("isPaid", false);
            generatedDescriptor.l("consumesAllowance", false);
            generatedDescriptor.l("isActive", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per index in descriptor order: c0_2 for id and name, then f_2 for each of
            // the three flags.
            c0_2 stringSerializer = c0_2.a;
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer,
                stringSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer};
        }

        @Override
        public final LeaveTypeEntity deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int seenMask = 0;
            boolean isPaid = false;
            boolean consumesAllowance = false;
            boolean isActive = false;
            String name = null;
            String id = null;
            boolean decoding = true;

            // The nested ifs act as a switch on the index: -1 ends the loop, 0–4 decode a property
            // and set bit 1<<index, and anything else throws d_2. A repeated index overwrites
            // without changing the mask. Example: id, name, isPaid and consumesAllowance alone
            // give 15, so the check passes and isActive takes its default, true.
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new d_2(index);
                                    }

                                    isActive = input.e(descriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    consumesAllowance = input.e(descriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                isPaid = input.e(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            name = input.h(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = input.h(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // input.n runs only after the end index, and then the mask constructor checks the
            // required bits.
            input.n(descriptor);
            return new LeaveTypeEntity(seenMask,
                                       id,
                                       name,
                                       isPaid,
                                       consumesAllowance,
                                       isActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaveTypeEntity) value);
        }

        public final void serialize(Encoder encoder, LeaveTypeEntity value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            String id = value.id;
            boolean isActive = value.isActive;
            output.x(descriptor, 0, id);
            output.x(descriptor, 1, value.name);
            output.q(descriptor, 2, value.isPaid);
            output.q(descriptor, 3, value.consumesAllowance);
            // A true isActive is left out unless output.z(descriptor) is true, and on read the
            // mask constructor restores it as true.
            if (output.z(descriptor) || !isActive) {
                output.q(descriptor, 4, isActive);
            }

            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return (KSerializer) LeaveTypeEntity.$serializer.INSTANCE;
        }
    }
}
