/*
 * Holds a push from one device, a String deviceId and a list of SyncChange values, both required.
 * Callers building a request use the (String, ArrayList) constructor; deserialize uses the (int,
 * String, List) one, which will not finish unless both fields were seen. The nested $serializer
 * writes both fields every time and reads them in whatever order the decoder yields, marking each
 * with a bit in an int. The descriptor, the serializers array, the switch and the bits all use 0
 * for deviceId and 1 for changes.
 */
package tech.welrelor.staff.data.sync;

import N4.j;

import app.serialization.d_2;

import java.util.ArrayList;
import java.util.List;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.c_2;
import l5.z_2;

import app.serial2.p_2;

/**
 * A device's changes, sent in one push. Both fields are required.
 */
public final class PushRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final List changes;

    /**
     * Only deviceId goes to j.f; the list is stored as the same object the caller passed.
     */
    public PushRequest(String deviceId, ArrayList changes) {
        j.f(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.changes = changes;
    }

    /**
     * Slot 0 is null because deviceId is a String read with input.h and written with output.x;
     * slot 1 wraps SyncChange's serializer for the list.
     */
    public static final KSerializer[] serializers = {null, new c_2(SyncChange.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PushRequest) {
            PushRequest other = (PushRequest) o;
            if (!j.a(this.deviceId, other.deviceId)) {
                return false;
            }
            return j.a(this.changes, other.changes);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.deviceId.hashCode() * 31;
        // The result is 31 * deviceId.hashCode() + changes.hashCode(), covering the same two
        // fields equals compares.
        return this.changes.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "PushRequest(deviceId=" + this.deviceId + ", changes=" + this.changes + ")";
    }

    public PushRequest(int seen0, String deviceId, List changes) {
        // Both low bits must be set; with only deviceId read, seen0 is 1, 1 & 3 is 1, and P_2.f
        // receives the mask, the expected 3 and the descriptor.
        if (3 != (seen0 & 3)) {
            P_2.f(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot complete even
            // if P_2.f returns.
            throw null;
        }
        this.deviceId = deviceId;
        this.changes = changes;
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
            return new KSerializer[]{c0_2.a, PushRequest.serializers[1]};
        }

        static {
            S_2 s_2 = new S_2("tech.welrelor.staff.data.sync.PushRequest", INSTANCE, 2);
            // Registered in index order, deviceId as 0 and changes as 1, matching the deserialize
            // cases and the serializers slots.
            s_2.l("deviceId", false);
            s_2.l("changes", false);
            descriptor = s_2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PushRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PushRequest deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushRequest.serializers;
            boolean decoded = true;
            int seen = 0;
            String deviceId = null;
            List changes = null;
            // The loop ends when the index read is -1; index 0 sets bit 1, index 1 sets bit 2, and
            // any other index throws d_2.
            while (decoded) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        decoded = false;
                        continue;
                    case 0:
                        deviceId = input.h(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        changes = (List) input.s(serialDesc, 1, kSerializerArr[1], changes);
                        seen |= 2;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.n(serialDesc);
            return new PushRequest(seen, deviceId, changes);
        }

        public final void serialize(Encoder encoder, PushRequest value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushRequest.serializers;
            // Both fields are written with no default check, which matches the constructor
            // requiring both bits when the output is read back.
            output.x(serialDesc, 0, value.deviceId);
            output.w(serialDesc, 1, kSerializerArr[1], value.changes);
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushRequest.$serializer.INSTANCE;
        }
    }
}
