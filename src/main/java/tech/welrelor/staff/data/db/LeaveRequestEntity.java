/*
 * Holds one leave request as an immutable value and converts it to and from kotlinx.serialization
 * form. Deserialization reads properties in any order into locals and records each one it sees as
 * a bit in seenMask. It then hands everything to the mask constructor, which rejects input that
 * lacks a required property and fills defaults for the optional ones. Serialization always writes
 * the required properties and writes the optional ones only under the tests in serialize, so a
 * value left out comes back as the same default. copy rebuilds a request after a decision, and
 * equals, hashCode and toString cover all seventeen properties.
 */
package tech.welrelor.staff.data.db;

import A.s_2;

import N4.j;

import Q3.L3_2;

import T.V_2;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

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
import l5.f_2;
import l5.z_2;

import app.serial2.p_2;

import t.o_2;

import z4.c_2;

public final class LeaveRequestEntity {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by property position, 0 to 16. Only slot 8 (status) and slot 16 (syncStatus) hold
     * serializers. The other slots stay null because childSerializers and deserialize build or
     * pass those serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
            P_2.d("tech.welrelor.staff.domain.model.ApprovalStatus", ApprovalStatus.values()), null, null, null, null,
            null, null, null, P_2.d("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values())};
    public final String id;
    public final String employeeId;
    public final String leaveTypeId;
    public final long date;
    public final String groupId;
    public final String reason;
    /**
     * Never null after construction. The mask constructor sets it to the empty string when it is
     * absent from the input, and serialize compares against that same empty string.
     */
    public final String notes;
    /**
     * attachmentPath, decidedBy, decidedAt and decisionNote are the only nullable properties. They
     * are null when absent from the input, and they add 0 to hashCode when null.
     */
    public final String attachmentPath;
    public final ApprovalStatus status;
    public final String requestedBy;
    public final long requestedAt;
    public final String decidedBy;
    /**
     * decidedAt is boxed so that it can hold null. This is why deserialize reads it through the
     * long serializer at index 12 and casts the result to Long.
     */
    public final Long decidedAt;
    public final String decisionNote;
    /**
     * consumesAllowance and isPaid both default to true when absent. serialize writes them only
     * when they are false, unless output.z(descriptor) is true.
     */
    public final boolean consumesAllowance;
    public final boolean isPaid;
    /**
     * syncStatus defaults to PENDING when absent from the input. copy also always sets it to
     * PENDING, whatever the entity held.
     */
    public final SyncStatus syncStatus;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public LeaveRequestEntity(int seenMask, String id, String employeeId, String leaveTypeId, long date,
            String groupId, String reason, String notes, String attachmentPath, ApprovalStatus status,
            String requestedBy, long requestedAt, String decidedBy, Long decidedAt, String decisionNote,
            boolean consumesAllowance, boolean isPaid, SyncStatus syncStatus) {
        // 0x63f (1599) sets bits 0–5, 9 and 10. These are id, employeeId, leaveTypeId, date,
        // groupId, reason, requestedBy and requestedAt, the eight properties declared with false
        // in the descriptor. Example: input missing requestedAt gives a mask such as 0x23f; 0x23f
        // & 0x63f = 0x23f, which is not 0x63f, so this branch is taken.
        if (1599 != (seenMask & 0x63f)) {
            P_2.f(seenMask, 1599, $serializer.INSTANCE.getDescriptor());
            // throw null always throws, so construction never continues past a failed
            // required-property check, whatever P_2.f returns.
            throw null;
        }
        this.id = id;
        this.employeeId = employeeId;
        this.leaveTypeId = leaveTypeId;
        this.date = date;
        this.groupId = groupId;
        this.reason = reason;
        // Bits 6, 7, 8 and 11–16 mark the optional properties. Each absent one takes the same
        // default that serialize compares against before writing it: empty notes, null attachment
        // and decision fields, PENDING for status and syncStatus, and true for both flags.
        if ((seenMask & 0x40) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenMask & 0x80) == 0) {
            this.attachmentPath = null;
        } else {
            this.attachmentPath = attachmentPath;
        }
        if ((seenMask & 0x100) == 0) {
            this.status = ApprovalStatus.PENDING;
        } else {
            this.status = status;
        }
        this.requestedBy = requestedBy;
        this.requestedAt = requestedAt;
        if ((seenMask & 0x800) == 0) {
            this.decidedBy = null;
        } else {
            this.decidedBy = decidedBy;
        }
        if ((seenMask & 0x1000) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((seenMask & 0x2000) == 0) {
            this.decisionNote = null;
        } else {
            this.decisionNote = decisionNote;
        }
        if ((seenMask & 0x4000) == 0) {
            this.consumesAllowance = true;
        } else {
            this.consumesAllowance = consumesAllowance;
        }
        if ((0x8000 & seenMask) == 0) {
            this.isPaid = true;
        } else {
            this.isPaid = isPaid;
        }
        this.syncStatus = (seenMask & 0x10000) == 0 ? SyncStatus.PENDING : syncStatus;
    }

    // Copies the entity with new decision values; set bits in mask keep the entity's own value instead.
    // The copy is always marked as pending sync.
    public static LeaveRequestEntity copy(LeaveRequestEntity entity, ApprovalStatus status, String decidedBy,
            Long decidedAt, String decisionNote, boolean consumesAllowance, boolean isPaid, int mask) {
        SyncStatus syncStatus = SyncStatus.PENDING;
        // The mask bits reuse the serializer's property positions: 0x800 is decidedBy (11), 0x2000
        // is decisionNote (13) and 0x8000 is isPaid (15). Only those three can be kept from
        // entity. status, decidedAt and consumesAllowance always come from the arguments, whatever
        // the mask holds. Example: mask 0x8000 with isPaid=false keeps entity.isPaid.
        String newDecidedBy = (mask & 0x800) != 0 ? entity.decidedBy : decidedBy;
        String newDecisionNote = (mask & 0x2000) != 0 ? entity.decisionNote : decisionNote;
        boolean newIsPaid = (mask & 0x8000) != 0 ? entity.isPaid : isPaid;
        // The request-side fields (id through attachmentPath, requestedBy and requestedAt) are
        // copied from entity unchanged. The plain constructor is used, so no mask defaults apply,
        // and passing a null decidedAt stores null.
        return new LeaveRequestEntity(entity.id, entity.employeeId, entity.leaveTypeId, entity.date, entity.groupId,
                entity.reason, entity.notes, entity.attachmentPath, status, entity.requestedBy, entity.requestedAt,
                newDecidedBy, decidedAt, newDecisionNote, consumesAllowance, newIsPaid, syncStatus);
    }

    public final long getDate() {
        return date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaveRequestEntity)) {
            return false;
        }
        LeaveRequestEntity entity = (LeaveRequestEntity) o;
        if (!j.a(id, entity.id)) {
            return false;
        }
        if (!j.a(employeeId, entity.employeeId)) {
            return false;
        }
        if (!j.a(leaveTypeId, entity.leaveTypeId)) {
            return false;
        }
        if (date != entity.date) {
            return false;
        }
        if (!j.a(groupId, entity.groupId)) {
            return false;
        }
        if (!j.a(reason, entity.reason)) {
            return false;
        }
        if (!j.a(notes, entity.notes)) {
            return false;
        }
        if (!j.a(attachmentPath, entity.attachmentPath)) {
            return false;
        }
        if (status != entity.status) {
            return false;
        }
        if (!j.a(requestedBy, entity.requestedBy)) {
            return false;
        }
        if (requestedAt != entity.requestedAt) {
            return false;
        }
        if (!j.a(decidedBy, entity.decidedBy)) {
            return false;
        }
        if (!j.a(decidedAt, entity.decidedAt)) {
            return false;
        }
        if (!j.a(decisionNote, entity.decisionNote)) {
            return false;
        }
        if (consumesAllowance != entity.consumesAllowance) {
            return false;
        }
        if (isPaid != entity.isPaid) {
            return false;
        }
        return syncStatus == entity.syncStatus;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31 and folds in each following property in
        // declaration order through V_2 helpers, each called with factor 31. date is the long step
        // in the middle.
        int result = V_2.e(V_2.e(V_2.e(V_2.d(V_2.e(V_2.e(id.hashCode() * 31, 31, employeeId), 31, leaveTypeId), 31,
                date), 31, groupId), 31, reason), 31, notes);
        // The nullable fields are folded inline as (acc + hash) * 31, adding 0 when the field is
        // null. So a null attachmentPath, decidedBy, decidedAt or decisionNote hashes the same as
        // one filled in by the mask constructor's default.
        int withAttachment = (result + (attachmentPath == null ? 0 : attachmentPath.hashCode())) * 31;
        int withRequest = V_2.d(V_2.e((status.hashCode() + withAttachment) * 31, 31, requestedBy), 31, requestedAt);
        int withDecidedBy = (withRequest + (decidedBy == null ? 0 : decidedBy.hashCode())) * 31;
        int withDecidedAt = (withDecidedBy + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
        int withFlags = V_2.f(V_2.f((withDecidedAt + (decisionNote != null ? decisionNote.hashCode() : 0)) * 31, 31,
                consumesAllowance), 31, isPaid);
        // syncStatus is added last with no trailing multiply, which closes the chain.
        return syncStatus.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        // Produces LeaveRequestEntity(id=..., ..., syncStatus=...) with all seventeen properties
        // in declaration order. decidedBy, decidedAt and decisionNote go straight to
        // StringBuilder.append, which prints null for a null value.
        StringBuilder builder = o_2.g("LeaveRequestEntity(id=", id, ", employeeId=", employeeId, ", leaveTypeId=");
        builder.append(leaveTypeId);
        builder.append(", date=");
        builder.append(date);
        s_2.x(builder, ", groupId=", groupId, ", reason=", reason);
        s_2.x(builder, ", notes=", notes, ", attachmentPath=", attachmentPath);
        builder.append(", status=");
        builder.append(status);
        builder.append(", requestedBy=");
        builder.append(requestedBy);
        V_2.u(builder, ", requestedAt=", requestedAt, ", decidedBy=");
        return builder.append(decidedBy).append(", decidedAt=").append(decidedAt).append(", decisionNote=")
                .append(decisionNote).append(", consumesAllowance=").append(consumesAllowance).append(", isPaid=")
                .append(isPaid).append(", syncStatus=").append(syncStatus).append(")").toString();
    }

