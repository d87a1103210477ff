/*
 * Holds one snapshot of the add/edit-staff form as an immutable value: mostly raw strings, plus
 * joining and salary-from dates, shift times, a salary type, a weekly-off set and a custom-shift
 * flag. The main constructor passes each non-nullable argument to N4.j.f and stores all twenty-six
 * fields. The bitmask constructor fills defaults for a fresh form, and copy$default derives a
 * changed form from an existing one. equals, hashCode and toString cover all twenty-six fields in
 * declaration order, so a new field must be added to each of them, to the main constructor and to
 * both bitmask methods.
 */
package app.ui.employee;

import app.compose.StringPadder;

/** The editable add/edit-staff form fields. */
public final class StaffForm {
    public final String employeeCode;
    public final String fullName;
    public final String fatherOrSpouseName;
    public final String cnic;
    public final String phone;
    public final String email;
    public final String address;
    public final String emergencyContact;
    public final String designation;
    /**
     * departmentId, branchId and shiftId may be null: they are not passed to N4.j.f, and equals
     * and hashCode handle null for them.
     */
    public final String departmentId;
    public final String branchId;
    public final java.time.LocalDate joiningDate;
    public final tech.welrelor.staff.domain.model.SalaryType salaryType;
    /**
     * Salary, working hours and grace are kept as the text typed in, such as "8" or "10"; no
     * number parsing happens in this class.
     */
    public final String basicSalary;
    public final String workingHours;
    /**
     * Stored as the reference passed in, so equals, hashCode and toString reflect that set's
     * contents at the time they are called.
     */
    public final java.util.Set weeklyOff;
    public final String shiftId;
    public final String bankName;
    public final String bankAccount;
    public final String notes;
    public final boolean customShift;
    public final java.time.LocalTime shiftStart;
    public final java.time.LocalTime shiftEnd;
    public final String shiftGrace;
    /**
     * The bitmask constructor always sets this field to "" and salaryFrom to today's date, since
     * neither is a parameter there.
     */
    public final String originalSalary;
    public final java.time.LocalDate salaryFrom;
    public static final Companion Companion = new Companion();

    /**
     * An empty nested class reached through the single static Companion instance; it adds no
     * members.
     */
    public static final class Companion {
    }

    /**
     * Stores every argument as given, with no trimming or conversion. departmentId, branchId,
     * shiftId and originalSalary are the only reference arguments not passed to N4.j.f first.
     */
    public StaffForm(String employeeCode, String fullName, String fatherOrSpouseName, String cnic, String phone, String email, String address, String emergencyContact, String designation, String departmentId, String branchId, java.time.LocalDate joiningDate, tech.welrelor.staff.domain.model.SalaryType salaryType, String basicSalary, String workingHours, java.util.Set weeklyOff, String shiftId, String bankName, String bankAccount, String notes, boolean customShift, java.time.LocalTime shiftStart, java.time.LocalTime shiftEnd, String shiftGrace, String originalSalary, java.time.LocalDate salaryFrom) {
        N4.j.f(employeeCode, "employeeCode");
        N4.j.f(fullName, "fullName");
        N4.j.f(fatherOrSpouseName, "fatherOrSpouseName");
        N4.j.f(cnic, "cnic");
        N4.j.f(phone, "phone");
        N4.j.f(email, "email");
        N4.j.f(address, "address");
        N4.j.f(emergencyContact, "emergencyContact");
        N4.j.f(designation, "designation");
        N4.j.f(joiningDate, "joiningDate");
        N4.j.f(salaryType, "salaryType");
        N4.j.f(basicSalary, "basicSalary");
        N4.j.f(workingHours, "workingHours");
        N4.j.f(weeklyOff, "weeklyOff");
        N4.j.f(bankName, "bankName");
        N4.j.f(bankAccount, "bankAccount");
        N4.j.f(notes, "notes");
        N4.j.f(shiftStart, "shiftStart");
        N4.j.f(shiftEnd, "shiftEnd");
        N4.j.f(shiftGrace, "shiftGrace");
        N4.j.f(salaryFrom, "salaryFrom");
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
        this.workingHours = workingHours;
        this.weeklyOff = weeklyOff;
        this.shiftId = shiftId;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.notes = notes;
        this.customShift = customShift;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.shiftGrace = shiftGrace;
        this.originalSalary = originalSalary;
        this.salaryFrom = salaryFrom;
    }

