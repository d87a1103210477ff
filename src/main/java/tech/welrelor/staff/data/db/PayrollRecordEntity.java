/*
 * Holds one payroll record as a value with eighteen final fields and converts it to and from a
 * kotlinx.serialization structure with eighteen indexed elements. The nested $serializer builds
 * the element descriptor once and writes each field by index in serialize. In deserialize it
 * collects whichever indexes arrive into locals plus a bit mask, then hands both to the
 * mask-taking constructor. That constructor rejects input that lacks a required bit and fills
 * defaults for absent optional ones. The plain constructor sets every field as given, and copy
 * rebuilds a record that keeps its identity, amounts and revision fields while replacing the
 * status, payment and finalization fields its mask does not protect.
 */
package tech.welrelor.staff.data.db;

import N4.Intrinsics;

import Q3.L3_2;

import common.HashCodes;

import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import app.serial2.p_2;

import support.BuilderAppends;

import text.StringFormat;

import z4.c_2;

/**
 * Versioned payroll record — supports revisions via supersedes + isCurrent.
 * Gross / deductions / net are stored in minor currency units.
 */
public final class PayrollRecordEntity {

    /**
     * Companion.serializer() hands back the single $serializer instance, so callers reach the
     * serializer through this static field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slots 10 (status) and 11 (paymentStatus) hold
     * serializers, built by P_2.d from each enum's values(). Every other slot is null because
     * those fields use the string, int, long and boolean serializers chosen in childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, P_2.d("tech.welrelor.staff.domain.model.PayrollStatus", PayrollStatus.values()), P_2.d("tech.welrelor.staff.domain.model.PaymentStatus", PaymentStatus.values()), null, null, null, null, null, null};

    public final String id;
    public final String periodId;
    public final String employeeId;
    /**
     * Defaults to 1 when the input has no version element, and serialize leaves it out when it is
     * 1, so the default survives a round trip.
     */
    public final int version;
    /**
     * Nullable, like revisionReason, finalizedBy and finalizedAt; all four default to null when
     * absent from input and are not written while null.
     */
    public final String supersedesId;
    public final String revisionReason;
    /**
     * Required string that is stored, compared and hashed as an opaque value; toString prints it
     * in full.
     */
    public final String snapshotJson;
    /**
     * Required like deductionsMinor and netMinor; no shown code relates the three amounts to one
     * another.
     */
    public final long grossMinor;
    public final long deductionsMinor;
    public final long netMinor;
    public final PayrollStatus status;
    /**
     * Defaults to PaymentStatus.PENDING when absent; status has no default and must be present in
     * the input.
     */
    public final PaymentStatus paymentStatus;
    /**
     * Defaults to 0 when absent; copy can replace it on its own, independently of netMinor.
     */
    public final long paidMinor;
    /**
     * Required; copy always carries it over from the source, while updatedAt can be replaced.
     */
    public final long createdAt;
    public final long updatedAt;
    public final String finalizedBy;
    /**
     * Boxed so it can be null, which is also its default when the element is absent.
     */
    public final Long finalizedAt;
    /**
     * Defaults to true when absent, whereas copy sets it to false unless mask bit 131072 is set.
     */
    public final boolean isCurrent;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The same object becomes INSTANCE and is passed as owner of the descriptor, so one
            // serializer serves the class.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each field's index. Those indexes must match
            // the switch in deserialize, the writes in serialize, childSerializers and the mask
            // bits, where index i is bit 1 << i.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.PayrollRecordEntity", serializer, 18);
            // The boolean marks an element as optional: true only for version, supersedesId,
            // revisionReason, paymentStatus, paidMinor, finalizedBy, finalizedAt and isCurrent,
            // the eight fields the mask constructor can default.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("periodId", false);
            pluginGeneratedSerialDescriptor.addElement("employeeId", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("supersedesId", true);
            pluginGeneratedSerialDescriptor.addElement("revisionReason", true);
            pluginGeneratedSerialDescriptor.addElement("snapshotJson", false);
            pluginGeneratedSerialDescriptor.addElement("grossMinor", false);
            pluginGeneratedSerialDescriptor.addElement("deductionsMinor", false);
            pluginGeneratedSerialDescriptor.addElement("netMinor", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("paymentStatus", true);
            pluginGeneratedSerialDescriptor.addElement("paidMinor", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("finalizedBy", true);
            pluginGeneratedSerialDescriptor.addElement("finalizedAt", true);
            pluginGeneratedSerialDescriptor.addElement("isCurrent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Slots 10 and 11 reuse the enum
            // serializers from the shared array, and the four nullable fields (4, 5, 15, 16) pass
            // their base serializer through L3_2.a.
            KSerializer[] serializers = PayrollRecordEntity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSupersedesId = L3_2.a(stringSerializer);
            KSerializer nullableRevisionReason = L3_2.a(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableSupersedesId, nullableRevisionReason, stringSerializer, longSerializer, longSerializer, longSerializer, serializers[10], serializers[11], longSerializer, longSerializer, longSerializer, L3_2.a(stringSerializer), L3_2.a(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class declares no type parameters; the value returned comes from P_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final PayrollRecordEntity deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read in the loop and the call after it go through this wrapper around
            // the structure begun for this descriptor.
            app.serial.a_2 compositeDecoder = new app.serial.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PayrollRecordEntity.serializers;
            // status, paymentStatus and finalizedBy are held as Object and cast only when the
            // record is built. Each nullable or enum local starts null and is passed back into its
            // own decode call.
            Object finalizedBy = null;
            Long finalizedAt = null;
            String id = null;
            String periodId = null;
            String employeeId = null;
            String supersedesId = null;
            String revisionReason = null;
            String snapshotJson = null;
            Object status = null;
            Object paymentStatus = null;
            // Bit i is set when element i is read. For input holding only the ten required
            // elements, mask ends as 26567 and the constructor fills the eight defaults.
            int mask = 0;
            // These zero values are only placeholders. For an absent element the bit stays clear
            // and the constructor ignores the local, so version comes out 1 and isCurrent true,
            // not 0 and false.
            int version = 0;
            long grossMinor = 0;
            long deductionsMinor = 0;
            long netMinor = 0;
            long paidMinor = 0;
            long createdAt = 0;
            long updatedAt = 0;
            boolean decoding = true;
            boolean isCurrent = false;
            // Elements are taken in whatever order the decoder reports them; a repeated index
            // overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    // -1 ends the loop; any index outside 0..17 reaches the default branch and
                    // throws UnknownFieldException.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        periodId = compositeDecoder.h(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        employeeId = compositeDecoder.h(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        version = compositeDecoder.u(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable elements 4, 5, 15 and 16 go through the same q call, each with
                        // the string or long serializer that childSerializers wraps for that
                        // index.
                        supersedesId = (String) compositeDecoder.q(descriptor, 4, StringSerializer.INSTANCE, supersedesId);
                        mask |= 16;
                        break;
                    case 5:
                        revisionReason = (String) compositeDecoder.q(descriptor, 5, StringSerializer.INSTANCE, revisionReason);
                        mask |= 32;
                        break;
                    case 6:
                        snapshotJson = compositeDecoder.h(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        grossMinor = compositeDecoder.m(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        deductionsMinor = compositeDecoder.m(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        netMinor = compositeDecoder.m(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // Enum elements use the shared serializers at slots 10 and 11, the same
                        // ones childSerializers reports.
                        status = compositeDecoder.s(descriptor, 10, serializers[10], status);
                        mask |= 1024;
                        break;
                    case 11:
                        paymentStatus = compositeDecoder.s(descriptor, 11, serializers[11], paymentStatus);
                        mask |= 2048;
                        break;
                    case 12:
                        paidMinor = compositeDecoder.m(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        createdAt = compositeDecoder.m(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        updatedAt = compositeDecoder.m(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        finalizedBy = compositeDecoder.q(descriptor, 15, StringSerializer.INSTANCE, finalizedBy);
                        mask |= 32768;
                        break;
                    case 16:
                        finalizedAt = (Long) compositeDecoder.q(descriptor, 16, LongSerializer.INSTANCE, finalizedAt);
                        mask |= 65536;
                        break;
                    case 17:
                        isCurrent = compositeDecoder.e(descriptor, 17);
                        mask |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once after the loop ends and before the record is built, so a missing required
            // element is only detected after this call.
            compositeDecoder.n(descriptor);
            // Passing mask first selects the mask constructor, which applies the required-field
            // check and the defaults; the casts restore the Object-typed locals.
            return new PayrollRecordEntity(mask, id, periodId, employeeId, version, supersedesId, revisionReason, snapshotJson, grossMinor, deductionsMinor, netMinor, (PayrollStatus) status, (PaymentStatus) paymentStatus, paidMinor, createdAt, updatedAt, (String) finalizedBy, finalizedAt, isCurrent);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PayrollRecordEntity) obj);
        }

        public final void serialize(Encoder encoder, PayrollRecordEntity value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 compositeEncoder = new p_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = PayrollRecordEntity.serializers;
            // Required elements are written in index order without any condition.
            compositeEncoder.x(descriptor, 0, value.id);
            compositeEncoder.x(descriptor, 1, value.periodId);
            compositeEncoder.x(descriptor, 2, value.employeeId);
            // Optional elements follow one pattern: each is written when
            // compositeEncoder.z(descriptor) is true or the value differs from the default the
            // mask constructor fills in. For example, version 1 is left out and decodes back to 1.
            if (compositeEncoder.z(descriptor) || value.version != 1) {
                compositeEncoder.t(3, value.version, descriptor);
            }
            // Null is the default for the four nullable fields, so a null supersedesId is skipped
            // and comes back null.
            if (compositeEncoder.z(descriptor) || value.supersedesId != null) {
                compositeEncoder.v(descriptor, 4, StringSerializer.INSTANCE, value.supersedesId);
            }
            if (compositeEncoder.z(descriptor) || value.revisionReason != null) {
                compositeEncoder.v(descriptor, 5, StringSerializer.INSTANCE, value.revisionReason);
            }
            compositeEncoder.x(descriptor, 6, value.snapshotJson);
            compositeEncoder.u(descriptor, 7, value.grossMinor);
            compositeEncoder.u(descriptor, 8, value.deductionsMinor);
            compositeEncoder.u(descriptor, 9, value.netMinor);
            compositeEncoder.w(descriptor, 10, serializers[10], value.status);
            // Enum constants compare by reference, so only PENDING is skipped here.
            if (compositeEncoder.z(descriptor) || value.paymentStatus != PaymentStatus.PENDING) {
                compositeEncoder.w(descriptor, 11, serializers[11], value.paymentStatus);
            }
            // A paidMinor of 0 is skipped, matching the constructor's 0L default for bit 4096.
            if (compositeEncoder.z(descriptor) || value.paidMinor != 0) {
                compositeEncoder.u(descriptor, 12, value.paidMinor);
            }
            compositeEncoder.u(descriptor, 13, value.createdAt);
            compositeEncoder.u(descriptor, 14, value.updatedAt);
            if (compositeEncoder.z(descriptor) || value.finalizedBy != null) {
                compositeEncoder.v(descriptor, 15, StringSerializer.INSTANCE, value.finalizedBy);
            }
            if (compositeEncoder.z(descriptor) || value.finalizedAt != null) {
                compositeEncoder.v(descriptor, 16, LongSerializer.INSTANCE, value.finalizedAt);
            }
            // Inverted test: isCurrent defaults to true, so only false is written. A true record
            // round-trips with element 17 absent.
            if (compositeEncoder.z(descriptor) || !value.isCurrent) {
                compositeEncoder.q(descriptor, 17, value.isCurrent);
            }
            // Called last, after index 17, so every element write above must come before it.
            compositeEncoder.y(descriptor);
        }
    }

    /** Used by the serializer; each bit in mask marks a field that was present in the input. */
    public PayrollRecordEntity(int mask, String id, String periodId, String employeeId, int version, String supersedesId, String revisionReason, String snapshotJson, long grossMinor, long deductionsMinor, long netMinor, PayrollStatus status, PaymentStatus paymentStatus, long paidMinor, long createdAt, long updatedAt, String finalizedBy, Long finalizedAt, boolean isCurrent) {
        // 26567 is the OR of the ten required elements' bits: 1, 2 and 4 for the ids, 64 for
        // snapshotJson, 128, 256 and 512 for the amounts, 1024 for status, and 8192 and 16384 for
        // the timestamps. If any of these bits is clear, construction does not complete.
        if (26567 != (mask & 26567)) {
            P_2.f(mask, 26567, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.periodId = periodId;
        this.employeeId = employeeId;
        // Each optional field takes its decoded value only when its bit is set. Otherwise it gets
        // the default that serialize's skip test assumes, here version 1.
        if ((mask & 8) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        // Bits 16 and 32 cover supersedesId and revisionReason; absence gives null for both.
        if ((mask & 16) == 0) {
            this.supersedesId = null;
        } else {
            this.supersedesId = supersedesId;
        }
        if ((mask & 32) == 0) {
            this.revisionReason = null;
        } else {
            this.revisionReason = revisionReason;
        }
        this.snapshotJson = snapshotJson;
        this.grossMinor = grossMinor;
        this.deductionsMinor = deductionsMinor;
        this.netMinor = netMinor;
        this.status = status;
        // Bit 2048 is paymentStatus; absence gives PENDING, the value serialize leaves out.
        if ((mask & 2048) == 0) {
            this.paymentStatus = PaymentStatus.PENDING;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((mask & 4096) == 0) {
            this.paidMinor = 0L;
        } else {
            this.paidMinor = paidMinor;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bits 32768 and 65536 cover finalizedBy and finalizedAt separately, so input may carry
        // one without the other.
        if ((32768 & mask) == 0) {
            this.finalizedBy = null;
        } else {
            this.finalizedBy = finalizedBy;
        }
        if ((65536 & mask) == 0) {
            this.finalizedAt = null;
        } else {
            this.finalizedAt = finalizedAt;
        }
        // Bit 131072 (element 17) clear means isCurrent was omitted, which serialize does only for
        // true.
        if ((mask & 131072) == 0) {
            this.isCurrent = true;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    /**
     * Copies the record; a set bit in mask keeps the original value of that field.
     * isCurrent becomes false unless its bit is set.
     */
    public static PayrollRecordEntity copy(PayrollRecordEntity payrollRecordEntity, PayrollStatus status, PaymentStatus paymentStatus, long paidMinor, long updatedAt, String finalizedBy, Long finalizedAt, int mask) {
        // Identity, revision, snapshot, amount and createdAt fields come from the source whatever
        // the mask holds; copy has no parameters for them.
        String id = payrollRecordEntity.id;
        String periodId = payrollRecordEntity.periodId;
        String employeeId = payrollRecordEntity.employeeId;
        int version = payrollRecordEntity.version;
        String supersedesId = payrollRecordEntity.supersedesId;
        String revisionReason = payrollRecordEntity.revisionReason;
        String snapshotJson = payrollRecordEntity.snapshotJson;
        long grossMinor = payrollRecordEntity.grossMinor;
        long deductionsMinor = payrollRecordEntity.deductionsMinor;
        long netMinor = payrollRecordEntity.netMinor;
        // For each replaceable field, a set bit keeps the source value and a clear bit takes the
        // argument. The bits match the serializer indexes: 1024 status, 2048 paymentStatus, 4096
        // paidMinor, 16384 updatedAt, 32768 finalizedBy, 65536 finalizedAt. Example: mask 230400 =
        // 1024 + 32768 + 65536 + 131072 keeps status, finalization and isCurrent, and takes the
        // new paymentStatus, paidMinor and updatedAt.
        PayrollStatus newStatus = (mask & 1024) != 0 ? payrollRecordEntity.status : status;
        PaymentStatus newPaymentStatus = (mask & 2048) != 0 ? payrollRecordEntity.paymentStatus : paymentStatus;
        long newPaidMinor = (mask & 4096) != 0 ? payrollRecordEntity.paidMinor : paidMinor;
        long createdAt = payrollRecordEntity.createdAt;
        long newUpdatedAt = (mask & 16384) != 0 ? payrollRecordEntity.updatedAt : updatedAt;
        String newFinalizedBy = (32768 & mask) != 0 ? payrollRecordEntity.finalizedBy : finalizedBy;
        Long newFinalizedAt = (65536 & mask) != 0 ? payrollRecordEntity.finalizedAt : finalizedAt;
        // There is no isCurrent parameter, so a clear bit 131072 yields false. Mask 0 therefore
        // takes all six replaceable fields from the arguments and marks the copy not current.
        boolean isCurrent = (mask & 131072) != 0 ? payrollRecordEntity.isCurrent : false;
        // These run on the values chosen above, so a null status or paymentStatus argument reaches
        // them only when its keep bit is clear.
        Intrinsics.f(id, "id");
        Intrinsics.f(periodId, "periodId");
        Intrinsics.f(employeeId, "employeeId");
        Intrinsics.f(snapshotJson, "snapshotJson");
        Intrinsics.f(newStatus, "status");
        Intrinsics.f(newPaymentStatus, "paymentStatus");
        // Built with the plain constructor, so no defaults apply and version and supersedesId
        // carry over unchanged.
        return new PayrollRecordEntity(id, periodId, employeeId, version, supersedesId, revisionReason, snapshotJson, grossMinor, deductionsMinor, netMinor, newStatus, newPaymentStatus, newPaidMinor, createdAt, newUpdatedAt, newFinalizedBy, newFinalizedAt, isCurrent);
    }

    public final String getId() {
        return id;
    }

    public final String getPeriodId() {
        return periodId;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final int getVersion() {
        return version;
    }

    public final String getSupersedesId() {
        return supersedesId;
    }

    public final String getRevisionReason() {
        return revisionReason;
    }

    public final String getSnapshotJson() {
        return snapshotJson;
    }

    public final long getGrossMinor() {
        return grossMinor;
    }

    public final long getDeductionsMinor() {
        return deductionsMinor;
    }

    public final long getNetMinor() {
        return netMinor;
    }

    public final PayrollStatus getStatus() {
        return status;
    }

    public final PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public final long getPaidMinor() {
        return paidMinor;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final String getFinalizedBy() {
        return finalizedBy;
    }

    public final Long getFinalizedAt() {
        return finalizedAt;
    }

    /**
     * isCurrent() and getIsCurrent() return the same field.
     */
    public final boolean isCurrent() {
        return isCurrent;
    }

    public final boolean getIsCurrent() {
        return isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollRecordEntity)) {
            return false;
        }
        PayrollRecordEntity payrollRecordEntity = (PayrollRecordEntity) other;
        // Compares all eighteen fields: reference-typed ones through Intrinsics.a, primitives and
        // enum values through !=. Two revisions that differ only in isCurrent are therefore
        // unequal.
        if (!Intrinsics.a(this.id, payrollRecordEntity.id) || !Intrinsics.a(this.periodId, payrollRecordEntity.periodId) || !Intrinsics.a(this.employeeId, payrollRecordEntity.employeeId) || this.version != payrollRecordEntity.version || !Intrinsics.a(this.supersedesId, payrollRecordEntity.supersedesId) || !Intrinsics.a(this.revisionReason, payrollRecordEntity.revisionReason) || !Intrinsics.a(this.snapshotJson, payrollRecordEntity.snapshotJson) || this.grossMinor != payrollRecordEntity.grossMinor || this.deductionsMinor != payrollRecordEntity.deductionsMinor || this.netMinor != payrollRecordEntity.netMinor || this.status != payrollRecordEntity.status || this.paymentStatus != payrollRecordEntity.paymentStatus || this.paidMinor != payrollRecordEntity.paidMinor || this.createdAt != payrollRecordEntity.createdAt || this.updatedAt != payrollRecordEntity.updatedAt || !Intrinsics.a(this.finalizedBy, payrollRecordEntity.finalizedBy) || !Intrinsics.a(this.finalizedAt, payrollRecordEntity.finalizedAt) || this.isCurrent != payrollRecordEntity.isCurrent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. status and paymentStatus are hashed without a null test, while each nullable
        // field contributes 0 when null.
        int idHash = HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.periodId), 31, this.employeeId);
        int versionHash = HashCodes.mixInt(this.version, idHash, 31);
        String supersedesId = this.supersedesId;
        int supersedesHash = (versionHash + (supersedesId == null ? 0 : supersedesId.hashCode())) * 31;
        String revisionReason = this.revisionReason;
        int amountsHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixString((supersedesHash + (revisionReason == null ? 0 : revisionReason.hashCode())) * 31, 31, this.snapshotJson), 31, this.grossMinor), 31, this.deductionsMinor), 31, this.netMinor);
        int statusHash = (this.status.hashCode() + amountsHash) * 31;
        int timesHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((this.paymentStatus.hashCode() + statusHash) * 31, 31, this.paidMinor), 31, this.createdAt), 31, this.updatedAt);
        String finalizedBy = this.finalizedBy;
        int finalizedByHash = (timesHash + (finalizedBy == null ? 0 : finalizedBy.hashCode())) * 31;
        Long finalizedAt = this.finalizedAt;
        int finalizedAtHash = (finalizedByHash + (finalizedAt != null ? finalizedAt.hashCode() : 0)) * 31;
        // isCurrent is added last, with no multiply after it.
        return Boolean.hashCode(this.isCurrent) + finalizedAtHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String periodId = this.periodId;
        String employeeId = this.employeeId;
        int version = this.version;
        String supersedesId = this.supersedesId;
        String revisionReason = this.revisionReason;
        String snapshotJson = this.snapshotJson;
        long grossMinor = this.grossMinor;
        long deductionsMinor = this.deductionsMinor;
        long netMinor = this.netMinor;
        PayrollStatus status = this.status;
        PaymentStatus paymentStatus = this.paymentStatus;
        long paidMinor = this.paidMinor;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        String finalizedBy = this.finalizedBy;
        Long finalizedAt = this.finalizedAt;
        boolean isCurrent = this.isCurrent;
        // Produces PayrollRecordEntity(id=..., periodId=..., ..., isCurrent=...) with fields in
        // declaration order; finalizedBy and finalizedAt print as null when unset.
        StringBuilder builder = StringFormat.builderOf("PayrollRecordEntity(id=", id, ", periodId=", periodId, ", employeeId=");
        builder.append(employeeId);
        builder.append(", version=");
        builder.append(version);
        builder.append(", supersedesId=");
        BuilderAppends.appendValues(builder, supersedesId, ", revisionReason=", revisionReason, ", snapshotJson=");
        builder.append(snapshotJson);
        builder.append(", grossMinor=");
        builder.append(grossMinor);
        builder.append(", deductionsMinor=");
        builder.append(deductionsMinor);
        builder.append(", netMinor=");
        builder.append(netMinor);
        builder.append(", status=");
        builder.append(status);
        builder.append(", paymentStatus=");
        builder.append(paymentStatus);
        builder.append(", paidMinor=");
        builder.append(paidMinor);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", finalizedBy=");
        builder.append(finalizedBy);
        builder.append(", finalizedAt=");
        builder.append(finalizedAt);
        builder.append(", isCurrent=");
        builder.append(isCurrent);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Sets every field exactly as passed, with no mask and no defaults, and copy relies on this.
     * supersedesId, revisionReason, finalizedBy and finalizedAt skip the Intrinsics.f calls that
     * the other reference parameters go through.
     */
    public PayrollRecordEntity(String id, String periodId, String employeeId, int version, String supersedesId, String revisionReason, String snapshotJson, long grossMinor, long deductionsMinor, long netMinor, PayrollStatus status, PaymentStatus paymentStatus, long paidMinor, long createdAt, long updatedAt, String finalizedBy, Long finalizedAt, boolean isCurrent) {
        Intrinsics.f(id, "id");
        Intrinsics.f(periodId, "periodId");
        Intrinsics.f(employeeId, "employeeId");
        Intrinsics.f(snapshotJson, "snapshotJson");
        Intrinsics.f(status, "status");
        Intrinsics.f(paymentStatus, "paymentStatus");
        this.id = id;
        this.periodId = periodId;
        this.employeeId = employeeId;
        this.version = version;
        this.supersedesId = supersedesId;
        this.revisionReason = revisionReason;
        this.snapshotJson = snapshotJson;
        this.grossMinor = grossMinor;
        this.deductionsMinor = deductionsMinor;
        this.netMinor = netMinor;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.paidMinor = paidMinor;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.finalizedBy = finalizedBy;
        this.finalizedAt = finalizedAt;
        this.isCurrent = isCurrent;
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, which is also the owner of the descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
