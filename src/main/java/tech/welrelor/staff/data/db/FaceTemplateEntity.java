/*
 * Holds one stored face template for an employee as an immutable record and maps it to and from
 * kotlinx.serialization's Encoder and Decoder. Companion.serializer hands out the single
 * $serializer, whose descriptor registers eleven fields by name. That registration order fixes the
 * index of every field used by childSerializers, deserialize and serialize, so all four must
 * change together. deserialize collects fields by index into locals plus a presence mask and
 * passes both to the mask constructor, which rejects input lacking any of the first eight fields
 * and fills isActive, revokedBy and revokedAt with defaults when they are absent. The plain
 * constructor builds a record with every value given by the caller.
 */
package tech.welrelor.staff.data.db;

import A.s_2;

import N4.j;

import Q3.L3_2;

import T.V_2;

import app.serialization.d_2;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.E_2;
import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.f_2;
import l5.y;
import l5.z_2;

import app.serial2.p_2;

import t.o_2;

import z4.c_2;

public final class FaceTemplateEntity {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String employeeId;

    public final String templateEncrypted;
    public final int descriptorCount;

    public final String modelVersion;
    public final float quality;

    public final String enrolledBy;
    public final long enrolledAt;
    /**
     * Becomes true when decoded input omits it, and serialize leaves it out while it is true
     * unless output.z reports true.
     */
    public final boolean isActive;

    /**
     * revokedBy and revokedAt are the only nullable fields; both become null when absent from
     * input.
     */
    public final String revokedBy;

