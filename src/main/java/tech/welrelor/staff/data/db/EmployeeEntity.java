/*
 * Defines an immutable employee record of 32 values and the kotlinx.serialization code that reads
 * and writes it. The nested $serializer writes id, employeeCode, fullName, joiningDate,
 * basicSalaryMinor, createdAt and updatedAt every time, and each other element only when it
 * differs from its default. deserialize accepts elements in any order and sets one bit per element
 * index in a 32-bit mask. It passes that mask to a dedicated constructor, which fills in defaults
 * for absent elements and rejects input that lacks a required one. copy$default uses a second mask
 * of the same bit layout to choose between old and new values, and equals, hashCode and toString
 * cover every field.
 */
package tech.welrelor.staff.data.db;

import formatting.IntAppends;

import app.serialization.a_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l5.P_2;

import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.SalaryType;
import tech.welrelor.staff.domain.model.SyncStatus;

import app.serial2.p_2;

import strings.StringAppends;

import support.DataClassSupport;

import text.StringFormat;

import z4.c_2;

/**
 * Full employee master record.
 * All soft-deletable (isDeleted).
 */
public final class EmployeeEntity {
    /**
     * Fields are declared in a different order from the serial descriptor. Element indexes, mask
     * bits, constructor parameters, equals, hashCode and toString all follow descriptor order (id
     * is element 0, syncStatus is element 31), not this declaration order.
     */
    public final EmploymentStatus gapStatus;
    public final String breaks;
    public final SalaryType salaryType;
    /**
     * Required element 20 (mask bit 0x100000), so decoding has no default for it and fails when it
     * is absent.
     */
    public final long basicSalaryMinor;
    /**
     * Element 21. It defaults to 8 when absent from the input, and the serializer omits it when it
     * equals 8.
     */
    public final int workingHoursPerDay;
    /**
     * Element 22, a plain string that defaults to "SUNDAY" when absent and is omitted from output
     * when it equals "SUNDAY".
     */
    public final String weeklyOffDays;
    public final String shiftId;
    public final String bankName;
    /**
     * Nullable element 25. It is null when absent and is omitted from output when null.
     */
    public final String bankAccountEncrypted;
    public final String profilePhotoPath;
    public final String notes;
    /**
     * Element 28. It defaults to false, and the serializer writes it only when it is true.
     */
    public final boolean isDeleted;
    /**
     * createdAt and updatedAt are required elements 29 and 30 and are always written.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * Element 31. It defaults to PENDING on decode, and copy$default also resets it to PENDING
     * unless mask bit 31 is set.
     */
    public final SyncStatus syncStatus;
    /**
     * Required element 0. The public constructor rejects null, and hashCode calls its hashCode
     * without a null guard.
     */
    public final String id;
    public final String employeeCode;
    public final String fullName;
    public final String fatherOrSpouseName;
    /**
     * Nullable element 4. An absent value becomes null, whereas most string elements default to
     * "".
     */
    public final String cnic;
    public final String phone;
    public final String email;
    public final String address;
    public final String emergencyContact;
    public final String designation;
    public final String departmentId;
    public final String branchId;
    /**
     * Required element 12 (mask bit 0x1000) with no default.
     */
    public final long joiningDate;
    /**
     * Element 13. It is non-null and defaults to ACTIVE when absent from the input.
     */
    public final EmploymentStatus status;
    /**
     * statusSince, gapFrom and gapTo are nullable boxed Longs (elements 14–16). Each is null when
     * absent and skipped on output when null.
     */
    public final Long statusSince;
    public final Long gapFrom;
    public final Long gapTo;

