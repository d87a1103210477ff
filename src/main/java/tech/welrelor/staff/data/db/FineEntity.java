/*
 * Holds one fine charged to an employee as an immutable record with approval and sync state, and
 * maps it to and from kotlinx.serialization's Encoder and Decoder. $childSerializers supplies the
 * two enum serializers at indices 6 and 13. The descriptor in $serializer registers fourteen
 * fields, and that order fixes every index used by childSerializers, deserialize and serialize.
 * deserialize gathers fields plus a presence mask and hands them to the mask constructor, which
 * requires seven fields and defaults the rest. copy builds a new fine from an existing one with a
 * new decision, and equals, hashCode and toString cover all fourteen fields.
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

import l5.K_2;
import l5.P_2;
import l5.S_2;
import l5.c0_2;
import l5.z_2;

import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.SyncStatus;

import app.serial2.p_2;

import t.o_2;

import z4.c_2;

public final class FineEntity {

    public static final Companion Companion = new Companion();
    /**
     * Fourteen slots aligned with the descriptor indices, filled only at 6 (status) and 13
     * (syncStatus) from each enum's values(). childSerializers, deserialize and serialize all read
     * those two slots, so the positions must stay in step with the descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, P_2.d("tech.welrelor.staff.domain.model.ApprovalStatus", ApprovalStatus.values()), null, null, null, null, null, null, P_2.d("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values())};

    public final String id;

    public final String employeeId;
    public final long amountMinor;

    public final String reason;
    public final long date;

    /**
     * Becomes the empty string when absent from input, and is omitted on output while it still
     * holds that default.
     */
    public final String notes;

    /**
     * status and syncStatus both default to PENDING when absent, and each is omitted on output
     * while PENDING.
     */
    public final ApprovalStatus status;

    public final String createdBy;
    public final long createdAt;

    /**
     * decidedBy, decidedAt, decisionNote and payrollPeriodId are nullable. Each becomes null when
     * absent from input.
     */
    public final String decidedBy;

    public final Long decidedAt;

    public final String decisionNote;

    public final String payrollPeriodId;

    public final SyncStatus syncStatus;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The boolean is false for id, employeeId, amountMinor, reason, date, createdBy and
            // createdAt, the seven fields the mask constructor insists on. The other seven have
            // defaults.
            S_2 pluginDescriptor = new S_2("tech.welrelor.staff.data.db.FineEntity", INSTANCE, 14);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("employeeId", false);
            pluginDescriptor.l("amountMinor", false);
            pluginDescriptor.l("reason", false);
            pluginDescriptor.l("date", false);
            pluginDescriptor.l("notes", true);
            pluginDescriptor.l("status", true);
            pluginDescriptor.l("createdBy", false);
            pluginDescriptor.l("createdAt", false);
            pluginDescriptor.l("decidedBy", true);
            pluginDescriptor.l("decidedAt", true);
            pluginDescriptor.l("decisionNote", true);
            pluginDescriptor.l("payrollPeriodId", true);
            pluginDescriptor.l("syncStatus", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FineEntity.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            K_2 longSerializer = K_2.a;
            // Entries follow descriptor order. The enum slots reuse $childSerializers[6] and [13],
            // and the four nullable fields at 9 to 12 go through L3_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, serializers[6], stringSerializer, longSerializer, L3_2.a(stringSerializer), L3_2.a(longSerializer), L3_2.a(stringSerializer), L3_2.a(stringSerializer), serializers[13]};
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
        public FineEntity deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            // Enum fields are decoded with the same $childSerializers entries that
            // childSerializers reports, so both views agree.
            KSerializer[] serializers = FineEntity.$childSerializers;
            boolean reading = true;
            String employeeId = null;
            String reason = null;
            ApprovalStatus status = null;
            String createdBy = null;
            String decisionNote = null;
            String notes = null;
            Long decidedAt = null;
            String decidedBy = null;
            SyncStatus syncStatus = null;
            String id = null;
            String payrollPeriodId = null;
            int mask = 0;
            long amountMinor = 0;
            long date = 0;
            long createdAt = 0;
            // Indices may arrive in any order. Each index i sets bit 1 << i, so createdAt at index
            // 8 sets 256. The value -1 stops the loop.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        employeeId = input.h(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        amountMinor = input.m(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        reason = input.h(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        date = input.m(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        notes = input.h(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        status = (ApprovalStatus) input.s(serialDesc, 6, serializers[6], status);
                        mask |= 64;
                        break;
                    case 7:
                        createdBy = input.h(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = input.m(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // Setting the bit before the read rather than after makes no difference,
                        // because a read that throws abandons the whole decode along with mask.
                        mask |= 512;
                        decidedBy = (String) input.q(serialDesc, 9, c0_2.a, decidedBy);
                        break;
                    case 10:
                        decidedAt = (Long) input.q(serialDesc, 10, K_2.a, decidedAt);
                        mask |= 1024;
                        break;
                    case 11:
                        decisionNote = (String) input.q(serialDesc, 11, c0_2.a, decisionNote);
                        mask |= 2048;
                        break;
                    case 12:
                        payrollPeriodId = (String) input.q(serialDesc, 12, c0_2.a, payrollPeriodId);
                        mask |= 4096;
                        break;
                    case 13:
                        syncStatus = (SyncStatus) input.s(serialDesc, 13, serializers[13], syncStatus);
                        mask |= 8192;
                        break;
                    // Any index outside 0 to 13 aborts decoding by throwing d_2 with that index.
                    default:
                        throw new d_2(index);
                }
            }
            // Called exactly once, after the loop has ended and before construction.
            input.n(serialDesc);
            // Example: only the seven required fields present gives mask 415. The result has notes
            // "", both statuses PENDING and the four nullable fields null.
            return new FineEntity(mask, id, employeeId, amountMinor, reason, date, notes, status, createdBy, createdAt, decidedBy, decidedAt, decisionNote, payrollPeriodId, syncStatus);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (FineEntity) value);
        }

        public void serialize(Encoder encoder, FineEntity value) {
            j.f(encoder, "encoder");
            j.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            p_2 output = new p_2(encoder.beginStructure(serialDesc));
            KSerializer[] serializers = FineEntity.$childSerializers;
            String id = value.id;
            SyncStatus syncStatus = value.syncStatus;
            String payrollPeriodId = value.payrollPeriodId;
            String decisionNote = value.decisionNote;
            Long decidedAt = value.decidedAt;
            String decidedBy = value.decidedBy;
            ApprovalStatus status = value.status;
            String notes = value.notes;
            // Fields are written in ascending index order, including the required createdBy and
            // createdAt at 7 and 8, which sit between the optional groups.
            output.x(serialDesc, 0, id);
            output.x(serialDesc, 1, value.employeeId);
            output.u(serialDesc, 2, value.amountMinor);
            output.x(serialDesc, 3, value.reason);
            output.u(serialDesc, 4, value.date);
            // Optional fields are written only when they differ from their defaults
            if (output.z(serialDesc) || !j.a(notes, "")) {
                // The test mirrors the mask constructor's default for notes.
                output.x(serialDesc, 5, notes);
            }
            // Enum values are compared by reference, and PENDING matches the default the mask
            // constructor uses when bit 64 is clear.
            if (output.z(serialDesc) || status != ApprovalStatus.PENDING) {
                output.w(serialDesc, 6, serializers[6], status);
            }
            output.x(serialDesc, 7, value.createdBy);
            output.u(serialDesc, 8, value.createdAt);
            // Each nullable field is written when it is non-null, or always if output.z reports
            // true.
            if (output.z(serialDesc) || decidedBy != null) {
                output.v(serialDesc, 9, c0_2.a, decidedBy);
            }
            if (output.z(serialDesc) || decidedAt != null) {
                output.v(serialDesc, 10, K_2.a, decidedAt);
            }
            if (output.z(serialDesc) || decisionNote != null) {
                output.v(serialDesc, 11, c0_2.a, decisionNote);
            }
            if (output.z(serialDesc) || payrollPeriodId != null) {
                output.v(serialDesc, 12, c0_2.a, payrollPeriodId);
            }
            // syncStatus is written when it is not PENDING, matching the default applied when bit
            // 8192 is clear.
            if (output.z(serialDesc) || syncStatus != SyncStatus.PENDING) {
                output.w(serialDesc, 13, serializers[13], syncStatus);
            }
            output.y(serialDesc);
        }
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input
    public FineEntity(int mask, String id, String employeeId, long amountMinor, String reason, long date, String notes, ApprovalStatus status, String createdBy, long createdAt, String decidedBy, Long decidedAt, String decisionNote, String payrollPeriodId, SyncStatus syncStatus) {
        // 415 = 0x19f = 1+2+4+8+16+128+256, the bits for indices 0 to 4, 7 and 8. A mask of 414,
        // with id missing, fails and goes to P_2.f. Because of the following throw null, the
        // constructor never completes in that case.
        if (415 != (mask & 0x19f)) {
            P_2.f(mask, 415, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.employeeId = employeeId;
        this.amountMinor = amountMinor;
        this.reason = reason;
        this.date = date;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it falls
        // back to "" for notes, PENDING for the two enums, or null.
        if ((mask & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 64) == 0) {
            this.status = ApprovalStatus.PENDING;
        } else {
            this.status = status;
        }
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        if ((mask & 512) == 0) {
            this.decidedBy = null;
        } else {
            this.decidedBy = decidedBy;
        }
        if ((mask & 1024) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((mask & 2048) == 0) {
            this.decisionNote = null;
        } else {
            this.decisionNote = decisionNote;
        }
        if ((mask & 4096) == 0) {
            this.payrollPeriodId = null;
        } else {
            this.payrollPeriodId = payrollPeriodId;
        }
        if ((mask & 8192) == 0) {
            this.syncStatus = SyncStatus.PENDING;
        } else {
            this.syncStatus = syncStatus;
        }
    }

    // Copies the fine with a new decision; mask bit 0x800 keeps the old decision note,
    // bit 0x2000 keeps the old sync status, which is otherwise reset to PENDING
    public static FineEntity copy(FineEntity entity, ApprovalStatus status, String decidedBy, Long decidedAt, String decisionNote, int mask) {
        // Starts as PENDING, so a copy re-enters the pending sync state unless bit 0x2000 asks to
        // keep the old one.
        SyncStatus syncStatus = SyncStatus.PENDING;
        String id = entity.id;
        String employeeId = entity.employeeId;
        long amountMinor = entity.amountMinor;
        String reason = entity.reason;
        long date = entity.date;
        String notes = entity.notes;
        String createdBy = entity.createdBy;
        long createdAt = entity.createdAt;
        // Example: with mask 0x800, the decisionNote argument is ignored and entity.decisionNote
        // is kept. Because 0x800 & 0x2000 is 0, syncStatus becomes PENDING.
        String note = (mask & 0x800) != 0 ? entity.decisionNote : decisionNote;
        String payrollPeriodId = entity.payrollPeriodId;
        if ((mask & 0x2000) != 0) {
            syncStatus = entity.syncStatus;
        }
        // Only values taken from entity or from the sync-status choice are passed to j.f here.
        // status is passed to j.f again by the constructor below.
        j.f(id, "id");
        j.f(employeeId, "employeeId");
        j.f(reason, "reason");
        j.f(notes, "notes");
        j.f(createdBy, "createdBy");
        j.f(syncStatus, "syncStatus");
        // status, decidedBy and decidedAt always come from the arguments, while id, amounts,
        // dates, notes, creator and payrollPeriodId are carried over unchanged.
        return new FineEntity(id, employeeId, amountMinor, reason, date, notes, status, createdBy, createdAt, decidedBy, decidedAt, note, payrollPeriodId, syncStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FineEntity)) {
            return false;
        }
        FineEntity fineEntity = (FineEntity) other;
        // All fourteen fields take part. The two enums are compared with != by reference, and the
        // nullable fields go through j.a.
        if (!j.a(this.id, fineEntity.id) || !j.a(this.employeeId, fineEntity.employeeId) || this.amountMinor != fineEntity.amountMinor || !j.a(this.reason, fineEntity.reason) || this.date != fineEntity.date || !j.a(this.notes, fineEntity.notes) || this.status != fineEntity.status || !j.a(this.createdBy, fineEntity.createdBy) || this.createdAt != fineEntity.createdAt || !j.a(this.decidedBy, fineEntity.decidedBy) || !j.a(this.decidedAt, fineEntity.decidedAt) || !j.a(this.decisionNote, fineEntity.decisionNote) || !j.a(this.payrollPeriodId, fineEntity.payrollPeriodId) || this.syncStatus != fineEntity.syncStatus) {
            return false;
        }
        return true;
    }

    public final long getAmountMinor() {
        return this.amountMinor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. status and syncStatus use
        // Enum.hashCode, which is the identity hash, so values differ between JVM runs and are not
        // fit for storage.
        int head = V_2.d(V_2.e(V_2.d(V_2.e(this.id.hashCode() * 31, 31, this.employeeId), 31, this.amountMinor), 31, this.reason), 31, this.date);
        int middle = V_2.d(V_2.e((this.status.hashCode() + V_2.e(head, 31, this.notes)) * 31, 31, this.createdBy), 31, this.createdAt);
        String decidedBy = this.decidedBy;
        int payrollPeriodHash = 0;
        // Each of the four nullable fields contributes 0 when null instead of calling hashCode.
        int result = (middle + (decidedBy == null ? 0 : decidedBy.hashCode())) * 31;
        Long decidedAt = this.decidedAt;
        int result2 = (result + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31;
        String decisionNote = this.decisionNote;
        int result3 = (result2 + (decisionNote == null ? 0 : decisionNote.hashCode())) * 31;
        String payrollPeriodId = this.payrollPeriodId;
        if (payrollPeriodId != null) {
            payrollPeriodHash = payrollPeriodId.hashCode();
        }
        // syncStatus is added last with no trailing multiplication.
        return this.syncStatus.hashCode() + ((result3 + payrollPeriodHash) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String employeeId = this.employeeId;
        long amountMinor = this.amountMinor;
        String reason = this.reason;
        long date = this.date;
        String notes = this.notes;
        ApprovalStatus status = this.status;
        String createdBy = this.createdBy;
        long createdAt = this.createdAt;
        String decidedBy = this.decidedBy;
        Long decidedAt = this.decidedAt;
        String decisionNote = this.decisionNote;
        String payrollPeriodId = this.payrollPeriodId;
        SyncStatus syncStatus = this.syncStatus;
        // The text names every field in declaration order between "FineEntity(" and ")", with null
        // values appearing as null.
        StringBuilder sb = o_2.g("FineEntity(id=", id, ", employeeId=", employeeId, ", amountMinor=");
        sb.append(amountMinor);
        sb.append(", reason=");
        sb.append(reason);
        V_2.u(sb, ", date=", date, ", notes=");
        sb.append(notes);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", decidedBy=");
        sb.append(decidedBy);
        sb.append(", decidedAt=");
        sb.append(decidedAt);
        s_2.x(sb, ", decisionNote=", decisionNote, ", payrollPeriodId=", payrollPeriodId);
        sb.append(", syncStatus=");
        sb.append(syncStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Unlike the mask constructor, this one applies no defaults; every value is stored exactly as
     * passed. The seven non-nullable reference parameters go to j.f with their names first, and
     * the four nullable ones may be null.
     */
    public FineEntity(String id, String employeeId, long amountMinor, String reason, long date, String notes, ApprovalStatus status, String createdBy, long createdAt, String decidedBy, Long decidedAt, String decisionNote, String payrollPeriodId, SyncStatus syncStatus) {
        j.f(id, "id");
        j.f(employeeId, "employeeId");
        j.f(reason, "reason");
        j.f(notes, "notes");
        j.f(status, "status");
        j.f(createdBy, "createdBy");
        j.f(syncStatus, "syncStatus");
        this.id = id;
        this.employeeId = employeeId;
        this.amountMinor = amountMinor;
        this.reason = reason;
        this.date = date;
        this.notes = notes;
        this.status = status;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.decisionNote = decisionNote;
        this.payrollPeriodId = payrollPeriodId;
        this.syncStatus = syncStatus;
    }
}