    // Each set bit of i makes the matching argument take its default value.
    public StaffForm(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, java.time.LocalDate localDate, tech.welrelor.staff.domain.model.SalaryType salaryType, String str12, String str13, java.util.Set set, String str14, String str15, String str16, String str17, boolean z, java.time.LocalTime localTime, java.time.LocalTime localTime2, String str18, int i) {
        // Bits 1, 1024 and 32768 are never tested, so employeeCode, branchId and weeklyOff always
        // come from the arguments. The defaults are "" for text fields, null for departmentId
        // (512) and shiftId (65536), today for joiningDate, MONTHLY, "8" for workingHours, false
        // for customShift, 9:00 and 18:00 for the shift, and "10" for grace. For example, i =
        // 16384 | 8388608 = 8404992 takes "8" hours and "10" grace and every other value from the
        // arguments.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? "" : str6, (i & 64) != 0 ? "" : str7, (i & 128) != 0 ? "" : str8, (i & 256) != 0 ? "" : str9, (i & 512) != 0 ? null : str10, str11, (i & 2048) != 0 ? java.time.LocalDate.now() : localDate, (i & 4096) != 0 ? tech.welrelor.staff.domain.model.SalaryType.MONTHLY : salaryType, (i & 8192) != 0 ? "" : str12, (i & 16384) != 0 ? "8" : str13, set, (65536 & i) != 0 ? null : str14, (131072 & i) != 0 ? "" : str15, (262144 & i) != 0 ? "" : str16, (524288 & i) != 0 ? "" : str17, (1048576 & i) != 0 ? false : z, (2097152 & i) != 0 ? java.time.LocalTime.of(9, 0) : localTime, (4194304 & i) != 0 ? java.time.LocalTime.of(18, 0) : localTime2, (8388608 & i) != 0 ? "10" : str18, "", java.time.LocalDate.now());
    }

