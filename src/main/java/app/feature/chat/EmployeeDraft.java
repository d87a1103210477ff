/*
 * Immutable value object holding every field of an employee draft: identity, contact, placement,
 * salary, schedule and bank details. The constructor rejects null for fifteen reference parameters
 * and lets departmentId, branchId, shiftId and salaryFrom be null. equals, hashCode and toString
 * all cover the same twenty-one fields in declaration order. hashCode treats the four nullable
 * fields as 0, and toString renders basicSalary through Money.format instead of as the raw long.
 */
package app.feature.chat;

import app.compose.StringPadder;
import app.data.auth.Money;
import tech.welrelor.staff.domain.model.SalaryType;
import app.strings.StringFormat;
import app.text.TextAppender;

import java.time.LocalDate;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDraft {

    public final String employeeCode;

    public final String fullName;

    public final String fatherOrSpouseName;

    public final String cnic;

    public final String phone;

    public final String email;

    public final String address;

    public final String emergencyContact;

    public final String designation;

    public final String departmentId;

    public final String branchId;

    public final LocalDate joiningDate;

    public final SalaryType salaryType;

    /**
     * Raw long amount. Only toString formats it, through Money.format, while equals and hashCode
     * use the raw value.
     */
    public final long basicSalary;

    public final int workingHoursPerDay;

    /**
     * Declared as a set of DayOfWeek, but the constructor takes a raw Set and stores that same
     * reference, so whatever object the caller passes is what equals and hashCode see.
     */
    public final Set<java.time.DayOfWeek> weeklyOffDays;

    public final String shiftId;

    public final String bankName;

    public final String bankAccount;

    public final String notes;

    public final LocalDate salaryFrom;

    /**
     * Every null check runs before any assignment, so a null in a checked parameter throws before
     * any field is set. The primitives basicSalary and workingHoursPerDay accept any value,
     * including zero or negatives, because no range is checked.
     */
    public EmployeeDraft(String employeeCode, String fullName, String fatherOrSpouseName,
            String cnic, String phone, String email, String address, String emergencyContact,
            String designation, String departmentId, String branchId, LocalDate joiningDate,
            SalaryType salaryType, long basicSalary, int workingHoursPerDay, Set weeklyOffDays,
            String shiftId, String bankName, String bankAccount, String notes,
            LocalDate salaryFrom) {
        Intrinsics.checkNotNullParameter(employeeCode, "employeeCode");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fatherOrSpouseName, "fatherOrSpouseName");
        Intrinsics.checkNotNullParameter(cnic, "");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(emergencyContact, "emergencyContact");
        Intrinsics.checkNotNullParameter(designation, "designation");
        Intrinsics.checkNotNullParameter(joiningDate, "joiningDate");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(weeklyOffDays, "weeklyOffDays");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(notes, "notes");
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
        this.salaryType = salaryType;
        this.basicSalary = basicSalary;
        this.workingHoursPerDay = workingHoursPerDay;
        this.weeklyOffDays = weeklyOffDays;
        this.shiftId = shiftId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.notes = notes;
        this.salaryFrom = salaryFrom;
    }

    /**
     * Returns false at the first differing field. Reference fields go through Intrinsics.areEqual,
     * so two null optional fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EmployeeDraft)) {
            return false;
        }

        EmployeeDraft other = (EmployeeDraft) o;

        if (!Intrinsics.areEqual(employeeCode, other.employeeCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }

        if (!Intrinsics.areEqual(fatherOrSpouseName, other.fatherOrSpouseName)) {
            return false;
        }

        if (!Intrinsics.areEqual(cnic, other.cnic)) {
            return false;
        }

        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }

        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }

        if (!Intrinsics.areEqual(emergencyContact, other.emergencyContact)) {
            return false;
        }

        if (!Intrinsics.areEqual(designation, other.designation)) {
            return false;
        }

        if (!Intrinsics.areEqual(departmentId, other.departmentId)) {
            return false;
        }

        if (!Intrinsics.areEqual(branchId, other.branchId)) {
            return false;
        }

        if (!Intrinsics.areEqual(joiningDate, other.joiningDate)) {
            return false;
        }

        // salaryType is an enum, so identity comparison is enough.
        if (salaryType != other.salaryType) {
            return false;
        }

        // The remaining seven fields are checked only when basicSalary matches; a different salary
        // goes straight to the else branch and returns false.
        if (basicSalary == other.basicSalary) {
            if (workingHoursPerDay != other.workingHoursPerDay) {
                return false;
            }

            if (!Intrinsics.areEqual(weeklyOffDays, other.weeklyOffDays)) {
                return false;
            }

            if (!Intrinsics.areEqual(shiftId, other.shiftId)) {
                return false;
            }

            if (!Intrinsics.areEqual(bankName, other.bankName)) {
                return false;
            }

            if (!Intrinsics.areEqual(bankAccount, other.bankAccount)) {
                return false;
            }

            if (!Intrinsics.areEqual(notes, other.notes)) {
                return false;
            }

            if (!Intrinsics.areEqual(salaryFrom, other.salaryFrom)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same twenty-one fields as equals, so equal drafts hash alike. The running value and
     * 31 go to StringPadder.mixString for each field the constructor guarantees is non-null. The
     * nullable fields are added inline with 0 for null, because they cannot be dereferenced.
     */
    @Override
    public final int hashCode() {
        int hash = StringPadder.mixString(StringPadder.mixString(
                StringPadder.mixString(StringPadder.mixString(StringPadder.mixString(
                        StringPadder.mixString(StringPadder.mixString(
                                StringPadder.mixString(employeeCode.hashCode() * 31, 31, fullName), 31,
                                fatherOrSpouseName), 31, cnic), 31, phone), 31, email), 31,
                address), 31, emergencyContact), 31, designation);
        String departmentId = this.departmentId;
        // With departmentId null and hash 5, h1 = (5 + 0) * 31 = 155.
        int h1 = (hash + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String branchId = this.branchId;
        int h2 = (h1 + (branchId == null ? 0 : branchId.hashCode())) * 31;
        int h3 = (joiningDate.hashCode() + h2) * 31;
        int h4 = StringPadder.mixLong((salaryType.hashCode() + h3) * 31, 31, basicSalary);
        // mixInt takes workingHoursPerDay first and the running value second, which reverses the
        // argument order used for mixLong and mixString.
        int h5 = StringPadder.mixInt(workingHoursPerDay, h4, 31);
        int h6 = (weeklyOffDays.hashCode() + h5) * 31;
        String shiftId = this.shiftId;
        int h7 = StringPadder.mixString(StringPadder.mixString(StringPadder
                .mixString((h6 + (shiftId == null ? 0 : shiftId.hashCode())) * 31, 31,
                        bankName), 31, bankAccount), 31, notes);
        LocalDate salaryFrom = this.salaryFrom;
        // salaryFrom is the last term and is added without a further multiply by 31.
        return h7 + (salaryFrom != null ? salaryFrom.hashCode() : 0);
    }

    /**
     * Builds one string field by field. It starts with StringFormat.build and continues with
     * TextAppender.appendParts and direct appends, each call carrying the next value and the label
     * that follows it.
     */
    @Override
    public final String toString() {
        // Formatted before building starts, so the output shows basicSalary as Money.format
        // renders it rather than as the raw long.
        String formattedSalary = Money.format(3, basicSalary, null);
        StringBuilder builder =
                StringFormat.build("EmployeeDraft(employeeCode=", employeeCode, ", fullName=",
                        fullName, ", fatherOrSpouseName=");
        TextAppender.appendParts(builder, fatherOrSpouseName, "", cnic, ", phone=");
        TextAppender.appendParts(builder, phone, ", email=", email, ", address=");
        TextAppender.appendParts(builder, address, ", emergencyContact=", emergencyContact,
                ", designation=");
        TextAppender.appendParts(builder, designation, ", departmentId=", departmentId, ", branchId=");
        // StringBuilder.append writes "null" for a null branchId, and the same holds for a null
        // salaryFrom at the end.
        builder.append(branchId);
        builder.append(", joiningDate=");
        builder.append(joiningDate);
        builder.append(", salaryType=");
        builder.append(salaryType);
        builder.append(", basicSalary=");
        builder.append(formattedSalary);
        builder.append(", workingHoursPerDay=");
        builder.append(workingHoursPerDay);
        builder.append(", weeklyOffDays=");
        builder.append(weeklyOffDays);
        builder.append(", shiftId=");
        TextAppender.appendParts(builder, shiftId, ", bankName=", bankName, ", bankAccount=");
        TextAppender.appendParts(builder, bankAccount, ", notes=", notes, ", salaryFrom=");
        return builder.append(salaryFrom).append(")").toString();
    }
}
