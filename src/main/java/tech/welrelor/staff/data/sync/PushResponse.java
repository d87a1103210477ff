/*
 * Holds the reply to a push: two string lists, a string-to-string map and a long server time, with
 * a nested kotlinx.serialization $serializer. deserialize collects the four fields in whatever
 * order the decoder yields their indices, sets bits 1, 2, 4 and 8 of an int as each is read, and
 * passes that mask to the (int, ...) constructor, which fills each unset field with its default.
 * serialize omits a field matching that same default when output.z(serialDesc) is false, so a
 * skipped field is rebuilt from the default it was compared with. Each field keeps one index
 * across the descriptor, serializers, the switch and the bits.
 */
package tech.welrelor.staff.data.sync;

import A.s_2;

import A4.v_2;
import A4.w_2;

import N4.j;

import app.serialization.d_2;

import java.util.List;
import java.util.Map;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.G_2;
import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.c_2;
import l5.z_2;

import app.serial2.p_2;

/**
 * The reply to a push: accepted and conflicting entries, rejected entries and
 * the server time. Every field is optional and falls back to an empty list or
 * map, or 0.
 */
public final class PushResponse {
    public static final Companion Companion = new Companion();
    public final List<String> accepted;
    public final List<String> conflicts;
    public final Map<String, String> rejected;
    public final long serverTime;

    /**
     * Each field checks its own bit: 1 accepted, 2 conflicts, 4 rejected, 8 serverTime; for input
     * holding only rejected and serverTime, seen0 is 12, so both lists take the EmptyList and the
     * other two keep what was read.
     */
    public PushResponse(int seen0, List accepted, List conflicts, Map rejected, long serverTime) {
        // One EmptyList instance is the default for both lists, and serialize compares each list
        // against the same v_2.L before skipping it.
        kotlin.collections.EmptyList emptyList = v_2.L;
        if ((seen0 & 1) == 0) {
            this.accepted = emptyList;
        } else {
            this.accepted = accepted;
        }
        if ((seen0 & 2) == 0) {
            this.conflicts = emptyList;
        } else {
            this.conflicts = conflicts;
        }
        if ((seen0 & 4) == 0) {
            this.rejected = w_2.L;
        } else {
            this.rejected = rejected;
        }
        if ((seen0 & 8) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
    }

    public static final KSerializer[] serializers;

    static {
        c0_2 converters;
        // The same c0_2.a, also listed for the String fields of PushRequest and SyncChange, feeds
        // both list serializers and the G_2 map serializer; slot 3 is null since serverTime goes
        // through input.m and output.u.
        serializers = new KSerializer[]{new c_2(converters = c0_2.a), new c_2(converters), new G_2(converters), null};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PushResponse) {
            PushResponse other = (PushResponse) o;
            if (!j.a(this.accepted, other.accepted)) {
                return false;
            }
            if (!j.a(this.conflicts, other.conflicts)) {
                return false;
            }
            if (!j.a(this.rejected, other.rejected)) {
                return false;
            }
            return this.serverTime == other.serverTime;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.accepted.hashCode() * 31;
        // Continues a 31-based fold: accepted's hash times 31 goes to s_2.c with conflicts, then
        // rejected's hash is added and the sum multiplied by 31, and Long.hashCode(serverTime) is
        // added last.
        int hashCode2 = s_2.c(this.conflicts, hashCode, 31);
        int hashCode3 = (this.rejected.hashCode() + hashCode2) * 31;
        return Long.hashCode(this.serverTime) + hashCode3;
    }

    @Override
    public String toString() {
        return "PushResponse(accepted=" + this.accepted + ", conflicts=" + this.conflicts + ", rejected=" + this.rejected + ", serverTime=" + this.serverTime + ")";
    }

    @z4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PushResponse.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], K_2.a};
        }

        static {
            // Registers the four names in index order from 0 to 3; the 4 is the field count and
            // has to change together with the switch, the bits and serializers if a field is
            // added.
            S_2 s_2 = new S_2("tech.welrelor.staff.data.sync.PushResponse", INSTANCE, 4);
            s_2.l("accepted", true);
            s_2.l("conflicts", true);
            s_2.l("rejected", true);
            s_2.l("serverTime", true);
            descriptor = s_2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PushResponse deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushResponse.serializers;
            boolean decoded = true;
            int seen = 0;
            long serverTime = 0;
            Map rejected = null;
            List conflicts = null;
            List accepted = null;
            // The loop ends when the index read is -1; each case stores its value and sets its
            // bit, and an unknown index throws d_2.
            while (decoded) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        decoded = false;
                        continue;
                    case 0:
                        accepted = (List) input.s(serialDesc, 0, kSerializerArr[0], accepted);
                        seen |= 1;
                        continue;
                    case 1:
                        conflicts = (List) input.s(serialDesc, 1, kSerializerArr[1], conflicts);
                        seen |= 2;
                        continue;
                    case 2:
                        rejected = (Map) input.s(serialDesc, 2, kSerializerArr[2], rejected);
                        seen |= 4;
                        continue;
                    case 3:
                        serverTime = input.m(serialDesc, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.n(serialDesc);
            return new PushResponse(seen, accepted, conflicts, rejected, serverTime);
        }

        public final void serialize(Encoder encoder, PushResponse value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushResponse.serializers;
            // accepted is left out when output.z is false and it matches v_2.L; reading it back
            // leaves bit 1 clear, and the constructor supplies the same EmptyList.
            if (output.z(serialDesc) || !j.a(value.accepted, v_2.L)) {
                output.w(serialDesc, 0, kSerializerArr[0], value.accepted);
            }
            if (output.z(serialDesc) || !j.a(value.conflicts, v_2.L)) {
                output.w(serialDesc, 1, kSerializerArr[1], value.conflicts);
            }
            if (output.z(serialDesc) || !j.a(value.rejected, w_2.L)) {
                output.w(serialDesc, 2, kSerializerArr[2], value.rejected);
            }
            // A serverTime of 0 is skipped the same way, and the missing bit 8 makes the
            // constructor set 0.
            if (output.z(serialDesc) || value.serverTime != 0) {
                output.u(serialDesc, 3, value.serverTime);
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
            return PushResponse.$serializer.INSTANCE;
        }
    }
}
