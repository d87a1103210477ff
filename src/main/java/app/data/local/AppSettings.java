/*
 * Holds one snapshot of the app's settings in final fields that the constructor sets once: company
 * details, attendance rules, leave, payroll, advances, fines, face checks, notifications, location
 * and sync. The no-arg constructor supplies defaults, copy$default builds a changed copy chosen by
 * two bit masks, and toMap flattens an instance into string pairs under dotted keys, while loading
 * from such pairs goes to SettingsReader through loadSettings. toPayrollConfig and getPayrollCycle
 * give payroll code the subset it needs, and getZoneId turns the stored zone text into a ZoneId
 * with a fallback. equals, hashCode and toString walk the fields in declaration order, skipping
 * currencyCode, so a field left out of any of them, the constructor, copy$default or toMap drops
 * out of comparison, hashing, printing, copying or storage.
 */
package app.data.local;

import A.s_2;
import A4.m_2;
import N4.j;

import app.collections.CollectionUtils;
import app.collections.MapCapacity;
import app.compose.StringPadder;
import app.db.PeriodUtils;
import app.di.SerializationLambda;
import tech.welrelor.staff.domain.model.OverLimitPolicy;
import tech.welrelor.staff.domain.model.AttendanceMode;
import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;
import app.payroll2.PayrollCycle;
import app.text.StringFormat;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.welrelor.staff.domain.payroll.PayrollConfig;

import z4.i_2;
import kotlin.Result;

/**
 * The field order here is the order of the constructor parameters, equals, hashCode, toString and
 * the copy$default mask bits; toMap follows it too except for lateDeduction, which it writes at
 * index 21 after payroll.overtime.
 */
public final class AppSettings {

    /**
     * Shared SettingsReader instance; loadSettings below calls SettingsReader.loadSettings
     * statically rather than through this field.
     */
    @NotNull
    public static final SettingsReader Companion = new SettingsReader();

    /**
     * Holds the one key "sync.key", which is the key toMap uses for syncApiKeyEncrypted; it is
     * built once when the class loads.
     */
    @NotNull
    public static final Set syncKeys = CollectionUtils.setOf("sync.key");

    /**
     * Defaults to "My Company" and is stored under "company.name".
     */
    @NotNull
    public final String companyName;

    /**
     * Null by default; toMap writes null as an empty value under "company.logo", and copy$default
     * never replaces it.
     */
    @Nullable
    public final String companyLogoPath;

    /**
     * Defaults to "Rs."; the same constructor argument also fills currencyCode, and only this
     * field is compared, hashed, printed and stored.
     */
    @NotNull
    public final String currencySymbol;
    /** currencySymbol, under the name the staff row and the audit row read. */
    public final String currencyCode;

    /**
     * Zone text kept exactly as given; it is parsed only in getZoneId, so an unparsable value
     * survives here and in toMap while getZoneId falls back to the system zone.
     */
    @NotNull
    public final String timezone;
    /**
     * Default 540, and workEndMinutes default 1080; as minutes these are 9 and 18 hours, stored
     * under "work.start" and "work.end".
     */
    public final int workStartMinutes;
    public final int workEndMinutes;
    /**
     * Default 10, stored under "attendance.grace".
     */
    public final int graceMinutes;
    /**
     * Default 240, which is 4 hours of minutes, stored under "attendance.halfDayAfter".
     */
    public final int halfDayAfterMinutes;
    /**
     * Default false; toMap writes it under "attendance.lateDeduction" out of field order, at index
     * 21.
     */
    public final boolean lateDeduction;
    /**
     * Default 360, which is 6 hours of minutes, stored under "attendance.minFullDay".
     */
    public final int minFullDayMinutes;
    /**
     * Default 1380, which is 23 hours of minutes; this is the only field with an explicit getter
     * in the class.
     */
    public final int attendanceCutoffMinutes;

    /**
     * Default TOGGLE; toMap stores the constant's name(), so renaming a constant changes the text
     * written for it.
     */
    @NotNull
    public final AttendanceMode attendanceMode;
    /**
     * Default 5, stored under "attendance.checkoutGap".
     */
    public final int checkoutMinGapMinutes;

    /**
     * Default is a one-element set holding DayOfWeek.SUNDAY; toMap joins its elements with commas
     * under "attendance.weeklyOff".
     */
    @NotNull
    public final Set defaultWeeklyOff;
    /**
     * Default 2, stored under "leave.monthlyLimit".
     */
    public final int leaveMonthlyLimit;

    /**
     * Default BLOCK, stored by name under "leave.overLimitPolicy".
     */
    @NotNull
    public final OverLimitPolicy overLimitPolicy;

    /**
     * Default FIXED_DAYS, paired by default with salaryFixedDays of 30; both are the first two
     * values handed to PayrollConfig.
     */
    @NotNull
    public final CalendarMode salaryCalcMethod;
    public final int salaryFixedDays;
    /**
     * Default 1; getPayrollCycle passes it through PeriodUtils.clamp with bounds 1 and 28, but the
     * field itself and the value toMap writes stay unbounded.
     */
    public final int payrollCycleStartDay;

    /**
     * Default CLAMP_TO_ZERO, stored by name under "payroll.negativePolicy".
     */
    @NotNull
    public final NegativeSalaryPolicy negativeSalaryPolicy;

    /**
     * Default is PayrollConfig.DEFAULT_DEDUCTION_PRIORITY; copy$default always carries over the
     * source's list, and toMap joins it with commas under "payroll.priority".
     */
    @NotNull
    public final List deductionPriority;
    public final boolean overtimeEnabled;

