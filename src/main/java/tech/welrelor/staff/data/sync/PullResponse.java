/*
 * Holds the reply to a sync pull, a list of SyncChange values plus a long cursor, and carries its
 * own kotlinx.serialization KSerializer in the nested $serializer. deserialize records each field
 * it meets as a bit in an int and hands that mask to the (int, List, long) constructor, where an
 * unset bit selects the default. serialize leaves a field out when output.z(serialDesc) is false
 * and the value matches that same default, so a skipped field is missing on read and gets back
 * exactly what it was compared with. Positions 0 and 1 are shared by the descriptor, serializers,
 * the switch and the bits.
 */
package tech.welrelor.staff.data.sync;

import A4.v_2;

import N4.j;

import app.serialization.d_2;

import java.util.List;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c_2;
import l5.z_2;

import app.serial2.p_2;

/**
 * The reply to a pull: the pulled changes and a cursor.
 *
 * Both fields are optional: a missing `changes` reads as an empty list and a
 * missing `cursor` as 0.
 */
public final class PullResponse {
    public static final Companion Companion = new Companion();
    public final List<SyncChange> changes;
    public final long cursor;

    // Kotlin callers write PullResponse.serializer(), as for the companion of a @Serializable Kotlin class.
    public static KSerializer<PullResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Slot 0 serializes the changes list through SyncChange's serializer; slot 1 is null because
     * cursor is a long read with input.m and written with output.u, never through this array.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new c_2(SyncChange.$serializer.INSTANCE), null};

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PullResponse) {
            PullResponse other = (PullResponse) o;
            if (!j.a(this.changes, other.changes)) {
                return false;
            }
            return this.cursor == other.cursor;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.changes.hashCode() * 31;
        // The result is 31 * changes.hashCode() + Long.hashCode(cursor); with cursor 5 the second
        // term is 5, since Long.hashCode XORs the upper and lower 32 bits.
        return Long.hashCode(this.cursor) + hashCode;
    }

    @Override
    public String toString() {
        return "PullResponse(changes=" + this.changes + ", cursor=" + this.cursor + ")";
    }

    /**
     * Bit 1 of seen0 marks changes as read and bit 2 marks cursor; for input holding only a
     * cursor, seen0 is 2, so changes takes v_2.L and cursor keeps the decoded value.
     */
    public PullResponse(int seen0, List changes, long cursor) {
        this.changes = (seen0 & 1) == 0 ? v_2.L : changes;
        if ((seen0 & 2) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
    }

    @z4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PullResponse.serializers[0], K_2.a};
        }

        private $serializer() {
        }

        static {
            // Names are registered in index order, changes as 0 and cursor as 1, which the switch
            // in deserialize and the serializers slots depend on; the 2 is the field count.
            S_2 s_2 = new S_2("tech.welrelor.staff.data.sync.PullResponse", INSTANCE, 2);
            s_2.l("changes", true);
            s_2.l("cursor", true);
            descriptor = s_2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PullResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PullResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PullResponse.serializers;
            boolean decoded = true;
            int seen = 0;
            long cursor = 0;
            List changes = null;
            // The loop ends when the index read is -1; each known index sets its own bit in seen,
            // and any other index throws d_2.
            while (decoded) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        decoded = false;
                        continue;
                    case 0:
                        // The list read so far is passed back in, so a repeated key reaches
                        // input.s with the earlier value.
                        changes = (List) input.s(serialDesc, 0, kSerializerArr[0], changes);
                        seen |= 1;
                        continue;
                    case 1:
                        cursor = input.m(serialDesc, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.n(serialDesc);
            return new PullResponse(seen, changes, cursor);
        }

        public final void serialize(Encoder encoder, PullResponse value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PullResponse.serializers;
            if (output.z(serialDesc) || !j.a(value.changes, v_2.L)) {
                output.w(serialDesc, 0, kSerializerArr[0], value.changes);
            }
            // A cursor of 0 is skipped when output.z is false; reading that output leaves bit 2
            // clear, and the constructor restores 0.
            if (output.z(serialDesc) || value.cursor != 0) {
                output.u(serialDesc, 1, value.cursor);
            }
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PullResponse.$serializer.INSTANCE;
        }
    }
}
