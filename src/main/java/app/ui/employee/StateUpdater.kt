package app.ui.employee

import java.time.LocalDate
import java.time.LocalTime
import tech.welrelor.staff.domain.model.SalaryType

/**
 * A field's change callback on the staff form (the section cards SalarySectionContent and EmployeeScreenContent
 * kind 1): the value the field hands on is written into [form] and the result becomes the view model's form.
 * [field]: 0 employee code, 1 full name, 2 father / spouse, 3 CNIC, 4 email, 5 phone, 6 address, 7 emergency
 * contact, 8 late grace (digits), 9 new designation, 10 department, 11 branch, 12 joining date, 13 working hours
 * choice, 14 work start, 15 work end, 16 salary type, 17 basic salary, 18 new salary from, 19 working hours per
 * day (digits), 20 bank name, 21 account number, 22 notes.
 */
class StateUpdater(
    @JvmField val field: Int,
    @JvmField val form: StaffForm,
    @JvmField val viewModel: EmployeeDetailViewModel2,
) : M4.c_2 {

    override fun g(p1: Any?): Any {
        updateForm(viewModel, form) { f ->
            when (field) {
                0 -> f.copy(employeeCode = p1 as String)
                1 -> f.copy(fullName = p1 as String)
                2 -> f.copy(fatherOrSpouseName = p1 as String)
                3 -> f.copy(cnic = p1 as String)
                4 -> f.copy(email = p1 as String)
                5 -> f.copy(phone = p1 as String)
                6 -> f.copy(address = p1 as String)
                7 -> f.copy(emergencyContact = p1 as String)
                8 -> SalaryFieldUpdate(p1 as String, 1).g(f) as StaffForm
                9 -> SalaryFieldUpdate(p1 as String?, 0).g(f) as StaffForm
                10 -> f.copy(departmentId = p1 as String?)
                11 -> f.copy(branchId = p1 as String?)
                12 -> f.copy(joiningDate = p1 as LocalDate)
                13 -> SalaryFieldUpdate(p1 as String?, 2).g(f) as StaffForm
                14 -> f.copy(shiftStart = p1 as LocalTime)
                15 -> f.copy(shiftEnd = p1 as LocalTime)
                16 -> f.copy(salaryType = p1 as SalaryType)
                17 -> f.copy(basicSalary = p1 as String)
                18 -> StaffForm(
                    f.employeeCode, f.fullName, f.fatherOrSpouseName, f.cnic, f.phone, f.email, f.address,
                    f.emergencyContact, f.designation, f.departmentId, f.branchId, f.joiningDate, f.salaryType,
                    f.basicSalary, f.workingHours, f.weeklyOff, f.shiftId, f.bankName, f.bankAccount, f.notes,
                    f.customShift, f.shiftStart, f.shiftEnd, f.shiftGrace, f.originalSalary, p1 as LocalDate,
                )
                19 -> SalaryFieldUpdate(p1 as String, 3).g(f) as StaffForm
                20 -> f.copy(bankName = p1 as String)
                21 -> f.copy(bankAccount = p1 as String)
                else -> f.copy(notes = p1 as String)
            }
        }
        return Unit
    }
}
