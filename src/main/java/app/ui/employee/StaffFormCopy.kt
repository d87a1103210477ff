package app.ui.employee

import java.time.LocalDate
import java.time.LocalTime
import tech.welrelor.staff.domain.model.SalaryType

/**
 * The data-class copy the Kotlin callers write (`form.copy(employeeCode = "")`), on the Java StaffForm:
 * StaffForm.copy$default with the fields named; every field not given keeps its value.
 */
fun StaffForm.copy(
    employeeCode: String = this.employeeCode,
    fullName: String = this.fullName,
    fatherOrSpouseName: String = this.fatherOrSpouseName,
    cnic: String = this.cnic,
    phone: String = this.phone,
    email: String = this.email,
    address: String = this.address,
    emergencyContact: String = this.emergencyContact,
    designation: String = this.designation,
    departmentId: String? = this.departmentId,
    branchId: String? = this.branchId,
    joiningDate: LocalDate = this.joiningDate,
    salaryType: SalaryType = this.salaryType,
    basicSalary: String = this.basicSalary,
    workingHours: String = this.workingHours,
    weeklyOff: Set<*> = this.weeklyOff,
    shiftId: String? = this.shiftId,
    bankName: String = this.bankName,
    bankAccount: String = this.bankAccount,
    notes: String = this.notes,
    customShift: Boolean = this.customShift,
    shiftStart: LocalTime = this.shiftStart,
    shiftEnd: LocalTime = this.shiftEnd,
    shiftGrace: String = this.shiftGrace,
): StaffForm = StaffForm(
    employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address, emergencyContact, designation,
    departmentId, branchId, joiningDate, salaryType, basicSalary, workingHours, weeklyOff, shiftId, bankName,
    bankAccount, notes, customShift, shiftStart, shiftEnd, shiftGrace, originalSalary, salaryFrom,
)


/** Writes the form that [transform] makes from [form] into the view model's form state. */
fun updateForm(viewModel: EmployeeDetailViewModel2, form: StaffForm, transform: (StaffForm) -> StaffForm) {
    viewModel.selectedEmployee.updateState(null, transform(form))
}