    public final Long revokedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        /**
         * Single shared instance, returned by Companion.serializer and passed to P_2.f by the mask
         * constructor when required fields are missing.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The position of each l call (0 to 10) is the index that deserialize receives and
            // serialize writes. The boolean is true for exactly the three fields the mask
            // constructor can default, so a new field needs a matching flag and mask bit.
            S_2 pluginDescriptor = new S_2("tech.welrelor.staff.data.db.FaceTemplateEntity", INSTANCE, 11);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("employeeId", false);
            pluginDescriptor.l("templateEncrypted", false);
            pluginDescriptor.l("descriptorCount", false);
            pluginDescriptor.l("modelVersion", false);
            pluginDescriptor.l("quality", false);
            pluginDescriptor.l("enrolledBy", false);
            pluginDescriptor.l("enrolledAt", false);
            pluginDescriptor.l("isActive", true);
            pluginDescriptor.l("revokedBy", true);
            pluginDescriptor.l("revokedAt", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            c0_2 stringSerializer = c0_2.a;
            K_2 longSerializer = K_2.a;
            // One entry per descriptor index in registration order, so slot 3 serves
            // descriptorCount and slot 5 serves quality. The two entries passed through L3_2.a sit
            // at indices 9 and 10, the nullable revokedBy and revokedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, E_2.a, stringSerializer, y.a, stringSerializer, longSerializer, f_2.a, L3_2.a(stringSerializer), L3_2.a(longSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public FaceTemplateEntity deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            // Locals start at null, zero or false, but those starting values never reach the
            // object for a missing field: the mask constructor substitutes defaults for absent
            // optional fields and refuses absent required ones.
            boolean reading = true;
            String id = null;
            String employeeId = null;
            String templateEncrypted = null;
            String modelVersion = null;
            float quality = 0.0f;
            String enrolledBy = null;
            Long revokedAt = null;
            String revokedBy = null;
            int descriptorCount = 0;
            boolean isActive = false;
            long enrolledAt = 0;
            int mask = 0;
            // Indices may arrive in any order and repeat, and a later value overwrites an earlier
            // one. Each index i sets bit 1 << i in mask, so index 8 sets 256. The value -1 ends
            // the loop.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.h(serialDesc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        employeeId = input.h(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        templateEncrypted = input.h(serialDesc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        descriptorCount = input.u(serialDesc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        modelVersion = input.h(serialDesc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        quality = input.A(serialDesc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        enrolledBy = input.h(serialDesc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        enrolledAt = input.m(serialDesc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        isActive = input.e(serialDesc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // The current local is passed along with the index, so a repeated
                        // revokedBy entry receives the previously read value.
                        revokedBy = (String) input.q(serialDesc, 9, c0_2.a, revokedBy);
                        mask |= 512;
                        continue;
                    case 10:
                        revokedAt = (Long) input.q(serialDesc, 10, K_2.a, revokedAt);
                        mask |= 1024;
                        continue;
                    // Any index outside 0 to 10 aborts decoding by throwing d_2 with that index.
                    default:
                        throw new d_2(index);
                }
            }
            // Called exactly once, after the loop has ended and before the object is built.
            input.n(serialDesc);
            // Example: input carrying the eight required fields plus revokedBy gives mask 255 |
            // 512 = 767. The constructor accepts it, sets isActive to true, because bit 256 is
            // clear, and sets revokedAt to null.
            return new FaceTemplateEntity(mask, id, employeeId, templateEncrypted, descriptorCount, modelVersion, quality, enrolledBy, enrolledAt, isActive, revokedBy, revokedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (FaceTemplateEntity) value);
        }

        public void serialize(Encoder encoder, FaceTemplateEntity value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            String id = value.id;
            Long revokedAt = value.revokedAt;
            String revokedBy = value.revokedBy;
            boolean isActive = value.isActive;
            // Indices 0 to 7 are always written, in ascending order, and only the last three
            // fields depend on their values.
            output.x(serialDesc, 0, id);
            output.x(serialDesc, 1, value.employeeId);
            output.x(serialDesc, 2, value.templateEncrypted);
            output.t(3, value.descriptorCount, serialDesc);
            output.x(serialDesc, 4, value.modelVersion);
            output.r(serialDesc, 5);
            output.l(value.quality);
            output.x(serialDesc, 6, value.enrolledBy);
            output.u(serialDesc, 7, value.enrolledAt);
            // Optional fields are written only when they differ from their defaults
            if (output.z(serialDesc) || !isActive) {
                output.q(serialDesc, 8, isActive);
            }
            if (output.z(serialDesc) || revokedBy != null) {
                output.v(serialDesc, 9, c0_2.a, revokedBy);
            }
            if (output.z(serialDesc) || revokedAt != null) {
                output.v(serialDesc, 10, K_2.a, revokedAt);
            }
            output.y(serialDesc);
        }
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input
    public FaceTemplateEntity(int mask, String id, String employeeId, String templateEncrypted, int descriptorCount, String modelVersion, float quality, String enrolledBy, long enrolledAt, boolean isActive, String revokedBy, Long revokedAt) {
        // 255 is bits 0 to 7, the eight fields registered with false. A mask of 767 passes because
        // 767 & 0xff = 255. A mask of 254, with id missing, goes to P_2.f together with the
        // expected 255 and the descriptor.
        if (255 != (mask & 0xff)) {
            P_2.f(mask, 255, $serializer.INSTANCE.getDescriptor());
            // If P_2.f returns, throw null raises a NullPointerException, so this constructor
            // never finishes with a required field unset.
            throw null;
        }
        this.id = id;
        this.employeeId = employeeId;
        this.templateEncrypted = templateEncrypted;
        this.descriptorCount = descriptorCount;
        this.modelVersion = modelVersion;
        this.quality = quality;
        this.enrolledBy = enrolledBy;
        this.enrolledAt = enrolledAt;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it takes
        // its default: true for isActive, null for the other two.
        if ((mask & 256) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 512) == 0) {
            this.revokedBy = null;
        } else {
            this.revokedBy = revokedBy;
        }
        if ((mask & 1024) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceTemplateEntity)) {
            return false;
        }
        FaceTemplateEntity faceTemplateEntity = (FaceTemplateEntity) other;
        // All eleven fields take part. quality goes through Float.compare, so two NaN values count
        // as equal while 0.0f and -0.0f do not.
        if (!j.a(this.id, faceTemplateEntity.id) || !j.a(this.employeeId, faceTemplateEntity.employeeId) || !j.a(this.templateEncrypted, faceTemplateEntity.templateEncrypted) || this.descriptorCount != faceTemplateEntity.descriptorCount || !j.a(this.modelVersion, faceTemplateEntity.modelVersion) || Float.compare(this.quality, faceTemplateEntity.quality) != 0 || !j.a(this.enrolledBy, faceTemplateEntity.enrolledBy) || this.enrolledAt != faceTemplateEntity.enrolledAt || this.isActive != faceTemplateEntity.isActive || !j.a(this.revokedBy, faceTemplateEntity.revokedBy) || !j.a(this.revokedAt, faceTemplateEntity.revokedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from id, so
        // reordering fields changes every hash value.
        int head = V_2.e(V_2.e(this.id.hashCode() * 31, 31, this.employeeId), 31, this.templateEncrypted);
        int middle = V_2.e(V_2.b(this.descriptorCount, head, 31), 31, this.modelVersion);
        int result = V_2.f(V_2.d(V_2.e(s_2.b(this.quality, middle, 31), 31, this.enrolledBy), 31, this.enrolledAt), 31, this.isActive);
        String revokedBy = this.revokedBy;
        int revokedAtHash = 0;
        // A null revokedBy or revokedAt contributes 0 instead of calling hashCode.
        int result2 = (result + (revokedBy == null ? 0 : revokedBy.hashCode())) * 31;
        Long revokedAt = this.revokedAt;
        if (revokedAt != null) {
            revokedAtHash = revokedAt.hashCode();
        }
        // The last field is added without a trailing multiplication, which ends the chain.
        return result2 + revokedAtHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String employeeId = this.employeeId;
        String templateEncrypted = this.templateEncrypted;
        int descriptorCount = this.descriptorCount;
        String modelVersion = this.modelVersion;
        float quality = this.quality;
        String enrolledBy = this.enrolledBy;
        long enrolledAt = this.enrolledAt;
        boolean isActive = this.isActive;
        String revokedBy = this.revokedBy;
        Long revokedAt = this.revokedAt;
        // The text names every field in declaration order between "FaceTemplateEntity(" and ")",
        // templateEncrypted included.
        StringBuilder sb = o_2.g("FaceTemplateEntity(id=", id, ", employeeId=", employeeId, ", templateEncrypted=");
        sb.append(templateEncrypted);
        sb.append(", descriptorCount=");
        sb.append(descriptorCount);
        sb.append(", modelVersion=");
        sb.append(modelVersion);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", enrolledBy=");
        sb.append(enrolledBy);
        sb.append(", enrolledAt=");
        sb.append(enrolledAt);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", revokedBy=");
        sb.append(revokedBy);
        sb.append(", revokedAt=");
        sb.append(revokedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Unlike the mask constructor, this one applies no defaults: isActive, revokedBy and revokedAt
     * are stored exactly as passed. The five non-nullable String parameters are passed to j.f with
     * their names before any field is assigned.
     */
    public FaceTemplateEntity(String id, String employeeId, String templateEncrypted, int descriptorCount, String modelVersion, float quality, String enrolledBy, long enrolledAt, boolean isActive, String revokedBy, Long revokedAt) {
        j.f(id, "id");
        j.f(employeeId, "employeeId");
        j.f(templateEncrypted, "templateEncrypted");
        j.f(modelVersion, "modelVersion");
        j.f(enrolledBy, "enrolledBy");
        this.id = id;
        this.employeeId = employeeId;
        this.templateEncrypted = templateEncrypted;
        this.descriptorCount = descriptorCount;
        this.modelVersion = modelVersion;
        this.quality = quality;
        this.enrolledBy = enrolledBy;
        this.enrolledAt = enrolledAt;
        this.isActive = isActive;
        this.revokedBy = revokedBy;
        this.revokedAt = revokedAt;
    }
}