    /**
     * Stores the arguments exactly as given and applies no defaults. j.f is called for the nine
     * non-nullable reference arguments. attachmentPath, decidedBy, decidedAt and decisionNote are
     * not passed to it, matching the fields that the mask constructor may leave null.
     */
    public LeaveRequestEntity(String id, String employeeId, String leaveTypeId, long date, String groupId,
            String reason, String notes, String attachmentPath, ApprovalStatus status, String requestedBy,
            long requestedAt, String decidedBy, Long decidedAt, String decisionNote, boolean consumesAllowance,
            boolean isPaid, SyncStatus syncStatus) {
        j.f(id, "id");
        j.f(employeeId, "employeeId");
        j.f(leaveTypeId, "leaveTypeId");
        j.f(groupId, "groupId");
        j.f(reason, "reason");
        j.f(notes, "notes");
        j.f(status, "status");
        j.f(requestedBy, "requestedBy");
        j.f(syncStatus, "syncStatus");
        this.id = id;
        this.employeeId = employeeId;
        this.leaveTypeId = leaveTypeId;
        this.date = date;
        this.groupId = groupId;
        this.reason = reason;
        this.notes = notes;
        this.attachmentPath = attachmentPath;
        this.status = status;
        this.requestedBy = requestedBy;
        this.requestedAt = requestedAt;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.decisionNote = decisionNote;
        this.consumesAllowance = consumesAllowance;
        this.isPaid = isPaid;
        this.syncStatus = syncStatus;
    }