    /**
     * Kept as text, default "1.0"; nothing in this class parses it, it goes unchanged to
     * PayrollConfig and to "payroll.overtimeMultiplier".
     */
    @NotNull
    public final String overtimeMultiplier;
    public final boolean payHolidaysForDailyWage;
    public final boolean payLeaveForDailyWage;
    public final boolean foodBillRequiresApproval;
    /**
     * Defaults for this and the next three fields are 40, 5000, 7 and 25; advanceMaxPerRequest is
     * the only long among them.
     */
    public final int advanceMaxPercentOfSalary;
    public final long advanceMaxPerRequest;
    public final int advanceMinDaysBetween;
    public final int fineMaxPercentOfSalary;
    /**
     * Default 0.5f, written as "0.5" by String.valueOf; equals compares it with Float.compare
     * rather than ==.
     */
    public final float faceMatchThreshold;
    public final boolean livenessEnabled;
    /**
     * Default 2, stored under "face.livenessCount".
     */
    public final int livenessChallengeCount;
    public final boolean notificationsEnabled;
    public final boolean notifyAdminOnAbsence;
    /**
     * Default 30, stored under "security.sessionTimeout".
     */
    public final int sessionTimeoutMinutes;

    /**
     * Null by default; toMap writes null as an empty value under "device.branch" and hashCode
     * counts null as 0.
     */
    @Nullable
    public final String deviceBranchId;
    public final boolean locationEnabled;

    /**
     * Null by default, like officeLng; toMap writes a null coordinate as an empty value, and
     * hashCode counts it as 0.
     */
    @Nullable
    public final Double officeLat;

    @Nullable
    public final Double officeLng;
    /**
     * Default 150, stored under "attendance.officeRadius".
     */
    public final int officeRadiusM;
    public final boolean phoneCheckInEnabled;
    public final boolean autoUpdate;
    public final boolean syncEnabled;

    /**
     * Not nullable; toMap writes it unchanged under "sync.url".
     */
    @NotNull
    public final String syncBaseUrl;

    /**
     * Written unchanged under "sync.key", the single entry of syncKeys, and also included in
     * toString output.
     */
    @NotNull
    public final String syncApiKeyEncrypted;
    public final boolean allowOverpayment;
    /**
     * Default 0; copy$default always keeps the source's value, so only the full constructor sets a
     * different one.
     */
    public final long autoAbsenceLastRunEpochDay;

    /**
     * Takes all 48 settings in declaration order; currencyCode has no parameter of its own and is
     * filled from currencySymbol.
     */
    public AppSettings(@NotNull String companyName, @Nullable String companyLogoPath, @NotNull String currencySymbol, @NotNull String timezone, int workStartMinutes, int workEndMinutes, int graceMinutes, int halfDayAfterMinutes, boolean lateDeduction, int minFullDayMinutes, int attendanceCutoffMinutes, @NotNull AttendanceMode attendanceMode, int checkoutMinGapMinutes, @NotNull Set defaultWeeklyOff, int leaveMonthlyLimit, @NotNull OverLimitPolicy overLimitPolicy, @NotNull CalendarMode salaryCalcMethod, int salaryFixedDays, int payrollCycleStartDay, @NotNull NegativeSalaryPolicy negativeSalaryPolicy, @NotNull List deductionPriority, boolean overtimeEnabled, @NotNull String overtimeMultiplier, boolean payHolidaysForDailyWage, boolean payLeaveForDailyWage, boolean foodBillRequiresApproval, int advanceMaxPercentOfSalary, long advanceMaxPerRequest, int advanceMinDaysBetween, int fineMaxPercentOfSalary, float faceMatchThreshold, boolean livenessEnabled, int livenessChallengeCount, boolean notificationsEnabled, boolean notifyAdminOnAbsence, int sessionTimeoutMinutes, @Nullable String deviceBranchId, boolean locationEnabled, @Nullable Double officeLat, @Nullable Double officeLng, int officeRadiusM, boolean phoneCheckInEnabled, boolean autoUpdate, boolean syncEnabled, @NotNull String syncBaseUrl, @NotNull String syncApiKeyEncrypted, boolean allowOverpayment, long autoAbsenceLastRunEpochDay) {
        // Each @NotNull reference argument is passed to j.f with its own name before any field is
        // assigned; the four nullable ones (logo path, branch id, office latitude and longitude)
        // are not.
        j.f(companyName, "companyName");
        j.f(currencySymbol, "currencySymbol");
        j.f(timezone, "timezone");
        j.f(attendanceMode, "attendanceMode");
        j.f(defaultWeeklyOff, "defaultWeeklyOff");
        j.f(overLimitPolicy, "overLimitPolicy");
        j.f(salaryCalcMethod, "salaryCalcMethod");
        j.f(negativeSalaryPolicy, "negativeSalaryPolicy");
        j.f(deductionPriority, "deductionPriority");
        j.f(overtimeMultiplier, "overtimeMultiplier");
        j.f(syncBaseUrl, "syncBaseUrl");
        j.f(syncApiKeyEncrypted, "syncApiKeyEncrypted");
        this.companyName = companyName;
        this.companyLogoPath = companyLogoPath;
        this.currencySymbol = currencySymbol;
        // Same reference as currencySymbol; no other code in this class assigns currencyCode, so
        // the two are equal in every instance.
        this.currencyCode = currencySymbol;
        this.timezone = timezone;
        this.workStartMinutes = workStartMinutes;
        this.workEndMinutes = workEndMinutes;
        this.graceMinutes = graceMinutes;
        this.halfDayAfterMinutes = halfDayAfterMinutes;
        this.lateDeduction = lateDeduction;
        this.minFullDayMinutes = minFullDayMinutes;
        this.attendanceCutoffMinutes = attendanceCutoffMinutes;
        this.attendanceMode = attendanceMode;
        this.checkoutMinGapMinutes = checkoutMinGapMinutes;
        // The set is stored as the reference the caller passed in, as deductionPriority is below;
        // this constructor makes no copy of either.
        this.defaultWeeklyOff = defaultWeeklyOff;
        this.leaveMonthlyLimit = leaveMonthlyLimit;
        this.overLimitPolicy = overLimitPolicy;
        this.salaryCalcMethod = salaryCalcMethod;
        this.salaryFixedDays = salaryFixedDays;
        this.payrollCycleStartDay = payrollCycleStartDay;
        this.negativeSalaryPolicy = negativeSalaryPolicy;
        this.deductionPriority = deductionPriority;
        this.overtimeEnabled = overtimeEnabled;
        this.overtimeMultiplier = overtimeMultiplier;
        this.payHolidaysForDailyWage = payHolidaysForDailyWage;
        this.payLeaveForDailyWage = payLeaveForDailyWage;
        this.foodBillRequiresApproval = foodBillRequiresApproval;
        this.advanceMaxPercentOfSalary = advanceMaxPercentOfSalary;
        this.advanceMaxPerRequest = advanceMaxPerRequest;
        this.advanceMinDaysBetween = advanceMinDaysBetween;
        this.fineMaxPercentOfSalary = fineMaxPercentOfSalary;
        this.faceMatchThreshold = faceMatchThreshold;
        this.livenessEnabled = livenessEnabled;
        this.livenessChallengeCount = livenessChallengeCount;
        this.notificationsEnabled = notificationsEnabled;
        this.notifyAdminOnAbsence = notifyAdminOnAbsence;
        this.sessionTimeoutMinutes = sessionTimeoutMinutes;
        this.deviceBranchId = deviceBranchId;
        this.locationEnabled = locationEnabled;
        this.officeLat = officeLat;
        this.officeLng = officeLng;
        this.officeRadiusM = officeRadiusM;
        this.phoneCheckInEnabled = phoneCheckInEnabled;
        this.autoUpdate = autoUpdate;
        this.syncEnabled = syncEnabled;
        this.syncBaseUrl = syncBaseUrl;
        this.syncApiKeyEncrypted = syncApiKeyEncrypted;
        this.allowOverpayment = allowOverpayment;
        this.autoAbsenceLastRunEpochDay = autoAbsenceLastRunEpochDay;
    }