    /**
     * Called by deserialize. Bit n of seenMask is set when element n was read from the input. For
     * every optional element whose bit is clear, the matching argument is ignored and the default
     * below is stored instead. For every required element, a clear bit aborts construction.
     */
    public EmployeeEntity(int seenMask, String id, String employeeCode, String fullName, String fatherOrSpouseName,
            String cnic, String phone, String email, String address, String emergencyContact, String designation,
            String departmentId, String branchId, long joiningDate, EmploymentStatus status, Long statusSince,
            Long gapFrom, Long gapTo, EmploymentStatus gapStatus, String breaks, SalaryType salaryType,
            long basicSalaryMinor, int workingHoursPerDay, String weeklyOffDays, String shiftId, String bankName,
            String bankAccountEncrypted, String profilePhotoPath, String notes, boolean isDeleted, long createdAt,
            long updatedAt, SyncStatus syncStatus) {
        // Every required element must have been decoded; otherwise report the missing ones by name.
        if (1611665415 != (seenMask & 0x60101007)) {
            // The mask holds the bits of the seven elements registered with optional=false: bits
            // 0, 1, 2, 12, 20, 29 and 30, which together give 0x60101007. The second word of each
            // array is always 0, so that pass of the loop never finds anything. Example: input
            // without createdAt and updatedAt gives seenMask & 0x60101007 = 0x00101007, so missing
            // becomes 0x60000000.
            int[] seen = {seenMask, 0};
            int[] required = {1611665415, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList list = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps only the bits that are required but were not seen. Optional elements can
                // never appear in the error.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Turns each set bit back into its element index and looks up the
                            // descriptor name. Continuing the example, bits 29 and 30 add
                            // "createdAt" and then "updatedAt", in ascending index order.
                            list.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift brings in zeros from the top, so a set bit 31 is not
                        // copied into lower positions on later iterations.
                        missing >>>= 1;
                    }
                }
            }
            // Throws with the descriptor's serial name and every missing element name, so no
            // partly filled entity is ever built.
            throw new a_2(descriptor.getSerialName(), list);
        }
        // These three are guaranteed to have been decoded by the check above, so they are stored
        // without a default branch.
        this.id = id;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        // From here on, each optional element tests its own mask bit (bit n equals 1 << n). Absent
        // non-null strings become "", absent nullable values become null, and a present value is
        // stored as decoded, including an explicit null.
        if ((seenMask & 8) == 0) {
            this.fatherOrSpouseName = "";
        } else {
            this.fatherOrSpouseName = fatherOrSpouseName;
        }
        // cnic, departmentId, branchId, shiftId, bankAccountEncrypted and profilePhotoPath default
        // to null rather than "", matching their nullable serializers.
        if ((seenMask & 0x10) == 0) {
            this.cnic = null;
        } else {
            this.cnic = cnic;
        }
        if ((seenMask & 0x20) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 0x40) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 0x80) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seenMask & 0x100) == 0) {
            this.emergencyContact = "";
        } else {
            this.emergencyContact = emergencyContact;
        }
        if ((seenMask & 0x200) == 0) {
            this.designation = "";
        } else {
            this.designation = designation;
        }
        if ((seenMask & 0x400) == 0) {
            this.departmentId = null;
        } else {
            this.departmentId = departmentId;
        }
        if ((seenMask & 0x800) == 0) {
            this.branchId = null;
        } else {
            this.branchId = branchId;
        }
        // Required bit 0x1000 was checked above, so the decoded value is used directly.
        this.joiningDate = joiningDate;
        // ACTIVE matches the value the serializer omits, so a record with status ACTIVE survives a
        // round trip even though status was never written.
        this.status = (seenMask & 0x2000) == 0 ? EmploymentStatus.ACTIVE : status;
        if ((seenMask & 0x4000) == 0) {
            this.statusSince = null;
        } else {
            this.statusSince = statusSince;
        }
        if ((0x8000 & seenMask) == 0) {
            this.gapFrom = null;
        } else {
            this.gapFrom = gapFrom;
        }
        if ((0x10000 & seenMask) == 0) {
            this.gapTo = null;
        } else {
            this.gapTo = gapTo;
        }
        // gapStatus is the only enum here that is nullable, and its default is null rather than a
        // constant.
        if ((0x20000 & seenMask) == 0) {
            this.gapStatus = null;
        } else {
            this.gapStatus = gapStatus;
        }
        if ((0x40000 & seenMask) == 0) {
            this.breaks = "";
        } else {
            this.breaks = breaks;
        }
        // MONTHLY mirrors the serializer's skip condition for element 19.
        this.salaryType = (0x80000 & seenMask) == 0 ? SalaryType.MONTHLY : salaryType;
        // basicSalaryMinor is required (bit 0x100000), so it has no fallback.
        this.basicSalaryMinor = basicSalaryMinor;
        // Example: input without element 21 leaves the decoder's local at 0 and bit 0x200000
        // clear, so 8 is stored here instead of 0.
        this.workingHoursPerDay = (0x200000 & seenMask) == 0 ? 8 : workingHoursPerDay;
        this.weeklyOffDays = (0x400000 & seenMask) == 0 ? "SUNDAY" : weeklyOffDays;
        if ((0x800000 & seenMask) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
        if ((0x1000000 & seenMask) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((0x2000000 & seenMask) == 0) {
            this.bankAccountEncrypted = null;
        } else {
            this.bankAccountEncrypted = bankAccountEncrypted;
        }
        if ((0x4000000 & seenMask) == 0) {
            this.profilePhotoPath = null;
        } else {
            this.profilePhotoPath = profilePhotoPath;
        }
        if ((0x8000000 & seenMask) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // When absent, the record counts as not deleted.
        if ((0x10000000 & seenMask) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        // createdAt and updatedAt are required (bits 0x20000000 and 0x40000000) and are stored as
        // decoded.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // 0x80000000 is the int sign bit, so seenMask is negative whenever syncStatus was read.
        // The bitwise test still isolates that one bit correctly.
        this.syncStatus = (seenMask & 0x80000000) == 0 ? SyncStatus.PENDING : syncStatus;
    }

    /**
     * Builds an entity with every value given explicitly and applies no defaults. Each
     * non-nullable reference parameter is null-checked. cnic, departmentId, branchId, statusSince,
     * gapFrom, gapTo, gapStatus, shiftId, bankAccountEncrypted and profilePhotoPath may be null,
     * and primitives need no check.
     */
    public EmployeeEntity(final String id, final String employeeCode, final String fullName, final String fatherOrSpouseName, final String cnic, final String phone, final String email, final String address, final String emergencyContact, final String designation, final String departmentId, final String branchId, final long joiningDate, final EmploymentStatus status, final Long statusSince, final Long gapFrom, final Long gapTo, final EmploymentStatus gapStatus, final String breaks, final SalaryType salaryType, final long basicSalaryMinor, final int workingHoursPerDay, final String weeklyOffDays, final String shiftId, final String bankName, final String bankAccountEncrypted, final String profilePhotoPath, final String notes, final boolean isDeleted, final long createdAt, final long updatedAt, final SyncStatus syncStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employeeCode, "employeeCode");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fatherOrSpouseName, "fatherOrSpouseName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(emergencyContact, "emergencyContact");
        Intrinsics.checkNotNullParameter(designation, "designation");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(breaks, "breaks");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(weeklyOffDays, "weeklyOffDays");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        // Values are stored without any cross-field validation. For example, gapFrom after gapTo,
        // a negative salary or zero working hours are all accepted.
        this.gapStatus = gapStatus;
        this.breaks = breaks;
        this.salaryType = salaryType;
        this.basicSalaryMinor = basicSalaryMinor;
        this.workingHoursPerDay = workingHoursPerDay;
        this.weeklyOffDays = weeklyOffDays;
        this.shiftId = shiftId;
        this.bankName = bankName;
        this.bankAccountEncrypted = bankAccountEncrypted;
        this.profilePhotoPath = profilePhotoPath;
        this.notes = notes;
        this.isDeleted = isDeleted;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
        this.id = id;
        this.employeeCode = employeeCode;
        this.fullName = fullName;
        this.fatherOrSpouseName = fatherOrSpouseName;
        this.cnic = cnic;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.emergencyContact = emergencyContact;
        this.designation = designation;
        this.departmentId = departmentId;
        this.branchId = branchId;
        this.joiningDate = joiningDate;
        this.status = status;
        this.statusSince = statusSince;
        this.gapFrom = gapFrom;
        this.gapTo = gapTo;
    }

    // A set bit in mask keeps the entity's current value for that element; syncStatus falls back to PENDING.
    public static EmployeeEntity copy$default(EmployeeEntity entity, EmploymentStatus status, Long statusSince,
            Long gapFrom, Long gapTo, EmploymentStatus gapStatus, String breaks, long basicSalaryMinor,
            String bankAccountEncrypted, String profilePhotoPath, boolean isDeleted, long updatedAt, int mask) {
        // Mask bits use the element index positions. Only status, statusSince, gapFrom, gapTo,
        // gapStatus, breaks, basicSalaryMinor (0x100000), bankAccountEncrypted, profilePhotoPath,
        // isDeleted (0x10000000) and updatedAt (0x40000000) can take new values. There is no
        // syncStatus parameter, so this local holds what a clear bit 31 yields.
        SyncStatus syncStatus = SyncStatus.PENDING;
        // Identity, contact and organisation fields are always taken from the source entity,
        // whatever the mask says.
        String id = entity.id;
        String employeeCode = entity.employeeCode;
        String fullName = entity.fullName;
        String fatherOrSpouseName = entity.fatherOrSpouseName;
        String cnic = entity.cnic;
        String phone = entity.phone;
        String email = entity.email;
        String address = entity.address;
        String emergencyContact = entity.emergencyContact;
        String designation = entity.designation;
        String departmentId = entity.departmentId;
        String branchId = entity.branchId;
        long joiningDate = entity.joiningDate;
        EmploymentStatus newStatus;
        // Set bit means keep the old value; clear bit means use the argument. That is the reverse
        // of how seenMask works in the decoding constructor.
        if ((mask & 0x2000) != 0) {
            newStatus = entity.status;
        } else {
            newStatus = status;
        }
        Long newStatusSince = (mask & 0x4000) != 0 ? entity.statusSince : statusSince;
        Long newGapFrom = (0x8000 & mask) != 0 ? entity.gapFrom : gapFrom;
        Long newGapTo = (0x10000 & mask) != 0 ? entity.gapTo : gapTo;
        EmploymentStatus newGapStatus = (0x20000 & mask) != 0 ? entity.gapStatus : gapStatus;
        String newBreaks;
        if ((0x40000 & mask) != 0) {
            newBreaks = entity.breaks;
        } else {
            newBreaks = breaks;
        }
        // salaryType, workingHoursPerDay, weeklyOffDays, shiftId, bankName, notes and createdAt
        // are always copied from the source, because their mask bits are never tested.
        SalaryType salaryType = entity.salaryType;
        // Reuses the parameter variable: bit 20 overwrites the argument with the old salary.
        if ((mask & 0x100000) != 0) {
            basicSalaryMinor = entity.basicSalaryMinor;
        }
        int workingHoursPerDay = entity.workingHoursPerDay;
        String weeklyOffDays = entity.weeklyOffDays;
        String shiftId = entity.shiftId;
        String bankName = entity.bankName;
        String newBankAccountEncrypted;
        if ((mask & 0x2000000) != 0) {
            newBankAccountEncrypted = entity.bankAccountEncrypted;
        } else {
            newBankAccountEncrypted = bankAccountEncrypted;
        }
        String newProfilePhotoPath = (mask & 0x4000000) != 0 ? entity.profilePhotoPath : profilePhotoPath;
        String notes = entity.notes;
        // Example: mask 0x2FFFFFFF clears bits 28, 30 and 31. The copy then takes the new
        // isDeleted and updatedAt, keeps every other masked value, and gets syncStatus PENDING.
        boolean newIsDeleted = (mask & 0x10000000) != 0 ? entity.isDeleted : isDeleted;
        long createdAt = entity.createdAt;
        // Bit 30 overwrites the updatedAt argument with the source value.
        if ((mask & 0x40000000) != 0) {
            updatedAt = entity.updatedAt;
        }
        // Bit 31 is the sign bit, so this branch runs for negative masks such as 0xFFFFFFFF.
        if ((mask & 0x80000000) != 0) {
            syncStatus = entity.syncStatus;
        }
        // The checks run after selection. A null status or breaks argument therefore fails only
        // when its bit is clear; when the bit is set, the argument is ignored.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employeeCode, "employeeCode");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fatherOrSpouseName, "fatherOrSpouseName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(emergencyContact, "emergencyContact");
        Intrinsics.checkNotNullParameter(designation, "designation");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newBreaks, "breaks");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(weeklyOffDays, "weeklyOffDays");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        // The public constructor repeats these null checks on the chosen values.
        return new EmployeeEntity(id, employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address,
                emergencyContact, designation, departmentId, branchId, joiningDate, newStatus, newStatusSince,
                newGapFrom, newGapTo, newGapStatus, newBreaks, salaryType, basicSalaryMinor, workingHoursPerDay,
                weeklyOffDays, shiftId, bankName, newBankAccountEncrypted, newProfilePhotoPath, notes, newIsDeleted,
                createdAt, updatedAt, syncStatus);
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getDepartmentId() {
        return this.departmentId;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getEmployeeCode() {
        return this.employeeCode;
    }

    /**
     * Compares all 32 fields in descriptor order and returns at the first difference. Strings and
     * boxed Longs go through Intrinsics.areEqual, which tolerates nulls; primitives and enums use
     * ==. Two records that differ only in updatedAt or syncStatus are therefore unequal.
     */
    @Override
    public final boolean equals(final Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof EmployeeEntity)) {
            return false;
        }
        EmployeeEntity other = (EmployeeEntity) object;
        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.employeeCode, other.employeeCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fatherOrSpouseName, other.fatherOrSpouseName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cnic, other.cnic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emergencyContact, other.emergencyContact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.designation, other.designation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.departmentId, other.departmentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.branchId, other.branchId)) {
            return false;
        }
        if(this.joiningDate != other.joiningDate) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough, and two null gapStatus
        // values also compare equal.
        if(this.status != other.status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusSince, other.statusSince)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gapFrom, other.gapFrom)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gapTo, other.gapTo)) {
            return false;
        }
        if(this.gapStatus != other.gapStatus) {
            return false;
        }
        if(!Intrinsics.areEqual(this.breaks, other.breaks)) {
            return false;
        }
        if(this.salaryType != other.salaryType) {
            return false;
        }
        if(this.basicSalaryMinor != other.basicSalaryMinor) {
            return false;
        }
        if(this.workingHoursPerDay != other.workingHoursPerDay) {
            return false;
        }
        if(!Intrinsics.areEqual(this.weeklyOffDays, other.weeklyOffDays)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shiftId, other.shiftId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bankAccountEncrypted, other.bankAccountEncrypted)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.profilePhotoPath, other.profilePhotoPath)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if(this.isDeleted != other.isDeleted) {
            return false;
        }
        if(this.createdAt != other.createdAt) {
            return false;
        }
        if(this.updatedAt != other.updatedAt) {
            return false;
        }
        return this.syncStatus == other.syncStatus;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    public final long getJoiningDate() {
        return this.joiningDate;
    }

    /**
     * Folds every field into one int in descriptor order, with 31 as the multiplier between steps.
     * A null nullable field contributes 0. It covers the same fields as equals, so equal records
     * hash equally; overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // id, employeeCode, fullName and fatherOrSpouseName are non-null after either constructor,
        // so id.hashCode() needs no guard.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.employeeCode), 31, this.fullName), 31, this.fatherOrSpouseName);
        String cnic = this.cnic;
        result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString((result + (cnic == null ? 0 : cnic.hashCode())) * 31, 31, this.phone), 31, this.email), 31, this.address), 31, this.emergencyContact), 31, this.designation);
        String departmentId = this.departmentId;
        result = (result + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String branchId = this.branchId;
        result = DataClassSupport.hashLong((result + (branchId == null ? 0 : branchId.hashCode())) * 31, 31, this.joiningDate);
        // status is non-null and is hashed directly, whereas nullable gapStatus below is guarded.
        result = (this.status.hashCode() + result) * 31;
        Long statusSince = this.statusSince;
        result = (result + (statusSince == null ? 0 : statusSince.hashCode())) * 31;
        Long gapFrom = this.gapFrom;
        result = (result + (gapFrom == null ? 0 : gapFrom.hashCode())) * 31;
        Long gapTo = this.gapTo;
        result = (result + (gapTo == null ? 0 : gapTo.hashCode())) * 31;
        EmploymentStatus gapStatus = this.gapStatus;
        result = DataClassSupport.hashString((result + (gapStatus == null ? 0 : gapStatus.hashCode())) * 31, 31, this.breaks);
        result = DataClassSupport.hashLong((this.salaryType.hashCode() + result) * 31, 31, this.basicSalaryMinor);
        result = DataClassSupport.hashString(DataClassSupport.hashInt(this.workingHoursPerDay, result, 31), 31, this.weeklyOffDays);
        String shiftId = this.shiftId;
        result = DataClassSupport.hashString((result + (shiftId == null ? 0 : shiftId.hashCode())) * 31, 31, this.bankName);
        String bankAccountEncrypted = this.bankAccountEncrypted;
        result = (result + (bankAccountEncrypted == null ? 0 : bankAccountEncrypted.hashCode())) * 31;
        String profilePhotoPath = this.profilePhotoPath;
        result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashString((result + (profilePhotoPath != null ? profilePhotoPath.hashCode() : 0)) * 31, 31, this.notes), 31, this.isDeleted), 31, this.createdAt), 31, this.updatedAt);
        // syncStatus is added last with no further multiplication by 31.
        return this.syncStatus.hashCode() + result;
    }

    public final Long getStatusSince() {
        return this.statusSince;
    }

    public final int getWorkingHoursPerDay() {
        return this.workingHoursPerDay;
    }

    /**
     * Lists every field in descriptor order with name=value pairs. Values appended directly to the
     * builder, such as statusSince or gapStatus, print as "null" when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("EmployeeEntity(id=", this.id, ", employeeCode=", this.employeeCode, ", fullName=");
        StringAppends.appendParts(builder, this.fullName, ", fatherOrSpouseName=", this.fatherOrSpouseName, ", cnic=");
        StringAppends.appendParts(builder, this.cnic, ", phone=", this.phone, ", email=");
        StringAppends.appendParts(builder, this.email, ", address=", this.address, ", emergencyContact=");
        StringAppends.appendParts(builder, this.emergencyContact, ", designation=", this.designation, ", departmentId=");
        StringAppends.appendParts(builder, this.departmentId, ", branchId=", this.branchId, ", joiningDate=");
        builder.append(this.joiningDate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusSince=");
        builder.append(this.statusSince);
        builder.append(", gapFrom=");
        builder.append(this.gapFrom);
        builder.append(", gapTo=");
        builder.append(this.gapTo);
        builder.append(", gapStatus=");
        builder.append(this.gapStatus);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", salaryType=");
        builder.append(this.salaryType);
        // The helper calls each carry the label of the next field, so every segment of the output
        // ends with the label that the next call's value completes.
        DataClassSupport.appendLong(builder, ", basicSalaryMinor=", this.basicSalaryMinor, ", workingHoursPerDay=");
        IntAppends.appendInt(builder, this.workingHoursPerDay, ", weeklyOffDays=", this.weeklyOffDays, ", shiftId=");
        StringAppends.appendParts(builder, this.shiftId, ", bankName=", this.bankName, ", bankAccountEncrypted=");
        StringAppends.appendParts(builder, this.bankAccountEncrypted, ", profilePhotoPath=", this.profilePhotoPath, ", notes=");
        builder.append(this.notes);
        builder.append(", isDeleted=");
        builder.append(this.isDeleted);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        DataClassSupport.appendLong(builder, ", updatedAt=", this.updatedAt, ", syncStatus=");
        return builder.append(this.syncStatus).append(")").toString();
    }

    /**
     * Indexed by element number. A non-null entry supplies the serializer for an enum element;
     * childSerializers, deserialize and serialize all read entries 13, 17, 19 and 31 from here.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;

    static {
        Companion = new Companion();
        // Slots 13, 17, 19 and 31 hold the serializers for status, gapStatus, salaryType and
        // syncStatus, built from each enum's values. Every other slot is null, because
        // childSerializers supplies built-in serializers for those indexes.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, P_2.d("tech.welrelor.staff.domain.model.EmploymentStatus", EmploymentStatus.values()), null, null, null, P_2.d("tech.welrelor.staff.domain.model.EmploymentStatus", EmploymentStatus.values()), null, P_2.d("tech.welrelor.staff.domain.model.SalaryType", SalaryType.values()), null, null, null, null, null, null, null, null, null, null, null, P_2.d("tech.welrelor.staff.domain.model.SyncStatus", SyncStatus.values())};
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and child
         * serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The order of addElement calls fixes element indexes 0–31, which every mask, switch
            // case and array position in this file depends on. The boolean marks an element as
            // optional. The seven false entries are exactly the bits required by the decoding
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tech.welrelor.staff.data.db.EmployeeEntity", INSTANCE, 32);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("employeeCode", false);
            serialDescriptor.addElement("fullName", false);
            serialDescriptor.addElement("fatherOrSpouseName", true);
            serialDescriptor.addElement("cnic", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("emergencyContact", true);
            serialDescriptor.addElement("designation", true);
            serialDescriptor.addElement("departmentId", true);
            serialDescriptor.addElement("branchId", true);
            serialDescriptor.addElement("joiningDate", false);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("statusSince", true);
            serialDescriptor.addElement("gapFrom", true);
            serialDescriptor.addElement("gapTo", true);
            serialDescriptor.addElement("gapStatus", true);
            serialDescriptor.addElement("breaks", true);
            serialDescriptor.addElement("salaryType", true);
            serialDescriptor.addElement("basicSalaryMinor", false);
            serialDescriptor.addElement("workingHoursPerDay", true);
            serialDescriptor.addElement("weeklyOffDays", true);
            serialDescriptor.addElement("shiftId", true);
            serialDescriptor.addElement("bankName", true);
            serialDescriptor.addElement("bankAccountEncrypted", true);
            serialDescriptor.addElement("profilePhotoPath", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("syncStatus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EmployeeEntity.$childSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, serializers[13], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[17]), stringSerializer, serializers[19], LongSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[31]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmployeeEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final EmployeeEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EmployeeEntity.$childSerializers;
            String departmentId = null;
            SalaryType salaryType = null;
            EmploymentStatus gapStatus = null;
            Long gapTo = null;
            Long statusSince = null;
            Long gapFrom = null;
            String shiftId = null;
            String bankAccountEncrypted = null;
            String profilePhotoPath = null;
            SyncStatus syncStatus = null;
            String cnic = null;
            String email = null;
            String address = null;
            String emergencyContact = null;
            String designation = null;
            String id = null;
            String employeeCode = null;
            String fullName = null;
            String fatherOrSpouseName = null;
            String breaks = null;
            String phone = null;
            String weeklyOffDays = null;
            String bankName = null;
            String notes = null;
            long joiningDate = 0L;
            long basicSalaryMinor = 0L;
            long createdAt = 0L;
            long updatedAt = 0L;
            int seenMask = 0;
            // Loop flag cleared when the decoder reports the end of the structure.
            int readMore = 1;
            int workingHoursPerDay = 0;
            boolean isDeleted = false;
            String branchId = null;
            EmploymentStatus status = null;
            while (readMore != 0) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again, so the last occurrence wins.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is the CompositeDecoder value for "no more elements".
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        employeeCode = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        fullName = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        fatherOrSpouseName = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The previous value is passed as the old value, so a repeated cnic
                        // element is decoded with the earlier one available to the decoder.
                        cnic = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cnic);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        phone = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        email = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        address = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        emergencyContact = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        designation = input.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        departmentId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, departmentId);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        branchId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, branchId);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        joiningDate = input.decodeLongElement(descriptor, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        status = (EmploymentStatus) input.decodeSerializableElement(descriptor, 13, serializers[13], status);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        statusSince = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, statusSince);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        gapFrom = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, gapFrom);
                        seenMask |= 0x8000;
                        continue;
                    case 16:
                        gapTo = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, gapTo);
                        // Cases that break rather than continue store their bit here and share the
                        // OR after the switch. The result is the same as the inline OR: 65536 is
                        // 0x10000, the bit the constructor tests for gapTo.
                        bit = 65536;
                        break;
                    case 17:
                        gapStatus = (EmploymentStatus) input.decodeNullableSerializableElement(descriptor, 17, serializers[17], gapStatus);
                        bit = 131072;
                        break;
                    case 18:
                        breaks = input.decodeStringElement(descriptor, 18);
                        seenMask |= 0x40000;
                        continue;
                    case 19:
                        salaryType = (SalaryType) input.decodeSerializableElement(descriptor, 19, serializers[19], salaryType);
                        bit = 524288;
                        break;
                    case 20:
                        basicSalaryMinor = input.decodeLongElement(descriptor, 20);
                        // 1048576 is 0x100000, one of the required bits checked by the
                        // constructor.
                        bit = 1048576;
                        break;
                    case 21:
                        workingHoursPerDay = input.decodeIntElement(descriptor, 21);
                        bit = 2097152;
                        break;
                    case 22:
                        weeklyOffDays = input.decodeStringElement(descriptor, 22);
                        seenMask |= 0x400000;
                        continue;
                    case 23:
                        shiftId = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, shiftId);
                        seenMask |= 0x800000;
                        continue;
                    case 24:
                        bankName = input.decodeStringElement(descriptor, 24);
                        seenMask |= 0x1000000;
                        continue;
                    case 25:
                        bankAccountEncrypted = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, bankAccountEncrypted);
                        seenMask |= 0x2000000;
                        continue;
                    case 26:
                        profilePhotoPath = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, profilePhotoPath);
                        seenMask |= 0x4000000;
                        continue;
                    case 27:
                        notes = input.decodeStringElement(descriptor, 27);
                        seenMask |= 0x8000000;
                        continue;
                    case 28:
                        isDeleted = input.decodeBooleanElement(descriptor, 28);
                        // Bits 28, 29 and 30 are 0x10000000, 0x20000000 and 0x40000000. The last
                        // two are required.
                        bit = 268435456;
                        break;
                    case 29:
                        createdAt = input.decodeLongElement(descriptor, 29);
                        bit = 536870912;
                        break;
                    case 30:
                        updatedAt = input.decodeLongElement(descriptor, 30);
                        bit = 1073741824;
                        break;
                    case 31:
                        syncStatus = (SyncStatus) input.decodeSerializableElement(descriptor, 31, serializers[31], syncStatus);
                        // Sets the int sign bit, which makes seenMask negative; the constructor's
                        // bitwise tests are unaffected.
                        seenMask |= 0x80000000;
                        continue;
                    default:
                        // Any index beyond 31 stops decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
                // Reached only by the cases that break; continue cases skip it.
                seenMask |= bit;
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            input.endStructure(descriptor);
            return new EmployeeEntity(seenMask, id, employeeCode, fullName, fatherOrSpouseName, cnic, phone, email,
                    address, emergencyContact, designation, departmentId, branchId, joiningDate, status, statusSince,
                    gapFrom, gapTo, gapStatus, breaks, salaryType, basicSalaryMinor, workingHoursPerDay,
                    weeklyOffDays, shiftId, bankName, bankAccountEncrypted, profilePhotoPath, notes, isDeleted,
                    createdAt, updatedAt, syncStatus);
        }

        /**
         * Writes elements in index order. Required ones are always written. An optional one is
         * written when output.z(descriptor) returns true or when its value differs from the
         * default the decoding constructor fills in. These skip values must stay identical to
         * those defaults; otherwise an omitted value would come back changed after a round trip.
         */
        public final void serialize(Encoder encoder, EmployeeEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SyncStatus syncStatus = value.syncStatus;
            boolean isDeleted = value.isDeleted;
            String notes = value.notes;
            String profilePhotoPath = value.profilePhotoPath;
            String bankAccountEncrypted = value.bankAccountEncrypted;
            String bankName = value.bankName;
            String shiftId = value.shiftId;
            String weeklyOffDays = value.weeklyOffDays;
            int workingHoursPerDay = value.workingHoursPerDay;
            SalaryType salaryType = value.salaryType;
            String breaks = value.breaks;
            EmploymentStatus gapStatus = value.gapStatus;
            Long gapTo = value.gapTo;
            Long gapFrom = value.gapFrom;
            Long statusSince = value.statusSince;
            EmploymentStatus status = value.status;
            String branchId = value.branchId;
            SerialDescriptor descriptor = $serializer.descriptor;
            p_2 output = new p_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = EmployeeEntity.$childSerializers;
            String id = value.id;
            String departmentId = value.departmentId;
            String designation = value.designation;
            String emergencyContact = value.emergencyContact;
            String address = value.address;
            String email = value.email;
            String phone = value.phone;
            String cnic = value.cnic;
            String fatherOrSpouseName = value.fatherOrSpouseName;
            // Elements 0–2 are required and are written unconditionally.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.employeeCode);
            output.encodeStringElement(descriptor, 2, value.fullName);
            // An empty fatherOrSpouseName is omitted, and decoding turns the absence back into "".
            if (output.z(descriptor) || !Intrinsics.areEqual(fatherOrSpouseName, "")) {
                output.encodeStringElement(descriptor, 3, fatherOrSpouseName);
            }
            // Nullable elements are omitted when null and written through the nullable serializer
            // otherwise.
            if (output.z(descriptor) || cnic != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cnic);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(phone, "")) {
                output.encodeStringElement(descriptor, 5, phone);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 6, email);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(address, "")) {
                output.encodeStringElement(descriptor, 7, address);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(emergencyContact, "")) {
                output.encodeStringElement(descriptor, 8, emergencyContact);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(designation, "")) {
                output.encodeStringElement(descriptor, 9, designation);
            }
            if (output.z(descriptor) || departmentId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, departmentId);
            }
            if (output.z(descriptor) || branchId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, branchId);
            }
            output.encodeLongElement(descriptor, 12, value.joiningDate);
            // ACTIVE is left out, and the decoding constructor restores it.
            if (output.z(descriptor) || status != EmploymentStatus.ACTIVE) {
                output.encodeSerializableElement(descriptor, 13, serializers[13], status);
            }
            if (output.z(descriptor) || statusSince != null) {
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, statusSince);
            }
            if (output.z(descriptor) || gapFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, gapFrom);
            }
            if (output.z(descriptor) || gapTo != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, gapTo);
            }
            if (output.z(descriptor) || gapStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 17, serializers[17], gapStatus);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(breaks, "")) {
                output.encodeStringElement(descriptor, 18, breaks);
            }
            // MONTHLY is left out, in step with its decoding default.
            if (output.z(descriptor) || salaryType != SalaryType.MONTHLY) {
                output.encodeSerializableElement(descriptor, 19, serializers[19], salaryType);
            }
            // basicSalaryMinor is required and is always written, even when it is 0.
            output.encodeLongElement(descriptor, 20, value.basicSalaryMinor);
            // Example: a value of 8 is skipped and decodes back to 8, while 7 is written.
            if (output.z(descriptor) || workingHoursPerDay != 8) {
                output.t(21, workingHoursPerDay, descriptor);
            }
            // Compared by string equality, so only the exact text "SUNDAY" is skipped.
            if (output.z(descriptor) || !Intrinsics.areEqual(weeklyOffDays, "SUNDAY")) {
                output.encodeStringElement(descriptor, 22, weeklyOffDays);
            }
            if (output.z(descriptor) || shiftId != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, shiftId);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(bankName, "")) {
                output.encodeStringElement(descriptor, 24, bankName);
            }
            if (output.z(descriptor) || bankAccountEncrypted != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, bankAccountEncrypted);
            }
            if (output.z(descriptor) || profilePhotoPath != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, profilePhotoPath);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 27, notes);
            }
            // false is the decoding default, so only true needs to be written.
            if (output.z(descriptor) || isDeleted) {
                output.encodeBooleanElement(descriptor, 28, isDeleted);
            }
            // createdAt and updatedAt are required and are always written.
            output.encodeLongElement(descriptor, 29, value.createdAt);
            output.encodeLongElement(descriptor, 30, value.updatedAt);
            // PENDING is omitted; any other sync status is written explicitly.
            if (output.z(descriptor) || syncStatus != SyncStatus.PENDING) {
                output.encodeSerializableElement(descriptor, 31, serializers[31], syncStatus);
            }
            output.endStructure(descriptor);
        }
    }
}
