/*
 * Turns a map of string settings into an AppSettings, reading each key through small typed helpers
 * that fall back to a default when the key is absent or its text does not parse. Defaults come
 * either from literals or from a fresh AppSettings built first, so changing a default there
 * changes it here too. Two comma-separated lists, weekly off days and deduction priority, are
 * matched by exact enum name after k_2.Q, and names that match nothing are dropped. The result is
 * passed positionally to the AppSettings constructor, whose parameter order must match.
 */
package app.data.local;

import A4.m_2;

import V4.k_2;
import V4.q_2;
import V4.r_2;

import tech.welrelor.staff.domain.model.AttendanceMode;
import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;
import tech.welrelor.staff.domain.model.ItemType;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.domain.model.OverLimitPolicy;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SettingsReader {
    /**
     * A key absent from the map leaves its default in place, and keys not named here are ignored.
     */
    public static AppSettings loadSettings(LinkedHashMap<String, String> v) {
        // Built only to supply defaults; the returned settings are a separate object.
        AppSettings defaults = new AppSettings();
        String companyName = getString(v, "company.name", "My Company");
        String logoStr = v.get("company.logo");
        // An empty logo is stored as null, the same as a missing one, whereas getString would fall
        // back to a default.
        String logo = logoStr != null && logoStr.length() > 0 ? logoStr : null;
        String currencySymbol = getString(v, "currency.symbol", "Rs.");
        String timezone = getString(v, "timezone", defaults.timezone);
        int workStart = getInt(v, "work.start", 540);
        int workEnd = getInt(v, "work.end", 1080);
        int grace = getInt(v, "attendance.grace", 10);
        int halfDayAfter = getInt(v, "attendance.halfDayAfter", 240);
        int minFullDay = getInt(v, "attendance.minFullDay", 360);
        int cutoff = getInt(v, "attendance.cutoff", 1380);
        // getEnum needs a non-null default, since it takes the enum class from that value.
        AttendanceMode mode = getEnum(v, "attendance.mode", AttendanceMode.TOGGLE);
        int checkoutGap = getInt(v, "attendance.checkoutGap", 5);
        String weeklyOffStr = v.get("attendance.weeklyOff");
        Set<DayOfWeek> weeklyOff;
        // The default set is used only when the key is missing. A present value whose names all
        // fail to match leaves days empty, and that empty list still goes to m_2.U.
        if (weeklyOffStr != null) {
            ArrayList<DayOfWeek> days = new ArrayList<>();
            for (String str : (Iterable<String>) k_2.J(weeklyOffStr, new String[]{","})) {
                // Unknown day names are skipped
                DayOfWeek match = null;
                for (DayOfWeek day : WeekDays.weekDays) {
                    // The result of k_2.Q(str) must equal a DayOfWeek name exactly. Repeated names
                    // are all added, so the list can repeat a day before m_2.U.
                    if (Intrinsics.areEqual(day.name(), k_2.Q(str).toString())) {
                        match = day;
                        break;
                    }
                }
                if (match != null) {
                    days.add(match);
                }
            }
            weeklyOff = m_2.U(days);
        } else {
            weeklyOff = defaults.defaultWeeklyOff;
        }
        int monthlyLimit = getInt(v, "leave.monthlyLimit", defaults.leaveMonthlyLimit);
        OverLimitPolicy overLimitPolicy = getEnum(v, "leave.overLimitPolicy", defaults.overLimitPolicy);
        CalendarMode salaryCalcMethod = getEnum(v, "payroll.calcMethod",
                defaults.salaryCalcMethod);
        int salaryFixedDays = getInt(v, "payroll.fixedDays", defaults.salaryFixedDays);
        int payrollCycleStartDay = getInt(v, "payroll.cycleStart", defaults.payrollCycleStartDay);
        NegativeSalaryPolicy recover = getEnum(v, "payroll.negativePolicy",
                defaults.negativeSalaryPolicy);
        String priorityStr = v.get("payroll.priority");
        List<ItemType> deductionPriority = null;
        if (priorityStr != null) {
            ArrayList<ItemType> parsed = new ArrayList<>();
            // Same matching as the weekly-off loop but over ItemType.entries, and the list keeps
            // the order in which the names were written.
            for (String str : (Iterable<String>) k_2.J(priorityStr, new String[]{","})) {
                ItemType match = null;
                for (ItemType itemType : ItemType.entries) {
                    if (Intrinsics.areEqual(itemType.name(), k_2.Q(str).toString())) {
                        match = itemType;
                        break;
                    }
                }
                if (match != null) {
                    parsed.add(match);
                }
            }
            // An empty result falls back to the defaults
            if (!parsed.isEmpty()) {
                deductionPriority = parsed;
            }
        }
        // Falls back to the default list when the key is missing or when none of its names
        // matched.
        List<ItemType> priority = deductionPriority;
        if (priority == null)
            priority = defaults.deductionPriority;
        boolean overtimeEnabled = getBoolean(v, "payroll.overtime", defaults.overtimeEnabled);
        boolean lateDeduction = getBoolean(v, "attendance.lateDeduction", defaults.lateDeduction);
        String overtimeMultiplier = getString(v, "payroll.overtimeMultiplier", defaults.overtimeMultiplier);
        boolean payHolidaysForDailyWage = getBoolean(v, "payroll.payHolidaysDaily",
                defaults.payHolidaysForDailyWage);
        boolean payLeaveForDailyWage = getBoolean(v, "payroll.payLeaveDaily",
                defaults.payLeaveForDailyWage);
        boolean foodBillRequiresApproval = getBoolean(v, "food.requiresApproval",
                defaults.foodBillRequiresApproval);
        int advMaxPercent = getInt(v, "advance.maxPercent", defaults.advanceMaxPercentOfSalary);
        // Read through getInt and widened to long, so the default has to be cast to int first.
        long advMaxPerRequest = getInt(v, "advance.maxPerRequest",
                (int) defaults.advanceMaxPerRequest);
        int advMinDaysBetween = getInt(v, "advance.minDaysBetween",
                defaults.advanceMinDaysBetween);
        int fineMaxPercent = getInt(v, "fine.maxPercent", defaults.fineMaxPercentOfSalary);
        String faceThresStr = v.get("face.threshold");
        // When q_2.e yields null for a present value, the default threshold is used, just as for a
        // missing key.
        Float thresProb = faceThresStr != null ? q_2.e(faceThresStr) : null;
        float faceMatchThreshold = thresProb != null ? thresProb.floatValue() : defaults.faceMatchThreshold;
        boolean livenessEnabled = getBoolean(v, "face.liveness", defaults.livenessEnabled);
        int livenessChallengeCount = getInt(v, "face.livenessCount",
                defaults.livenessChallengeCount);
        boolean notificationsEnabled = getBoolean(v, "notify.enabled",
                defaults.notificationsEnabled);
        boolean notifyAdminOnAbsence = getBoolean(v, "notify.absence",
                defaults.notifyAdminOnAbsence);
        int sessionTimeoutMinutes = getInt(v, "security.sessionTimeout",
                defaults.sessionTimeoutMinutes);
        String deviceBranch = v.get("device.branch");
        // Like the logo, an empty branch id becomes null.
        String deviceBranchId = deviceBranch != null && deviceBranch.length() > 0
                ? deviceBranch
                : null;
        boolean locationEnabled = getBoolean(v, "attendance.location", defaults.locationEnabled);
        String officeLatStr = v.get("attendance.officeLat");
        // Latitude and longitude have no defaults and stay null when missing; a null from q_2.d
        // also leaves null.
        Double officeLat = officeLatStr != null ? q_2.d(officeLatStr) : null;
        String officeLngStr = v.get("attendance.officeLng");
        Double officeLng = officeLngStr != null ? q_2.d(officeLngStr) : null;
        int officeRadiusM = getInt(v, "attendance.officeRadius", defaults.officeRadiusM);
        boolean phoneCheckInEnabled = getBoolean(v, "attendance.phoneCheckIn",
                defaults.phoneCheckInEnabled);
        boolean autoUpdate = getBoolean(v, "update.auto", defaults.autoUpdate);
        boolean syncEnabled = getBoolean(v, "sync.enabled", defaults.syncEnabled);
        String syncUrl = getString(v, "sync.url", "");
        String syncKey = getString(v, "sync.key", "");
        boolean allowOverpayment = getBoolean(v, "payroll.allowOverpay", defaults.allowOverpayment);
        String absenceLastRunStr = v.get("system.absenceLastRun");
        // A missing last-run value, or a null from r_2.p, ends up as 0L in the constructor call.
        Long absenceLastRun = absenceLastRunStr != null ? r_2.p(absenceLastRunStr) : null;
        // Arguments are positional, and lateDeduction sits after halfDayAfter rather than with the
        // payroll flags, so keep this order in step with the constructor.
        return new AppSettings(
                companyName, logo,
                currencySymbol,
                timezone,
                workStart, workEnd,
                grace, halfDayAfter, lateDeduction,
                minFullDay, cutoff,
                mode, checkoutGap,
                weeklyOff, monthlyLimit, overLimitPolicy,
                salaryCalcMethod, salaryFixedDays, payrollCycleStartDay, recover,
                priority,
                overtimeEnabled, overtimeMultiplier,
                payHolidaysForDailyWage, payLeaveForDailyWage,
                foodBillRequiresApproval,
                advMaxPercent, advMaxPerRequest, advMinDaysBetween,
                fineMaxPercent,
                faceMatchThreshold, livenessEnabled, livenessChallengeCount,
                notificationsEnabled, notifyAdminOnAbsence,
                sessionTimeoutMinutes, deviceBranchId, locationEnabled,
                officeLat, officeLng, officeRadiusM,
                phoneCheckInEnabled,
                autoUpdate, syncEnabled, syncUrl, syncKey,
                allowOverpayment,
                absenceLastRun != null ? absenceLastRun.longValue() : 0L);
    }

    /**
     * Accepts only the exact lowercase texts "true" and "false"; anything else, such as "TRUE" or
     * "1", returns defVal.
     */
    public static final boolean getBoolean(LinkedHashMap<String, String> values, String key, boolean defVal) {
        String str = values.get(key);
        if (str != null) {
            Boolean bool;
            switch (str) {
                case "true":
                    bool = Boolean.TRUE;
                    break;
                case "false":
                    bool = Boolean.FALSE;
                    break;
                default:
                    bool = null;
                    break;
            }
            if (bool != null)
                return bool.booleanValue();
        }
        return defVal;
    }

    /**
     * Walks the constants of defVal's enum and returns the one whose name equals the text exactly;
     * with no match or no key, defVal is returned. Example: "TOGGLE" under attendance.mode yields
     * AttendanceMode.TOGGLE, while "toggle" yields the default.
     */
    public static final <T extends Enum<T>> T getEnum(LinkedHashMap<String, String> values, String key, T defVal) {
        String str = values.get(key);
        if (str != null) {
            // getDeclaringClass rather than getClass, so a constant with its own body still
            // resolves to the enum type.
            Class clazz = defVal.getDeclaringClass();
            Object[] constants = clazz.getEnumConstants();
            Object found = null;
            for (Object constant : constants) {
                Enum enm = (Enum) constant;
                if (Intrinsics.areEqual(enm.name(), str)) {
                    found = constant;
                    break;
                }
            }
            Enum match = (Enum) found;
            if (match != null)
                return (T) match;
        }
        return defVal;
    }

    /**
     * Returns the number from r_2.o when it is non-null, otherwise defVal.
     */
    public static final int getInt(LinkedHashMap<String, String> values, String key, int defVal) {
        String str = values.get(key);
        if (str != null) {
            Integer num = r_2.o(str);
            if (num != null)
                return num.intValue();
        }
        return defVal;
    }

    /**
     * A stored value of length zero is treated like a missing key and returns defVal.
     */
    public static final String getString(LinkedHashMap<String, String> values, String key, String defVal) {
        String str = values.get(key);
        if (str != null) {
            String nonEmpty = str.length() > 0 ? str : null;
            if (nonEmpty != null)
                return nonEmpty;
        }
        return defVal;
    }
}