    // Each set bit of i keeps the matching value of staffForm instead of the argument.
    public static StaffForm copy$default(StaffForm staffForm, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, java.time.LocalDate localDate, tech.welrelor.staff.domain.model.SalaryType salaryType, String str12, String str13, java.util.LinkedHashSet set, String str14, String str15, String str16, String str17, boolean z, java.time.LocalTime localTime, java.time.LocalTime localTime2, String str18, String str19, java.time.LocalDate localDate2, int i) {
        // Bit 2 to the k selects the k-th field counting from zero in declaration order, from 1
        // for employeeCode up to 33554432 for salaryFrom. A clear bit takes the argument, even
        // when that argument is null.
        String employeeCode = (i & 1) != 0 ? staffForm.employeeCode : str;
        String fullName = (i & 2) != 0 ? staffForm.fullName : str2;
        String fatherOrSpouseName = (i & 4) != 0 ? staffForm.fatherOrSpouseName : str3;
        String cnic = (i & 8) != 0 ? staffForm.cnic : str4;
        String phone = (i & 16) != 0 ? staffForm.phone : str5;
        String email = (i & 32) != 0 ? staffForm.email : str6;
        String address = (i & 64) != 0 ? staffForm.address : str7;
        String emergencyContact = (i & 128) != 0 ? staffForm.emergencyContact : str8;
        String designation = (i & 256) != 0 ? staffForm.designation : str9;
        String departmentId = (i & 512) != 0 ? staffForm.departmentId : str10;
        String branchId = (i & 1024) != 0 ? staffForm.branchId : str11;
        java.time.LocalDate joiningDate = (i & 2048) != 0 ? staffForm.joiningDate : localDate;
        tech.welrelor.staff.domain.model.SalaryType salaryTypeValue = (i & 4096) != 0 ? staffForm.salaryType : salaryType;
        String basicSalary = (i & 8192) != 0 ? staffForm.basicSalary : str12;
        String workingHours = (i & 16384) != 0 ? staffForm.workingHours : str13;
        java.util.Set weeklyOff = (i & 32768) != 0 ? staffForm.weeklyOff : set;
        String shiftId = (i & 65536) != 0 ? staffForm.shiftId : str14;
        String bankName = (i & 131072) != 0 ? staffForm.bankName : str15;
        String bankAccount = (i & 262144) != 0 ? staffForm.bankAccount : str16;
        String notes = (i & 524288) != 0 ? staffForm.notes : str17;
        boolean customShift = (i & 1048576) != 0 ? staffForm.customShift : z;
        java.time.LocalTime shiftStart = (i & 2097152) != 0 ? staffForm.shiftStart : localTime;
        java.time.LocalTime shiftEnd = (i & 4194304) != 0 ? staffForm.shiftEnd : localTime2;
        String shiftGrace = (i & 8388608) != 0 ? staffForm.shiftGrace : str18;
        String originalSalary = (i & 16777216) != 0 ? staffForm.originalSalary : str19;
        java.time.LocalDate salaryFrom = (i & 33554432) != 0 ? staffForm.salaryFrom : localDate2;
        // The chosen values go through N4.j.f here, originalSalary included, and the main
        // constructor then repeats its own calls.
        N4.j.f(employeeCode, "employeeCode");
        N4.j.f(fullName, "fullName");
        N4.j.f(fatherOrSpouseName, "fatherOrSpouseName");
        N4.j.f(cnic, "cnic");
        N4.j.f(phone, "phone");
        N4.j.f(email, "email");
        N4.j.f(address, "address");
        N4.j.f(emergencyContact, "emergencyContact");
        N4.j.f(designation, "designation");
        N4.j.f(joiningDate, "joiningDate");
        N4.j.f(salaryTypeValue, "salaryType");
        N4.j.f(basicSalary, "basicSalary");
        N4.j.f(workingHours, "workingHours");
        N4.j.f(weeklyOff, "weeklyOff");
        N4.j.f(bankName, "bankName");
        N4.j.f(bankAccount, "bankAccount");
        N4.j.f(notes, "notes");
        N4.j.f(shiftStart, "shiftStart");
        N4.j.f(shiftEnd, "shiftEnd");
        N4.j.f(shiftGrace, "shiftGrace");
        N4.j.f(originalSalary, "originalSalary");
        N4.j.f(salaryFrom, "salaryFrom");
        // Builds a new instance and never changes staffForm. For example, to change only fullName,
        // pass i = 67108861, which is every bit from 1 to 33554432 set except 2.
        return new StaffForm(employeeCode, fullName, fatherOrSpouseName, cnic, phone, email, address, emergencyContact, designation, departmentId, branchId, joiningDate, salaryTypeValue, basicSalary, workingHours, weeklyOff, shiftId, bankName, bankAccount, notes, customShift, shiftStart, shiftEnd, shiftGrace, originalSalary, salaryFrom);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; salaryType
     * and customShift use ==, and all other fields go to N4.j.a. Two forms that took joiningDate
     * or salaryFrom from LocalDate.now() on different days differ even when every other field
     * matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffForm)) return false;
        StaffForm staffForm = (StaffForm) other;
        if (!N4.j.a(this.employeeCode, staffForm.employeeCode)) return false;
        if (!N4.j.a(this.fullName, staffForm.fullName)) return false;
        if (!N4.j.a(this.fatherOrSpouseName, staffForm.fatherOrSpouseName)) return false;
        if (!N4.j.a(this.cnic, staffForm.cnic)) return false;
        if (!N4.j.a(this.phone, staffForm.phone)) return false;
        if (!N4.j.a(this.email, staffForm.email)) return false;
        if (!N4.j.a(this.address, staffForm.address)) return false;
        if (!N4.j.a(this.emergencyContact, staffForm.emergencyContact)) return false;
        if (!N4.j.a(this.designation, staffForm.designation)) return false;
        if (!N4.j.a(this.departmentId, staffForm.departmentId)) return false;
        if (!N4.j.a(this.branchId, staffForm.branchId)) return false;
        if (!N4.j.a(this.joiningDate, staffForm.joiningDate)) return false;
        if (this.salaryType != staffForm.salaryType) return false;
        if (!N4.j.a(this.basicSalary, staffForm.basicSalary)) return false;
        if (!N4.j.a(this.workingHours, staffForm.workingHours)) return false;
        if (!N4.j.a(this.weeklyOff, staffForm.weeklyOff)) return false;
        if (!N4.j.a(this.shiftId, staffForm.shiftId)) return false;
        if (!N4.j.a(this.bankName, staffForm.bankName)) return false;
        if (!N4.j.a(this.bankAccount, staffForm.bankAccount)) return false;
        if (!N4.j.a(this.notes, staffForm.notes)) return false;
        if (this.customShift != staffForm.customShift) return false;
        if (!N4.j.a(this.shiftStart, staffForm.shiftStart)) return false;
        if (!N4.j.a(this.shiftEnd, staffForm.shiftEnd)) return false;
        if (!N4.j.a(this.shiftGrace, staffForm.shiftGrace)) return false;
        if (!N4.j.a(this.originalSalary, staffForm.originalSalary)) return false;
        if (!N4.j.a(this.salaryFrom, staffForm.salaryFrom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Rolls the fields into one int in the same order as equals, multiplying by 31 between
        // steps; int overflow wraps as in ordinary Java arithmetic.
        int hash = StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep(this.employeeCode.hashCode() * 31, 31, this.fullName), 31, this.fatherOrSpouseName), 31, this.cnic), 31, this.phone), 31, this.email), 31, this.address), 31, this.emergencyContact), 31, this.designation);
        // A null departmentId, branchId or shiftId adds 0. For example, a running value of 5 with
        // a null branchId becomes (5 + 0) * 31 = 155.
        int result = (hash + (this.departmentId == null ? 0 : this.departmentId.hashCode())) * 31;
        result = (result + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31;
        result = (this.joiningDate.hashCode() + result) * 31;
        // salaryType is an enum, whose hashCode is the object's identity hash, so the same form
        // can hash differently in another run of the program.
        result = StringPadder.hashStep(StringPadder.hashStep((this.salaryType.hashCode() + result) * 31, 31, this.basicSalary), 31, this.workingHours);
        result = (this.weeklyOff.hashCode() + result) * 31;
        result = StringPadder.hashStepBoolean(StringPadder.hashStep(StringPadder.hashStep(StringPadder.hashStep((result + (this.shiftId != null ? this.shiftId.hashCode() : 0)) * 31, 31, this.bankName), 31, this.bankAccount), 31, this.notes), 31, this.customShift);
        result = (this.shiftStart.hashCode() + result) * 31;
        result = StringPadder.hashStep(StringPadder.hashStep((this.shiftEnd.hashCode() + result) * 31, 31, this.shiftGrace), 31, this.originalSalary);
        // The last field is added without a following multiply by 31.
        return this.salaryFrom.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffForm(employeeCode=");
        sb.append(this.employeeCode);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", fatherOrSpouseName=");
        strings.StringAppender.appendAll(sb, this.fatherOrSpouseName, ", cnic=", this.cnic, ", phone=");
        strings.StringAppender.appendAll(sb, this.phone, ", email=", this.email, ", address=");
        strings.StringAppender.appendAll(sb, this.address, ", emergencyContact=", this.emergencyContact, ", designation=");
        strings.StringAppender.appendAll(sb, this.designation, ", departmentId=", this.departmentId, ", branchId=");
        sb.append(this.branchId);
        sb.append(", joiningDate=");
        sb.append(this.joiningDate);
        sb.append(", salaryType=");
        sb.append(this.salaryType);
        sb.append(", basicSalary=");
        sb.append(this.basicSalary);
        sb.append(", workingHours=");
        sb.append(this.workingHours);
        sb.append(", weeklyOff=");
        sb.append(this.weeklyOff);
        sb.append(", shiftId=");
        strings.StringAppender.appendAll(sb, this.shiftId, ", bankName=", this.bankName, ", bankAccount=");
        strings.StringAppender.appendAll(sb, this.bankAccount, ", notes=", this.notes, ", customShift=");
        sb.append(this.customShift);
        sb.append(", shiftStart=");
        sb.append(this.shiftStart);
        sb.append(", shiftEnd=");
        sb.append(this.shiftEnd);
        sb.append(", shiftGrace=");
        sb.append(this.shiftGrace);
        sb.append(", originalSalary=");
        sb.append(this.originalSalary);
        sb.append(", salaryFrom=");
        sb.append(this.salaryFrom);
        sb.append(")");
        return sb.toString();
    }
}