    // A set bit in mask or mask2 keeps the current value of the matching field instead of the argument.
    // The logo path, deduction priority and last auto-absence run are always taken from the source.
    public static AppSettings copy$default(AppSettings appSettings, String companyName, String currencySymbol, String timezone, int workStartMinutes, int workEndMinutes, int graceMinutes, int halfDayAfterMinutes, boolean lateDeduction, int minFullDayMinutes, int attendanceCutoffMinutes, AttendanceMode attendanceMode, int checkoutMinGapMinutes, LinkedHashSet defaultWeeklyOff, int leaveMonthlyLimit, OverLimitPolicy overLimitPolicy, CalendarMode salaryCalcMethod, int salaryFixedDays, int payrollCycleStartDay, NegativeSalaryPolicy negativeSalaryPolicy, boolean overtimeEnabled, String overtimeMultiplier, boolean payHolidaysForDailyWage, boolean payLeaveForDailyWage, boolean foodBillRequiresApproval, int advanceMaxPercentOfSalary, long advanceMaxPerRequest, int advanceMinDaysBetween, int fineMaxPercentOfSalary, float faceMatchThreshold, boolean livenessEnabled, int livenessChallengeCount, boolean notificationsEnabled, boolean notifyAdminOnAbsence, int sessionTimeoutMinutes, String deviceBranchId, boolean locationEnabled, Double officeLat, Double officeLng, int officeRadiusM, boolean phoneCheckInEnabled, boolean autoUpdate, boolean syncEnabled, String syncBaseUrl, String syncApiKeyEncrypted, boolean allowOverpayment, int mask, int mask2) {
        // Bits follow parameter positions: mask covers companyName (0x1) through livenessEnabled
        // (0x80000000), skipping 0x2 and 0x100000, the positions of the logo path and deduction
        // priority. For example, mask 0x30 keeps the source's work start and end, and every other
        // masked field comes from its argument.
        companyName = (mask & 0x1) != 0 ? appSettings.companyName : companyName;
        String companyLogoPath = appSettings.companyLogoPath;
        currencySymbol = (mask & 0x4) != 0 ? appSettings.currencySymbol : currencySymbol;
        timezone = (mask & 0x8) != 0 ? appSettings.timezone : timezone;
        workStartMinutes = (mask & 0x10) != 0 ? appSettings.workStartMinutes : workStartMinutes;
        workEndMinutes = (mask & 0x20) != 0 ? appSettings.workEndMinutes : workEndMinutes;
        graceMinutes = (mask & 0x40) != 0 ? appSettings.graceMinutes : graceMinutes;
        halfDayAfterMinutes = (mask & 0x80) != 0 ? appSettings.halfDayAfterMinutes : halfDayAfterMinutes;
        lateDeduction = (mask & 0x100) != 0 ? appSettings.lateDeduction : lateDeduction;
        minFullDayMinutes = (mask & 0x200) != 0 ? appSettings.minFullDayMinutes : minFullDayMinutes;
        attendanceCutoffMinutes = (mask & 0x400) != 0 ? appSettings.attendanceCutoffMinutes : attendanceCutoffMinutes;
        attendanceMode = (mask & 0x800) != 0 ? appSettings.attendanceMode : attendanceMode;
        checkoutMinGapMinutes = (mask & 0x1000) != 0 ? appSettings.checkoutMinGapMinutes : checkoutMinGapMinutes;
        // Held as a Set because the source field is a Set while the parameter is a LinkedHashSet.
        Set weeklyOff = (mask & 0x2000) != 0 ? appSettings.defaultWeeklyOff : defaultWeeklyOff;
        leaveMonthlyLimit = (mask & 0x4000) != 0 ? appSettings.leaveMonthlyLimit : leaveMonthlyLimit;
        overLimitPolicy = (mask & 0x8000) != 0 ? appSettings.overLimitPolicy : overLimitPolicy;
        salaryCalcMethod = (mask & 0x10000) != 0 ? appSettings.salaryCalcMethod : salaryCalcMethod;
        salaryFixedDays = (mask & 0x20000) != 0 ? appSettings.salaryFixedDays : salaryFixedDays;
        payrollCycleStartDay = (mask & 0x40000) != 0 ? appSettings.payrollCycleStartDay : payrollCycleStartDay;
        negativeSalaryPolicy = (mask & 0x80000) != 0 ? appSettings.negativeSalaryPolicy : negativeSalaryPolicy;
        List deductionPriority = appSettings.deductionPriority;
        overtimeEnabled = (mask & 0x200000) != 0 ? appSettings.overtimeEnabled : overtimeEnabled;
        overtimeMultiplier = (mask & 0x400000) != 0 ? appSettings.overtimeMultiplier : overtimeMultiplier;
        payHolidaysForDailyWage = (mask & 0x800000) != 0 ? appSettings.payHolidaysForDailyWage : payHolidaysForDailyWage;
        payLeaveForDailyWage = (mask & 0x1000000) != 0 ? appSettings.payLeaveForDailyWage : payLeaveForDailyWage;
        foodBillRequiresApproval = (mask & 0x2000000) != 0 ? appSettings.foodBillRequiresApproval : foodBillRequiresApproval;
        advanceMaxPercentOfSalary = (mask & 0x4000000) != 0 ? appSettings.advanceMaxPercentOfSalary : advanceMaxPercentOfSalary;
        advanceMaxPerRequest = (mask & 0x8000000) != 0 ? appSettings.advanceMaxPerRequest : advanceMaxPerRequest;
        advanceMinDaysBetween = (mask & 0x10000000) != 0 ? appSettings.advanceMinDaysBetween : advanceMinDaysBetween;
        fineMaxPercentOfSalary = (mask & 0x20000000) != 0 ? appSettings.fineMaxPercentOfSalary : fineMaxPercentOfSalary;
        faceMatchThreshold = (mask & 0x40000000) != 0 ? appSettings.faceMatchThreshold : faceMatchThreshold;
        // 0x80000000 is the int sign bit; the & test still gives a nonzero result when it is set,
        // so it works like the lower bits.
        livenessEnabled = (mask & 0x80000000) != 0 ? appSettings.livenessEnabled : livenessEnabled;
        // mask2 restarts at 0x1 for livenessChallengeCount and runs through 0x4000 for
        // allowOverpayment.
        livenessChallengeCount = (mask2 & 0x1) != 0 ? appSettings.livenessChallengeCount : livenessChallengeCount;
        notificationsEnabled = (mask2 & 0x2) != 0 ? appSettings.notificationsEnabled : notificationsEnabled;
        notifyAdminOnAbsence = (mask2 & 0x4) != 0 ? appSettings.notifyAdminOnAbsence : notifyAdminOnAbsence;
        sessionTimeoutMinutes = (mask2 & 0x8) != 0 ? appSettings.sessionTimeoutMinutes : sessionTimeoutMinutes;
        deviceBranchId = (mask2 & 0x10) != 0 ? appSettings.deviceBranchId : deviceBranchId;
        locationEnabled = (mask2 & 0x20) != 0 ? appSettings.locationEnabled : locationEnabled;
        officeLat = (mask2 & 0x40) != 0 ? appSettings.officeLat : officeLat;
        officeLng = (mask2 & 0x80) != 0 ? appSettings.officeLng : officeLng;
        officeRadiusM = (mask2 & 0x100) != 0 ? appSettings.officeRadiusM : officeRadiusM;
        phoneCheckInEnabled = (mask2 & 0x200) != 0 ? appSettings.phoneCheckInEnabled : phoneCheckInEnabled;
        autoUpdate = (mask2 & 0x400) != 0 ? appSettings.autoUpdate : autoUpdate;
        syncEnabled = (mask2 & 0x800) != 0 ? appSettings.syncEnabled : syncEnabled;
        syncBaseUrl = (mask2 & 0x1000) != 0 ? appSettings.syncBaseUrl : syncBaseUrl;
        syncApiKeyEncrypted = (mask2 & 0x2000) != 0 ? appSettings.syncApiKeyEncrypted : syncApiKeyEncrypted;
        allowOverpayment = (mask2 & 0x4000) != 0 ? appSettings.allowOverpayment : allowOverpayment;
        long autoAbsenceLastRunEpochDay = appSettings.autoAbsenceLastRunEpochDay;
        // These calls see the values after masking, so a null argument whose bit is set has
        // already been replaced by the source's value.
        j.f(companyName, "companyName");
        j.f(currencySymbol, "currencySymbol");
        j.f(timezone, "timezone");
        j.f(attendanceMode, "attendanceMode");
        j.f(weeklyOff, "defaultWeeklyOff");
        j.f(overLimitPolicy, "overLimitPolicy");
        j.f(salaryCalcMethod, "salaryCalcMethod");
        j.f(negativeSalaryPolicy, "negativeSalaryPolicy");
        j.f(deductionPriority, "deductionPriority");
        j.f(overtimeMultiplier, "overtimeMultiplier");
        j.f(syncBaseUrl, "syncBaseUrl");
        j.f(syncApiKeyEncrypted, "syncApiKeyEncrypted");
        // Builds a fresh instance through the full constructor; the source instance is left
        // unchanged.
        return new AppSettings(companyName, companyLogoPath, currencySymbol, timezone, workStartMinutes, workEndMinutes, graceMinutes, halfDayAfterMinutes, lateDeduction, minFullDayMinutes, attendanceCutoffMinutes, attendanceMode, checkoutMinGapMinutes, weeklyOff, leaveMonthlyLimit, overLimitPolicy, salaryCalcMethod, salaryFixedDays, payrollCycleStartDay, negativeSalaryPolicy, deductionPriority, overtimeEnabled, overtimeMultiplier, payHolidaysForDailyWage, payLeaveForDailyWage, foodBillRequiresApproval, advanceMaxPercentOfSalary, advanceMaxPerRequest, advanceMinDaysBetween, fineMaxPercentOfSalary, faceMatchThreshold, livenessEnabled, livenessChallengeCount, notificationsEnabled, notifyAdminOnAbsence, sessionTimeoutMinutes, deviceBranchId, locationEnabled, officeLat, officeLng, officeRadiusM, phoneCheckInEnabled, autoUpdate, syncEnabled, syncBaseUrl, syncApiKeyEncrypted, allowOverpayment, autoAbsenceLastRunEpochDay);
    }