    /**
     * One shared instance, built once in the static block, handles both directions. Its descriptor
     * fixes the index that deserialize, serialize and childSerializers use for each property.
     */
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
            $stable = 8;
            // The count 17 and the order of the l calls fix each property's index, from 0 for id
            // to 16 for syncStatus. The true flags fall exactly on the positions whose bits lie
            // outside 0x63f in the mask constructor. The descriptor and that constructor must
            // therefore change together.
            S_2 generatedDescriptor = new S_2("tech.welrelor.staff.data.db.LeaveRequestEntity", serializer, 17);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("employeeId", false);
            generatedDescriptor.l("leaveTypeId", false);
            generatedDescriptor.l("date", false);
            generatedDescriptor.l("groupId", false);
            generatedDescriptor.l("reason", false);
            generatedDescriptor.l("notes", true);
            generatedDescriptor.l("attachmentPath", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("requestedBy", false);
            generatedDescriptor.l("requestedAt", false);
            generatedDescriptor.l("decidedBy", true);
            generatedDescriptor.l("decidedAt", true);
            generatedDescriptor.l("decisionNote", true);
            generatedDescriptor.l("consumesAllowance", true);
            generatedDescriptor.l("isPaid", true);
            generatedDescriptor.l("syncStatus", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. The four nullable properties
            // get L3_2.a of the string or long serializer, and slots 8 and 16 reuse the enum
            // serializers from $childSerializers.
            KSerializer[] childSerializers = LeaveRequestEntity.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            K_2 longSerializer = K_2.a;
            KSerializer attachmentPathSerializer = L3_2.a(stringSerializer);
            KSerializer statusSerializer = childSerializers[8];
            KSerializer decidedBySerializer = L3_2.a(stringSerializer);
            KSerializer decidedAtSerializer = L3_2.a(longSerializer);
            KSerializer decisionNoteSerializer = L3_2.a(stringSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                attachmentPathSerializer,
                statusSerializer,
                stringSerializer,
                longSerializer,
                decidedBySerializer,
                decidedAtSerializer,
                decisionNoteSerializer,
                booleanSerializer,
                booleanSerializer,
                childSerializers[16]
            };
        }

        @Override
        public final LeaveRequestEntity deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = LeaveRequestEntity.$childSerializers;
            // Every local starts at null, 0 or false. A placeholder never reaches the entity
            // unless its bit is set: a missing required property fails the mask check, and a
            // missing optional one is replaced by its default.
            String id = null;
            Long decidedAt = null;
            String leaveTypeId = null;
            String employeeId = null;
            String groupId = null;
            String reason = null;
            String notes = null;
            String attachmentPath = null;
            String decidedBy = null;
            String decisionNote = null;
            SyncStatus syncStatus = null;
            String requestedBy = null;
            long requestedAt = 0L;
            long date = 0L;
            ApprovalStatus status = null;
            int seenMask = 0;
            boolean decoding = true;
            boolean consumesAllowance = false;
            boolean isPaid = false;

            // Reads indices until input.l returns -1. Each known index decodes its property and
            // ORs in bit 1<<index, so a repeated property overwrites the earlier value and leaves
            // the mask unchanged. Example: input with only id and reason gives seenMask 1|32 = 33,
            // which fails the 0x63f check.
            while (decoding) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        employeeId = input.h(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        leaveTypeId = input.h(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        date = input.m(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        groupId = input.h(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        reason = input.h(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        notes = input.h(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        attachmentPath = (String) input.q(descriptor, 7, c0_2.a, attachmentPath);
                        seenMask |= 128;
                        break;
                    case 8:
                        status = (ApprovalStatus) input.s(descriptor, 8, childSerializers[8], status);
                        seenMask |= 256;
                        break;
                    case 9:
                        requestedBy = input.h(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        requestedAt = input.m(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        decidedBy = (String) input.q(descriptor, 11, c0_2.a, decidedBy);
                        seenMask |= 2048;
                        break;
                    case 12:
                        decidedAt = (Long) input.q(descriptor, 12, K_2.a, decidedAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        decisionNote = (String) input.q(descriptor, 13, c0_2.a, decisionNote);
                        seenMask |= 8192;
                        break;
                    case 14:
                        consumesAllowance = input.e(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        isPaid = input.e(descriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        syncStatus = (SyncStatus) input.s(descriptor, 16, childSerializers[16], syncStatus);
                        seenMask |= 65536;
                        break;
                    // Any index outside 0–16 stops decoding by throwing d_2 with that index.
                    default:
                        throw new d_2(index);
                }
            }

            // input.n runs only after the loop has seen -1. Only then is the mask constructor
            // called, so a missing required property is detected after all present ones have been
            // read.
            input.n(descriptor);
            return new LeaveRequestEntity(seenMask,
                                          id,
                                          employeeId,
                                          leaveTypeId,
                                          date,
                                          groupId,
                                          reason,
                                          notes,
                                          attachmentPath,
                                          status,
                                          requestedBy,
                                          requestedAt,
                                          decidedBy,
                                          decidedAt,
                                          decisionNote,
                                          consumesAllowance,
                                          isPaid,
                                          syncStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaveRequestEntity) value);
        }

        /**
         * Writes properties in index order: indices 0–5, 9 and 10 always. Each optional one is
         * written when output.z(descriptor) is true or when its value differs from the mask
         * constructor's default. Example: with z false, a request with empty notes, no attachment,
         * PENDING status, null decision fields, both flags true and PENDING sync writes only those
         * eight required indices.
         */
        public final void serialize(Encoder encoder, LeaveRequestEntity value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            KSerializer[] childSerializers = LeaveRequestEntity.$childSerializers;
            String id = value.id;
            SyncStatus syncStatus = value.syncStatus;
            boolean isPaid = value.isPaid;
            boolean consumesAllowance = value.consumesAllowance;
            String decisionNote = value.decisionNote;
            Long decidedAt = value.decidedAt;
            String decidedBy = value.decidedBy;
            ApprovalStatus status = value.status;
            String attachmentPath = value.attachmentPath;
            String notes = value.notes;
            output.x(descriptor, 0, id);
            output.x(descriptor, 1, value.employeeId);
            output.x(descriptor, 2, value.leaveTypeId);
            output.u(descriptor, 3, value.date);
            output.x(descriptor, 4, value.groupId);
            output.x(descriptor, 5, value.reason);
            // notes is compared with "" through j.a, because the empty string is the value the
            // mask constructor restores when index 6 is missing.
            if (output.z(descriptor) || !j.a(notes, "")) {
                output.x(descriptor, 6, notes);
            }

            if (output.z(descriptor) || attachmentPath != null) {
                output.v(descriptor, 7, c0_2.a, attachmentPath);
            }

            if (output.z(descriptor) || status != ApprovalStatus.PENDING) {
                output.w(descriptor, 8, childSerializers[8], status);
            }

            output.x(descriptor, 9, value.requestedBy);
            output.u(descriptor, 10, value.requestedAt);
            if (output.z(descriptor) || decidedBy != null) {
                output.v(descriptor, 11, c0_2.a, decidedBy);
            }

            if (output.z(descriptor) || decidedAt != null) {
                output.v(descriptor, 12, K_2.a, decidedAt);
            }

            if (output.z(descriptor) || decisionNote != null) {
                output.v(descriptor, 13, c0_2.a, decisionNote);
            }

            // The boolean tests are inverted: the flag is written only when false, because true is
            // its default on read.
            if (output.z(descriptor) || !consumesAllowance) {
                output.q(descriptor, 14, consumesAllowance);
            }

            if (output.z(descriptor) || !isPaid) {
                output.q(descriptor, 15, isPaid);
            }

            // PENDING syncStatus is skipped. It is therefore also skipped for every result of
            // copy, unless output.z(descriptor) is true.
            if (output.z(descriptor) || syncStatus != SyncStatus.PENDING) {
                output.w(descriptor, 16, childSerializers[16], syncStatus);
            }

            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    /**
     * serializer() always returns the single $serializer.INSTANCE, so every caller shares one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) LeaveRequestEntity.$serializer.INSTANCE;
        }
    }
}
