package app.feature.chat

import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.SyncStatus

// The employee row copied with named arguments, as the Kotlin staff code writes it (EmployeeEntity is
// a Java class without a copy method).
internal fun EmployeeEntity.copy(
    id: String = this.id,
    employeeCode: String = this.employeeCode,
    fullName: String = this.fullName,
    fatherOrSpouseName: String = this.fatherOrSpouseName,
    cnic: String? = this.cnic,
    phone: String = this.phone,
    email: String = this.email,
    address: String = this.address,
    emergencyContact: String = this.emergencyContact,
    designation: String = this.designation,
    departmentId: String? = this.departmentId,
    branchId: String? = this.branchId,
    joiningDate: Long = this.joiningDate,
    status: EmploymentStatus = this.status,
    statusSince: Long? = this.statusSince,
    gapFrom: Long? = this.gapFrom,
    gapTo: Long? = this.gapTo,
    gapStatus: EmploymentStatus? = this.gapStatus,
    breaks: String = this.breaks,
    salaryType: SalaryType = this.salaryType,
    basicSalaryMinor: Long = this.basicSalaryMinor,
    workingHoursPerDay: Int = this.workingHoursPerDay,
    weeklyOffDays: String = this.weeklyOffDays,
    shiftId: String? = this.shiftId,
    bankName: String? = this.bankName,
    bankAccountEncrypted: String? = this.bankAccountEncrypted,
    profilePhotoPath: String? = this.profilePhotoPath,
    notes: String = this.notes,
    isDeleted: Boolean = this.isDeleted,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    syncStatus: SyncStatus = this.syncStatus,
): EmployeeEntity = EmployeeEntity(
    id, employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address, emergencyContact, designation, departmentId, branchId, joiningDate, status, statusSince, gapFrom, gapTo, gapStatus, breaks, salaryType, basicSalaryMinor, workingHoursPerDay, weeklyOffDays, shiftId, bankName, bankAccountEncrypted, profilePhotoPath, notes, isDeleted, createdAt, updatedAt, syncStatus,
)
