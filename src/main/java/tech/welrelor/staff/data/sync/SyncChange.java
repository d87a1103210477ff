/*
 * Describes one change to one entity: an id, an entity name, an entity id, an operation, a JSON
 * payload and a long creation time, with serialization in the nested $serializer. Callers build a
 * change through the six-argument constructor; deserialize takes the other path, collecting fields
 * in decoder order, setting one bit per field in an int and passing that mask to the
 * seven-argument constructor, which stops unless all six bits are set. serialize writes every
 * field in index order with no default checks. Each field's index matches across the descriptor,
 * childSerializers, the switch and the bits.
 */
package tech.welrelor.staff.data.sync;

import A.s_2;

import N4.j;

import T.V_2;

import app.serialization.d_2;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.z_2;

import kotlinx.serialization.json.JsonElement;

import app.serial2.p_2;

import t.o_2;

import z4.c_2;

/**
 * One change to one entity, as carried in push requests and pull responses.
 * All six fields are required.
 */
public final class SyncChange {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String entity;
    public final String entityId;
    public final String operation;
    /**
     * Typed as a kotlinx.serialization JsonElement, so the payload stays a JSON tree whose shape
     * this class does not fix.
     */
    public final JsonElement payload;
    public final long createdAt;

    public SyncChange(int seen0, String id, String entity, String entityId, String operation, JsonElement payload, long createdAt) {
        // 63 is 0x3f, the six low bits, one per field; a change read without its payload has seen0
        // of 1|2|4|8|32 = 47, which differs from 63, so P_2.f is reached.
        if (63 != (seen0 & 0x3f)) {
            P_2.f(seen0, 63, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops here even if
            // P_2.f returns.
            throw null;
        }
        this.id = id;
        this.entity = entity;
        this.entityId = entityId;
        this.operation = operation;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    /**
     * Only the five reference arguments go to j.f; createdAt is a primitive long and gets no such
     * call.
     */
    public SyncChange(String id, String entity, String entityId, String operation, JsonElement payload, long createdAt) {
        j.f(id, "id");
        j.f(entity, "entity");
        j.f(entityId, "entityId");
        j.f(operation, "operation");
        j.f(payload, "payload");
        this.id = id;
        this.entity = entity;
        this.entityId = entityId;
        this.operation = operation;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SyncChange) {
            SyncChange other = (SyncChange) o;
            if (!j.a(this.id, other.id)) {
                return false;
            }
            if (!j.a(this.entity, other.entity)) {
                return false;
            }
            if (!j.a(this.entityId, other.entityId)) {
                return false;
            }
            if (!j.a(this.operation, other.operation)) {
                return false;
            }
            if (!j.a(this.payload, other.payload)) {
                return false;
            }
            return this.createdAt == other.createdAt;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: id first, then entity,
        // entityId and operation through V_2.e, then payload added and the sum multiplied by 31,
        // then Long.hashCode(createdAt) added.
        int e = V_2.e(V_2.e(V_2.e(this.id.hashCode() * 31, 31, this.entity), 31, this.entityId), 31, this.operation);
        int hashCode = (this.payload.hashCode() + e) * 31;
        return Long.hashCode(this.createdAt) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder g = o_2.g("SyncChange(id=", this.id, ", entity=", this.entity, ", entityId=");
        s_2.x(g, this.entityId, ", operation=", this.operation, ", payload=");
        return g.append(this.payload).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with indices 0 to 5: c0_2.a for the four strings, m5.o_2.a for
            // payload and K_2.a for createdAt, the same per-index serializers that deserialize and
            // serialize use.
            return new KSerializer[]{c0_2.a, c0_2.a, c0_2.a, c0_2.a, m5.o_2.a, K_2.a};
        }

        private $serializer() {
        }

        static {
            // Registers the six names in index order; the order must match the switch cases, the
            // bits in seen and childSerializers.
            S_2 s_2 = new S_2("tech.welrelor.staff.data.sync.SyncChange", INSTANCE, 6);
            s_2.l("id", false);
            s_2.l("entity", false);
            s_2.l("entityId", false);
            s_2.l("operation", false);
            s_2.l("payload", false);
            s_2.l("createdAt", false);
            descriptor = s_2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncChange) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SyncChange deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            String id = null;
            String entity = null;
            String entityId = null;
            String op = null;
            JsonElement payload = null;
            long createdAt = 0;
            int seen = 0;
            boolean decoded = true;
            // The loop ends when the index read is -1; indices 0 to 5 set bits 1 through 32, and
            // any other index throws d_2.
            while (decoded) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        decoded = false;
                        continue;
                    case 0:
                        id = input.h(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        entity = input.h(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        entityId = input.h(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        op = input.h(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The payload read so far is passed back in, so a repeated payload key
                        // reaches input.s with the earlier element.
                        payload = (JsonElement) input.s(serialDesc, 4, m5.o_2.a, payload);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = input.m(serialDesc, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.n(serialDesc);
            return new SyncChange(seen, id, entity, entityId, op, payload, createdAt);
        }

        /**
         * Writes all six fields unconditionally; the seven-argument constructor depends on this
         * when the output is read back, since a skipped field would leave its bit clear and fail
         * the check against 63.
         */
        public final void serialize(Encoder encoder, SyncChange value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            output.x(serialDesc, 0, value.id);
            output.x(serialDesc, 1, value.entity);
            output.x(serialDesc, 2, value.entityId);
            output.x(serialDesc, 3, value.operation);
            output.w(serialDesc, 4, m5.o_2.a, value.payload);
            output.u(serialDesc, 5, value.createdAt);
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SyncChange.$serializer.INSTANCE;
        }
    }
}