    public final int getAttendanceCutoffMinutes() {
        return this.attendanceCutoffMinutes;
    }

    @NotNull
    public final PayrollConfig toPayrollConfig() {
        // Passes eight fields in this order; payrollCycleStartDay is not among them and reaches
        // payroll code only through getPayrollCycle.
        return new PayrollConfig(this.salaryCalcMethod, this.salaryFixedDays, this.deductionPriority, this.negativeSalaryPolicy, this.overtimeEnabled, this.overtimeMultiplier, this.payHolidaysForDailyWage, this.payLeaveForDailyWage);
    }

    /** Builds the settings from stored key/value rows (the reading lives in SettingsReader). */
    public static AppSettings loadSettings(LinkedHashMap<String, String> values) {
        return SettingsReader.loadSettings(values);
    }

    @NotNull
    public final PayrollCycle getPayrollCycle() {
        // A new PayrollCycle is built on every call from the bounded start day; the stored field
        // is never rewritten.
        return new PayrollCycle(PeriodUtils.clamp(this.payrollCycleStartDay, 1, 28));
    }

    // Falls back to the system zone when the stored id cannot be parsed.
    @NotNull
    public final ZoneId getZoneId() {
        Object zone;
        try {
            // ZoneId.of throws for malformed or unknown ids, for example "Not/AZone", which sends
            // control to the catch branch.
            zone = ZoneId.of(this.timezone);
        } catch (Throwable e) {
            // The caught throwable is replaced by whatever Q5_2.a builds from it, and that value
            // is tested just below.
            zone = Q5_2.a(e);
        }
        // The system zone is read on every call, even when the stored id parsed.
        ZoneId id = ZoneId.systemDefault();
        // Only a Result.Failure value is swapped for the system zone; a parsed ZoneId passes
        // through to the cast.
        if (zone instanceof Result.Failure) {
            zone = id;
        }
        j.e(zone, "getOrDefault(...)");
        return (ZoneId) zone;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Same reference is equal at once, which skips the field-by-field walk.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        // Reference-typed fields go through j.a while ints, booleans, longs and enum constants
        // compare with !=; currencyCode is not compared because it always matches currencySymbol.
        AppSettings that = (AppSettings) other;
        if (!j.a(this.companyName, that.companyName)) {
            return false;
        }
        if (!j.a(this.companyLogoPath, that.companyLogoPath)) {
            return false;
        }
        if (!j.a(this.currencySymbol, that.currencySymbol)) {
            return false;
        }
        if (!j.a(this.timezone, that.timezone)) {
            return false;
        }
        if (this.workStartMinutes != that.workStartMinutes) {
            return false;
        }
        if (this.workEndMinutes != that.workEndMinutes) {
            return false;
        }
        if (this.graceMinutes != that.graceMinutes) {
            return false;
        }
        if (this.halfDayAfterMinutes != that.halfDayAfterMinutes) {
            return false;
        }
        if (this.lateDeduction != that.lateDeduction) {
            return false;
        }
        if (this.minFullDayMinutes != that.minFullDayMinutes) {
            return false;
        }
        if (this.attendanceCutoffMinutes != that.attendanceCutoffMinutes) {
            return false;
        }
        // Enum constants are single instances, so != gives the same answer as comparing by value.
        if (this.attendanceMode != that.attendanceMode) {
            return false;
        }
        if (this.checkoutMinGapMinutes != that.checkoutMinGapMinutes) {
            return false;
        }
        // The weekly-off set and deduction priority list are compared through j.a rather than by
        // identity.
        if (!j.a(this.defaultWeeklyOff, that.defaultWeeklyOff)) {
            return false;
        }
        if (this.leaveMonthlyLimit != that.leaveMonthlyLimit) {
            return false;
        }
        if (this.overLimitPolicy != that.overLimitPolicy) {
            return false;
        }
        if (this.salaryCalcMethod != that.salaryCalcMethod) {
            return false;
        }
        if (this.salaryFixedDays != that.salaryFixedDays) {
            return false;
        }
        if (this.payrollCycleStartDay != that.payrollCycleStartDay) {
            return false;
        }
        if (this.negativeSalaryPolicy != that.negativeSalaryPolicy) {
            return false;
        }
        if (!j.a(this.deductionPriority, that.deductionPriority)) {
            return false;
        }
        if (this.overtimeEnabled != that.overtimeEnabled) {
            return false;
        }
        if (!j.a(this.overtimeMultiplier, that.overtimeMultiplier)) {
            return false;
        }
        if (this.payHolidaysForDailyWage != that.payHolidaysForDailyWage) {
            return false;
        }
        if (this.payLeaveForDailyWage != that.payLeaveForDailyWage) {
            return false;
        }
        if (this.foodBillRequiresApproval != that.foodBillRequiresApproval) {
            return false;
        }
        if (this.advanceMaxPercentOfSalary != that.advanceMaxPercentOfSalary) {
            return false;
        }
        if (this.advanceMaxPerRequest != that.advanceMaxPerRequest) {
            return false;
        }
        if (this.advanceMinDaysBetween != that.advanceMinDaysBetween) {
            return false;
        }
        if (this.fineMaxPercentOfSalary != that.fineMaxPercentOfSalary) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.faceMatchThreshold, that.faceMatchThreshold) != 0) {
            return false;
        }
        if (this.livenessEnabled != that.livenessEnabled) {
            return false;
        }
        if (this.livenessChallengeCount != that.livenessChallengeCount) {
            return false;
        }
        if (this.notificationsEnabled != that.notificationsEnabled) {
            return false;
        }
        if (this.notifyAdminOnAbsence != that.notifyAdminOnAbsence) {
            return false;
        }
        if (this.sessionTimeoutMinutes != that.sessionTimeoutMinutes) {
            return false;
        }
        if (!j.a(this.deviceBranchId, that.deviceBranchId)) {
            return false;
        }
        if (this.locationEnabled != that.locationEnabled) {
            return false;
        }
        if (!j.a(this.officeLat, that.officeLat)) {
            return false;
        }
        if (!j.a(this.officeLng, that.officeLng)) {
            return false;
        }
        if (this.officeRadiusM != that.officeRadiusM) {
            return false;
        }
        if (this.phoneCheckInEnabled != that.phoneCheckInEnabled) {
            return false;
        }
        if (this.autoUpdate != that.autoUpdate) {
            return false;
        }
        if (this.syncEnabled != that.syncEnabled) {
            return false;
        }
        if (!j.a(this.syncBaseUrl, that.syncBaseUrl)) {
            return false;
        }
        if (!j.a(this.syncApiKeyEncrypted, that.syncApiKeyEncrypted)) {
            return false;
        }
        if (this.allowOverpayment != that.allowOverpayment) {
            return false;
        }
        // The last auto-absence run day takes part in equality, so two snapshots differing only in
        // it are unequal.
        return this.autoAbsenceLastRunEpochDay == that.autoAbsenceLastRunEpochDay;
    }

    // Flattens the settings into their stored key/value strings.
    @NotNull
    public final Map<String, String> toMap() {
        // The array length must match the 48 assignments below; adding a setting without enlarging
        // it overflows the array.
        i_2[] pairs = new i_2[48];
        pairs[0] = new i_2("company.name", this.companyName);
        String logoPath = this.companyLogoPath;
        // A null logo path becomes an empty value here, so the stored text cannot tell null from a
        // blank path.
        pairs[1] = new i_2("company.logo", logoPath == null ? "" : logoPath);
        pairs[2] = new i_2("currency.symbol", this.currencySymbol);
        pairs[3] = new i_2("timezone", this.timezone);
        pairs[4] = new i_2("work.start", String.valueOf(this.workStartMinutes));
        pairs[5] = new i_2("work.end", String.valueOf(this.workEndMinutes));
        pairs[6] = new i_2("attendance.grace", String.valueOf(this.graceMinutes));
        pairs[7] = new i_2("attendance.halfDayAfter", String.valueOf(this.halfDayAfterMinutes));
        pairs[8] = new i_2("attendance.minFullDay", String.valueOf(this.minFullDayMinutes));
        pairs[9] = new i_2("attendance.cutoff", String.valueOf(this.attendanceCutoffMinutes));
        // Enum fields are written by name(), for example TOGGLE, so the stored text follows the
        // constant's name.
        pairs[10] = new i_2("attendance.mode", this.attendanceMode.name());
        pairs[11] = new i_2("attendance.checkoutGap", String.valueOf(this.checkoutMinGapMinutes));
        // The weekly-off set is joined with "," through m_2.A and SerializationLambda(8); the
        // deduction list below uses SerializationLambda(9) the same way.
        pairs[12] = new i_2("attendance.weeklyOff", m_2.A(this.defaultWeeklyOff, ",", null, null, new SerializationLambda(8), 30));
        pairs[13] = new i_2("leave.monthlyLimit", String.valueOf(this.leaveMonthlyLimit));
        pairs[14] = new i_2("leave.overLimitPolicy", this.overLimitPolicy.name());
        pairs[15] = new i_2("payroll.calcMethod", this.salaryCalcMethod.name());
        pairs[16] = new i_2("payroll.fixedDays", String.valueOf(this.salaryFixedDays));
        pairs[17] = new i_2("payroll.cycleStart", String.valueOf(this.payrollCycleStartDay));
        pairs[18] = new i_2("payroll.negativePolicy", this.negativeSalaryPolicy.name());
        pairs[19] = new i_2("payroll.priority", m_2.A(this.deductionPriority, ",", null, null, new SerializationLambda(9), 30));
        // Booleans go through String.valueOf, giving "true" or "false"; numbers become their
        // decimal text, for example 5000 becomes "5000".
        pairs[20] = new i_2("payroll.overtime", String.valueOf(this.overtimeEnabled));
        pairs[21] = new i_2("attendance.lateDeduction", String.valueOf(this.lateDeduction));
        pairs[22] = new i_2("payroll.overtimeMultiplier", this.overtimeMultiplier);
        pairs[23] = new i_2("payroll.payHolidaysDaily", String.valueOf(this.payHolidaysForDailyWage));
        pairs[24] = new i_2("payroll.payLeaveDaily", String.valueOf(this.payLeaveForDailyWage));
        pairs[25] = new i_2("food.requiresApproval", String.valueOf(this.foodBillRequiresApproval));
        pairs[26] = new i_2("advance.maxPercent", String.valueOf(this.advanceMaxPercentOfSalary));
        pairs[27] = new i_2("advance.maxPerRequest", String.valueOf(this.advanceMaxPerRequest));
        pairs[28] = new i_2("advance.minDaysBetween", String.valueOf(this.advanceMinDaysBetween));
        pairs[29] = new i_2("fine.maxPercent", String.valueOf(this.fineMaxPercentOfSalary));
        pairs[30] = new i_2("face.threshold", String.valueOf(this.faceMatchThreshold));
        pairs[31] = new i_2("face.liveness", String.valueOf(this.livenessEnabled));
        pairs[32] = new i_2("face.livenessCount", String.valueOf(this.livenessChallengeCount));
        pairs[33] = new i_2("notify.enabled", String.valueOf(this.notificationsEnabled));
        pairs[34] = new i_2("notify.absence", String.valueOf(this.notifyAdminOnAbsence));
        pairs[35] = new i_2("security.sessionTimeout", String.valueOf(this.sessionTimeoutMinutes));
        String branchId = this.deviceBranchId;
        pairs[36] = new i_2("device.branch", branchId == null ? "" : branchId);
        pairs[37] = new i_2("attendance.location", String.valueOf(this.locationEnabled));
        Double lat = this.officeLat;
        String latText;
        // Double.toString never returns null, so the empty value is chosen only when the
        // coordinate itself is null; the longitude below follows the same rule.
        if (lat == null || (latText = lat.toString()) == null) {
            latText = "";
        }
        pairs[38] = new i_2("attendance.officeLat", latText);
        Double lng = this.officeLng;
        String lngText;
        if (lng == null || (lngText = lng.toString()) == null) {
            lngText = "";
        }
        pairs[39] = new i_2("attendance.officeLng", lngText);
        pairs[40] = new i_2("attendance.officeRadius", String.valueOf(this.officeRadiusM));
        pairs[41] = new i_2("attendance.phoneCheckIn", String.valueOf(this.phoneCheckInEnabled));
        pairs[42] = new i_2("update.auto", String.valueOf(this.autoUpdate));
        pairs[43] = new i_2("sync.enabled", String.valueOf(this.syncEnabled));
        pairs[44] = new i_2("sync.url", this.syncBaseUrl);
        pairs[45] = new i_2("sync.key", this.syncApiKeyEncrypted);
        pairs[46] = new i_2("payroll.allowOverpay", String.valueOf(this.allowOverpayment));
        pairs[47] = new i_2("system.absenceLastRun", String.valueOf(this.autoAbsenceLastRunEpochDay));
        // Keys are all distinct, so each of the 48 pairs becomes its own entry in the map built by
        // MapCapacity.mapOf.
        return MapCapacity.mapOf(pairs);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, each step mixing one field into the
        // running result with multiplier 31; any field equals compares must feed in here or equal
        // objects could hash differently.
        int result = this.companyName.hashCode() * 31;
        String logoPath = this.companyLogoPath;
        // A null logo path contributes 0 before the currency symbol and timezone are mixed in.
        result = StringPadder.hashString(StringPadder.hashString((result + (logoPath == null ? 0 : logoPath.hashCode())) * 31, 31, this.currencySymbol), 31, this.timezone);
        result = StringPadder.hashInt(this.workStartMinutes, result, 31);
        result = StringPadder.hashInt(this.workEndMinutes, result, 31);
        result = StringPadder.hashInt(this.graceMinutes, result, 31);
        result = StringPadder.hashBoolean(StringPadder.hashInt(this.halfDayAfterMinutes, result, 31), 31, this.lateDeduction);
        result = StringPadder.hashInt(this.minFullDayMinutes, result, 31);
        result = StringPadder.hashInt(this.attendanceCutoffMinutes, result, 31);
        // Enum and collection hashes are added to the running result and then multiplied by 31 by
        // hand instead of through a helper.
        result = (this.attendanceMode.hashCode() + result) * 31;
        result = StringPadder.hashInt(this.checkoutMinGapMinutes, result, 31);
        result = (this.defaultWeeklyOff.hashCode() + result) * 31;
        result = StringPadder.hashInt(this.leaveMonthlyLimit, result, 31);
        result = (this.overLimitPolicy.hashCode() + result) * 31;
        result = (this.salaryCalcMethod.hashCode() + result) * 31;
        result = StringPadder.hashInt(this.salaryFixedDays, result, 31);
        result = StringPadder.hashInt(this.payrollCycleStartDay, result, 31);
        result = (this.negativeSalaryPolicy.hashCode() + result) * 31;
        // Nested helper calls run innermost first: the deduction priority list, then overtime, its
        // multiplier, the two daily-wage flags and the food-bill approval flag.
        result = StringPadder.hashBoolean(StringPadder.hashBoolean(StringPadder.hashBoolean(StringPadder.hashString(StringPadder.hashBoolean(s_2.c(this.deductionPriority, result, 31), 31, this.overtimeEnabled), 31, this.overtimeMultiplier), 31, this.payHolidaysForDailyWage), 31, this.payLeaveForDailyWage), 31, this.foodBillRequiresApproval);
        result = StringPadder.hashLong(StringPadder.hashInt(this.advanceMaxPercentOfSalary, result, 31), 31, this.advanceMaxPerRequest);
        result = StringPadder.hashInt(this.advanceMinDaysBetween, result, 31);
        result = StringPadder.hashInt(this.fineMaxPercentOfSalary, result, 31);
        result = StringPadder.hashBoolean(s_2.b(this.faceMatchThreshold, result, 31), 31, this.livenessEnabled);
        result = StringPadder.hashBoolean(StringPadder.hashBoolean(StringPadder.hashInt(this.livenessChallengeCount, result, 31), 31, this.notificationsEnabled), 31, this.notifyAdminOnAbsence);
        result = StringPadder.hashInt(this.sessionTimeoutMinutes, result, 31);
        String branchId = this.deviceBranchId;
        // A null branch id contributes 0, as the null office coordinates do on the next lines.
        result = StringPadder.hashBoolean((result + (branchId == null ? 0 : branchId.hashCode())) * 31, 31, this.locationEnabled);
        Double lat = this.officeLat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.officeLng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        result = StringPadder.hashBoolean(StringPadder.hashString(StringPadder.hashString(StringPadder.hashBoolean(StringPadder.hashBoolean(StringPadder.hashBoolean(StringPadder.hashInt(this.officeRadiusM, result, 31), 31, this.phoneCheckInEnabled), 31, this.autoUpdate), 31, this.syncEnabled), 31, this.syncBaseUrl), 31, this.syncApiKeyEncrypted), 31, this.allowOverpayment);
        // The last field is added without a further multiply by 31, ending the fold.
        return Long.hashCode(this.autoAbsenceLastRunEpochDay) + result;
    }

    @Override
    public final String toString() {
        // Output lists fields as name=value in declaration order, skipping currencyCode; null
        // nullable fields print as the text null.
        StringBuilder builder = StringFormat.newBuilder("AppSettings(companyName=", this.companyName, ", companyLogoPath=", this.companyLogoPath, ", currencySymbol=");
        s_2.x(builder, this.currencySymbol, ", timezone=", this.timezone, ", workStartMinutes=");
        builder.append(this.workStartMinutes);
        builder.append(", workEndMinutes=");
        builder.append(this.workEndMinutes);
        builder.append(", graceMinutes=");
        builder.append(this.graceMinutes);
        builder.append(", halfDayAfterMinutes=");
        builder.append(this.halfDayAfterMinutes);
        builder.append(", lateDeduction=");
        builder.append(this.lateDeduction);
        builder.append(", minFullDayMinutes=");
        builder.append(this.minFullDayMinutes);
        builder.append(", attendanceCutoffMinutes=");
        builder.append(this.attendanceCutoffMinutes);
        builder.append(", attendanceMode=");
        builder.append(this.attendanceMode);
        builder.append(", checkoutMinGapMinutes=");
        builder.append(this.checkoutMinGapMinutes);
        builder.append(", defaultWeeklyOff=");
        builder.append(this.defaultWeeklyOff);
        builder.append(", leaveMonthlyLimit=");
        builder.append(this.leaveMonthlyLimit);
        builder.append(", overLimitPolicy=");
        builder.append(this.overLimitPolicy);
        builder.append(", salaryCalcMethod=");
        builder.append(this.salaryCalcMethod);
        builder.append(", salaryFixedDays=");
        builder.append(this.salaryFixedDays);
        builder.append(", payrollCycleStartDay=");
        builder.append(this.payrollCycleStartDay);
        builder.append(", negativeSalaryPolicy=");
        builder.append(this.negativeSalaryPolicy);
        builder.append(", deductionPriority=");
        builder.append(this.deductionPriority);
        builder.append(", overtimeEnabled=");
        builder.append(this.overtimeEnabled);
        builder.append(", overtimeMultiplier=");
        builder.append(this.overtimeMultiplier);
        builder.append(", payHolidaysForDailyWage=");
        builder.append(this.payHolidaysForDailyWage);
        builder.append(", payLeaveForDailyWage=");
        builder.append(this.payLeaveForDailyWage);
        builder.append(", foodBillRequiresApproval=");
        builder.append(this.foodBillRequiresApproval);
        builder.append(", advanceMaxPercentOfSalary=");
        builder.append(this.advanceMaxPercentOfSalary);
        builder.append(", advanceMaxPerRequest=");
        builder.append(this.advanceMaxPerRequest);
        builder.append(", advanceMinDaysBetween=");
        builder.append(this.advanceMinDaysBetween);
        builder.append(", fineMaxPercentOfSalary=");
        builder.append(this.fineMaxPercentOfSalary);
        builder.append(", faceMatchThreshold=");
        builder.append(this.faceMatchThreshold);
        builder.append(", livenessEnabled=");
        builder.append(this.livenessEnabled);
        builder.append(", livenessChallengeCount=");
        builder.append(this.livenessChallengeCount);
        builder.append(", notificationsEnabled=");
        builder.append(this.notificationsEnabled);
        builder.append(", notifyAdminOnAbsence=");
        builder.append(this.notifyAdminOnAbsence);
        builder.append(", sessionTimeoutMinutes=");
        builder.append(this.sessionTimeoutMinutes);
        builder.append(", deviceBranchId=");
        builder.append(this.deviceBranchId);
        builder.append(", locationEnabled=");
        builder.append(this.locationEnabled);
        builder.append(", officeLat=");
        builder.append(this.officeLat);
        builder.append(", officeLng=");
        builder.append(this.officeLng);
        builder.append(", officeRadiusM=");
        builder.append(this.officeRadiusM);
        builder.append(", phoneCheckInEnabled=");
        builder.append(this.phoneCheckInEnabled);
        builder.append(", autoUpdate=");
        builder.append(this.autoUpdate);
        builder.append(", syncEnabled=");
        builder.append(this.syncEnabled);
        // The sync URL and the encrypted sync key are appended together by s_2.x, the same helper
        // used for currency and timezone above.
        s_2.x(builder, ", syncBaseUrl=", this.syncBaseUrl, ", syncApiKeyEncrypted=", this.syncApiKeyEncrypted);
        return builder.append(", allowOverpayment=").append(this.allowOverpayment).append(", autoAbsenceLastRunEpochDay=").append(this.autoAbsenceLastRunEpochDay).append(")").toString();
    }

    public AppSettings() {
        // Arguments follow the full constructor's order; work hours of 540 and 1080 minutes are 9
        // and 18 hours, and the cutoff of 1380 is 23 hours. The weekly off set holds only Sunday,
        // and coordinates and branch id start null.
        this("My Company", null, "Rs.", defaultTimezone(), 540, 1080, 10, 240, false, 360, 1380, AttendanceMode.TOGGLE, 5, CollectionUtils.setOf(DayOfWeek.SUNDAY), 2, OverLimitPolicy.BLOCK, CalendarMode.FIXED_DAYS, 30, 1, NegativeSalaryPolicy.CLAMP_TO_ZERO, PayrollConfig.DEFAULT_DEDUCTION_PRIORITY, false, "1.0", true, true, true, 40, 5000L, 7, 25, 0.5f, true, 2, true, true, 30, null, false, null, null, 150, false, true, false, "", "", false, 0L);
    }

    // System zone id, or "Asia/Karachi" when it cannot be read.
    private static String defaultTimezone() {
        Object zone;
        try {
            // Must be static because it runs inside the this(...) call of the no-arg constructor,
            // before the instance exists.
            zone = ZoneId.systemDefault().getId();
        } catch (Throwable e) {
            zone = Q5_2.a(e);
        }
        // A Result.Failure from the catch branch is replaced by the fixed fallback id; a read id
        // is returned as the String it already is.
        if (zone instanceof Result.Failure) {
            zone = "Asia/Karachi";
        }
        return (String) zone;
    }
}
