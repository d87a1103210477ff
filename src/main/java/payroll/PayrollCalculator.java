/*
 * Computes one payroll period. It checks the inputs, picks the number of calculation days from the
 * calendar mode, and derives basic, daily and hourly rates from the salary type. It then builds
 * the earning lines (basic, overtime, extra earnings) and sums them into gross. Next it collects
 * deductions, sorts them by the configured order, and applies them in that order against what
 * remains of gross under the negative-net policy. Shortfalls are carried forward or reported, and
 * advance amounts are recorded per id. prorate shares a mutable remainder across the monthly
 * proration deductions, so together they cannot exceed basic salary.
 */
package payroll;

import J2.c_2;

import N4.t_2;

import app.data.auth.Money;

import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.ItemType;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;
import tech.welrelor.staff.domain.model.SalaryType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tech.welrelor.staff.domain.payroll.AdvanceSource;
import tech.welrelor.staff.domain.payroll.AttendanceSummary;
import tech.welrelor.staff.domain.payroll.DeductionSource;
import tech.welrelor.staff.domain.payroll.EarningSource;
import tech.welrelor.staff.domain.payroll.PayrollConfig;
import tech.welrelor.staff.domain.payroll.PayrollInput;
import tech.welrelor.staff.domain.payroll.PayrollItem;
import tech.welrelor.staff.domain.payroll.PayrollResult;

public final class PayrollCalculator {
    public static final PayrollCalculator INSTANCE = new PayrollCalculator();

    /**
     * Calculates a payroll period from its basic salary, attendance summary, and
     * configured components.
     *
     * @param input period inputs
     * @return payroll line items plus totals and warnings
     */
    public static PayrollResult calculate(PayrollInput input) {
        List<DeductionSource> otherDeductions = input.otherDeductions;
        Long wageOverrideMinor = input.wageOverrideMinor;
        String basicNote = input.basicNote;
        int calculationDays = input.periodDays;
        SalaryType salaryType = input.salaryType;
        if (input.basicMinor < 0L) {
            throw new IllegalArgumentException("Basic salary cannot be negative");
        }
        // This checks the raw period length even when the calendar mode below replaces it.
        if (calculationDays <= 0) {
            throw new IllegalArgumentException("Payroll period must contain at least one day");
        }
        PayrollConfig config = input.config;
        AttendanceSummary attendance = input.attendance;
        ArrayList<String> warnings = new ArrayList<>();
        ArrayList<PayrollItem> items = new ArrayList<>();
        long salaryMinor = input.basicMinor;
        String halfDayFactorText = config.halfDayFactor;
        List<ItemType> deductionOrder = config.deductionOrder;
        String overtimeMultiplier = config.overtimeMultiplier;
        CalendarMode calendarMode = config.calendarMode;
        // The factor is parsed from text, so a non-numeric value throws NumberFormatException
        // here.
        BigDecimal halfDayFactor = new BigDecimal(halfDayFactorText);
        // Ordinal 0 takes config.fixedDays, ordinal 1 keeps the input period days, and ordinal 2
        // takes the working days in the period.
        switch (calendarMode.ordinal()) {
            case 0:
                calculationDays = config.fixedDays;
                break;
            case 1:
                break;
            case 2:
                calculationDays = input.workingDaysInPeriod;
                break;
            default:
                throw new c_2(0);
        }
        // Checked again because fixedDays or workingDaysInPeriod may be zero or negative even when
        // periodDays is valid.
        if (calculationDays <= 0) {
            throw new IllegalArgumentException("Salary calculation days must be > 0 (method " + calendarMode + ")");
        }
        int minutesPerDay = attendance.minutesPerDay;
        long overtimeMinutes = attendance.overtimeMinutes;
        int halfDays = attendance.halfDays;
        int unpaidLeaveDays = attendance.unpaidLeaveDays;
        int inactiveDays = attendance.inactiveDays;
        int notEmployedDays = attendance.notEmployedDays;
        // A day counts as at least one hour.
        int countedMinutes = minutesPerDay < 60 ? 60 : minutesPerDay;
        RoundingMode mode = RoundingMode.HALF_UP;
        // For example, 480 minutes gives 8.0000 hours and 30 minutes is lifted to 60, giving
        // 1.0000, so the divisions below never divide by zero.
        BigDecimal hoursPerDay = new BigDecimal(countedMinutes).divide(new BigDecimal(60), 4, mode);

        long basicMinor;
        long dailyMinor;
        long hourlyMinor;
        // Ordinal 0 treats the salary as a period amount, ordinal 1 treats it as a daily rate, and
        // ordinal 2 treats it as an hourly rate. The other two rates are derived from whichever
        // one was given.
        switch (salaryType.ordinal()) {
            case 0:
                if (calculationDays <= 0) {
                    throw new IllegalArgumentException("divisor must be > 0");
                }
                basicMinor = salaryMinor;
                // Rounds half-up to whole minor units. For example, 3,000,000 over 30 days gives
                // 100,000 daily, which gives 12,500 hourly at 8 hours per day.
                dailyMinor = new BigDecimal(salaryMinor).divide(new BigDecimal(calculationDays), 0, mode).longValue();
                hourlyMinor = new BigDecimal(dailyMinor).divide(hoursPerDay, 0, mode).longValue();
                break;
            case 1:
                hourlyMinor = new BigDecimal(salaryMinor).divide(hoursPerDay, 0, mode).longValue();
                dailyMinor = salaryMinor;
                basicMinor = salaryMinor;
                break;
            case 2:
                // The daily rate comes from scaling the hourly salary by hoursPerDay through
                // Money.scaleBy.
                dailyMinor = Money.scaleBy(salaryMinor, hoursPerDay);
                basicMinor = salaryMinor;
                hourlyMinor = salaryMinor;
                break;
            default:
                throw new c_2(0);
        }

        switch (salaryType.ordinal()) {
            case 0:
                // The full salary is paid as one line; days not worked are taken back later as
                // monthly proration and absence deductions.
                items.add(new PayrollItem(ItemType.BASIC, "Basic salary", basicNote, null, basicMinor, null));
                break;
            case 1: {
                // For example, 20 present and 2 late days plus 2 half days at a factor of 0.5
                // gives 23 paid days before paid leave and holidays are optionally added.
                BigDecimal paidDays = new BigDecimal(attendance.presentDays + attendance.lateDays)
                        .add(new BigDecimal(halfDays).multiply(halfDayFactor));
                if (config.countPaidLeave) {
                    paidDays = paidDays.add(new BigDecimal(attendance.paidLeaveDays));
                }
                if (config.countHolidays) {
                    paidDays = paidDays.add(new BigDecimal(attendance.holidayDays));
                }
                if (basicNote == null) {
                    BigDecimal displayDays;
                    // Zero gets an explicit scale-0 value so the note reads "0 days". Other values
                    // drop trailing zeros, so 22.50 reads "22.5 days".
                    if (paidDays.signum() == 0) {
                        displayDays = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        displayDays = paidDays.stripTrailingZeros();
                    }
                    basicNote = displayDays.toPlainString() + " days";
                }
                long amountMinor;
                // An override replaces only the amount; the daily rate is still reported on the
                // line.
                if (wageOverrideMinor != null) {
                    amountMinor = wageOverrideMinor;
                } else {
                    amountMinor = Money.scaleBy(dailyMinor, paidDays);
                }
                items.add(new PayrollItem(ItemType.BASIC, "Daily wage", basicNote, dailyMinor, amountMinor, null));
                break;
            }
            case 2: {
                // Worked minutes become hours at 4 decimals. The default note uses 2 decimals, so
                // 450 minutes reads "7.50 h".
                BigDecimal workedHours = new BigDecimal(attendance.workedMinutes).divide(new BigDecimal(60), 4, mode);
                String note = basicNote == null ? workedHours.setScale(2, mode).toPlainString() + " h" : basicNote;
                long amountMinor;
                if (wageOverrideMinor != null) {
                    amountMinor = wageOverrideMinor;
                } else {
                    amountMinor = Money.scaleBy(hourlyMinor, workedHours);
                }
                items.add(new PayrollItem(ItemType.BASIC, "Hourly wage", note, hourlyMinor, amountMinor, null));
                break;
            }
            default:
                throw new c_2(0);
        }

        // The overtime rate is the hourly rate scaled by the multiplier text, and the amount is
        // that rate scaled by the overtime hours. For example, 12,500 at "1.5" gives a rate of
        // 18,750, and 90 minutes counts as 1.5 hours.
        if (config.overtimeEnabled && overtimeMinutes > 0L) {
            BigDecimal overtimeHours = new BigDecimal(overtimeMinutes).divide(new BigDecimal(60), 4, mode);
            long overtimeRateMinor = Money.scaleBy(hourlyMinor, new BigDecimal(overtimeMultiplier));
            String note = overtimeHours.setScale(2, mode).toPlainString() + " h x " + overtimeMultiplier;
            items.add(new PayrollItem(ItemType.OVERTIME, "Overtime", note, overtimeRateMinor,
                    Money.scaleBy(overtimeRateMinor, overtimeHours), null));
        }
        // Extra earnings are copied as given, with no sign check.
        for (EarningSource source : input.earnings) {
            items.add(new PayrollItem(ItemType.EARNING, source.label, null, null, source.amountMinor, source.refId));
        }
        // Gross must be summed now, while items holds only earnings; applied deductions are
        // appended to the same list later.
        long grossMinor = 0L;
        for (PayrollItem item : items) {
            grossMinor += item.amountMinor;
        }

        ArrayList<PayrollItem> deductions = new ArrayList<>();
        // Statutory entries are taken first here. The remaining entries of otherDeductions are
        // added further down as OTHER_DEDUCTION.
        for (DeductionSource source : otherDeductions) {
            if (source.kind == ItemType.STATUTORY) {
                deductions.add(new PayrollItem(source.kind, source.label, null, null, source.amountMinor, source.refId));
            }
        }
        // Only the monthly type deducts for days outside employment, inactivity, absence and
        // unpaid leave. All four share remainingBasic, whose L starts at the full basic salary.
        if (salaryType == SalaryType.MONTHLY) {
            t_2 remainingBasic = new t_2(0);
            remainingBasic.L = basicMinor;
            if (notEmployedDays > 0) {
                long amountMinor = prorate(basicMinor, calculationDays, remainingBasic, new BigDecimal(notEmployedDays));
                deductions.add(new PayrollItem(ItemType.PRORATA, "Not yet employed (before joining)",
                        notEmployedDays + " days", dailyMinor, amountMinor, null));
            }
            if (inactiveDays > 0) {
                // An empty status gives the label "Not paid while inactive".
                String status = attendance.status.toLowerCase(Locale.ROOT);
                String label = "Not paid while " + (status.length() == 0 ? "inactive" : status);
                long amountMinor = prorate(basicMinor, calculationDays, remainingBasic, new BigDecimal(inactiveDays));
                deductions.add(new PayrollItem(ItemType.PRORATA, label, inactiveDays + " days", dailyMinor, amountMinor, null));
            }
            // Each half day counts as absent by the same halfDayFactor, so 1 absent day plus 2
            // half days at 0.5 deducts 2 days.
            BigDecimal absentDays = new BigDecimal(attendance.absentDays)
                    .add(new BigDecimal(halfDays).multiply(halfDayFactor));
            if (absentDays.signum() > 0) {
                BigDecimal displayDays;
                if (absentDays.signum() == 0) {
                    displayDays = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    displayDays = absentDays.stripTrailingZeros();
                }
                String note = displayDays.toPlainString() + " days";
                long amountMinor = prorate(basicMinor, calculationDays, remainingBasic, absentDays);
                deductions.add(new PayrollItem(ItemType.ABSENCE, "Absence deduction", note, dailyMinor, amountMinor, null));
            }
            if (unpaidLeaveDays > 0) {
                long amountMinor = prorate(basicMinor, calculationDays, remainingBasic, new BigDecimal(unpaidLeaveDays));
                deductions.add(new PayrollItem(ItemType.UNPAID_LEAVE, "Unpaid leave", unpaidLeaveDays + " days",
                        dailyMinor, amountMinor, null));
            }
        }
        // Fines and food bills reject negative amounts instead of letting them raise pay.
        for (DeductionSource source : input.fines) {
            if (source.amountMinor < 0L) {
                throw new IllegalArgumentException("Fine cannot be negative");
            }
            deductions.add(new PayrollItem(ItemType.FINE, source.label, null, null, source.amountMinor, source.refId));
        }
        for (DeductionSource source : input.foodBills) {
            if (source.amountMinor < 0L) {
                throw new IllegalArgumentException("Food bill cannot be negative");
            }
            deductions.add(new PayrollItem(ItemType.FOOD_BILL, source.label, null, null, source.amountMinor, source.refId));
        }
        for (AdvanceSource source : input.advances) {
            long balanceMinor = source.remainingMinor;
            if (balanceMinor < 0L) {
                throw new IllegalArgumentException("Advance balance cannot be negative");
            }
            long amountMinor;
            // Ordinal 0 takes the whole balance and ordinal 1 takes one installment capped at the
            // balance. For example, an installment of 5,000 against a balance of 3,000 deducts
            // 3,000.
            switch (source.method.ordinal()) {
                case 0:
                    amountMinor = balanceMinor;
                    break;
                case 1:
                    amountMinor = Math.min(source.installmentMinor, balanceMinor);
                    break;
                default:
                    throw new c_2(0);
            }
            // A zero amount (an empty balance or a zero installment) adds no line.
            if (amountMinor > 0L) {
                String note = "of " + Money.format$default(3, balanceMinor, null) + " outstanding";
                deductions.add(new PayrollItem(ItemType.ADVANCE, source.label, note, null, amountMinor, source.id));
            }
        }
        for (DeductionSource source : otherDeductions) {
            if (source.kind != ItemType.STATUTORY) {
                deductions.add(new PayrollItem(ItemType.OTHER_DEDUCTION, source.label, null, null, source.amountMinor,
                        source.refId));
            }
        }
        // Only a positive balance from the previous period is added, tagged with the refId
        // "carry-forward".
        if (input.carriedForwardMinor > 0L) {
            deductions.add(new PayrollItem(ItemType.OTHER_DEDUCTION, "Carried forward from previous period", null, null,
                    input.carriedForwardMinor, "carry-forward"));
        }

        // Configured order first, then every other deduction kind in declaration order.
        ArrayList<ItemType> unorderedKinds = new ArrayList<>();
        // Deduction kinds absent from the configured order are appended in enum declaration order.
        for (ItemType kind : ItemType.values()) {
            if (kind.isDeduction && !deductionOrder.contains(kind)) {
                unorderedKinds.add(kind);
            }
        }
        ArrayList<ItemType> fullOrder = new ArrayList<>(deductionOrder);
        fullOrder.addAll(unorderedKinds);
        ArrayList<PayrollItem> sortedDeductions = new ArrayList<>(deductions);
        // List.sort is stable, so items of the same kind keep the order in which they were
        // collected above.
        sortedDeductions.sort(Comparator.comparingInt(item -> fullOrder.indexOf(item.kind)));

        LinkedHashMap<String, Long> advanceDeductions = new LinkedHashMap<>();
        // Deductions are taken from gross in sorted order, so earlier kinds have first claim on
        // the salary.
        long remainingMinor = grossMinor;
        long carriedForwardMinor = 0L;
        for (PayrollItem item : sortedDeductions) {
            long requestedMinor = item.amountMinor;
            String label = item.label;
            ItemType kind = item.kind;
            long deductedMinor;
            // Under CLAMP_TO_ZERO the deduction is the lesser of the request and the remaining
            // pay, floored at 0. For example, 6,000 requested against 4,000 remaining deducts
            // 4,000. Any other policy deducts the full amount and lets remainingMinor go negative.
            if (config.negativeNetPolicy == NegativeSalaryPolicy.CLAMP_TO_ZERO) {
                if (remainingMinor < 0L) {
                    deductedMinor = 0L;
                } else {
                    deductedMinor = remainingMinor;
                }
                if (requestedMinor <= deductedMinor) {
                    deductedMinor = requestedMinor;
                }
            } else {
                deductedMinor = requestedMinor;
            }
            // An advance shortfall only produces a warning, since its balance stays outstanding.
            // Proration, absence and unpaid-leave shortfalls are dropped silently. Every other
            // kind adds its shortfall to carriedForwardMinor with a warning.
            if (deductedMinor < requestedMinor) {
                long shortfallMinor = Math.subtractExact(requestedMinor, deductedMinor);
                if (kind == ItemType.ADVANCE) {
                    String deducted = Money.format$default(3, deductedMinor, null);
                    String requested = Money.format$default(3, requestedMinor, null);
                    warnings.add("Advance '" + label + "': only " + deducted + " of " + requested
                            + " could be deducted; balance stays outstanding.");
                } else if (kind != ItemType.PRORATA && kind != ItemType.ABSENCE && kind != ItemType.UNPAID_LEAVE) {
                    carriedForwardMinor = Math.addExact(carriedForwardMinor, shortfallMinor);
                    warnings.add("'" + label + "': " + Money.format$default(3, shortfallMinor, null)
                            + " could not be deducted (salary exhausted) and is carried forward.");
                }
            }
            // Advance lines with nothing deducted are omitted, while every other kind is listed
            // even at zero.
            if (deductedMinor > 0L || kind != ItemType.ADVANCE) {
                items.add(new PayrollItem(kind, label, item.quantity, item.rateMinor, deductedMinor, item.refId));
            }
            if (kind == ItemType.ADVANCE && deductedMinor > 0L) {
                // An advance id is required here. A repeated id replaces the earlier amount, and
                // the map keeps insertion order.
                advanceDeductions.put(Objects.requireNonNull(item.refId), deductedMinor);
            }
            // Overflow throws ArithmeticException instead of wrapping.
            remainingMinor = Math.subtractExact(remainingMinor, deductedMinor);
        }

        // The total counts only the lines whose kind is flagged isDeduction, and these amounts are
        // the ones actually deducted, not the ones requested.
        long totalDeductionsMinor = 0L;
        for (PayrollItem item : items) {
            if (item.kind.isDeduction) {
                totalDeductionsMinor += item.amountMinor;
            }
        }
        long netMinor = Math.subtractExact(grossMinor, totalDeductionsMinor);
        if (netMinor < 0L) {
            warnings.add("Net salary is negative (" + Money.format$default(3, netMinor, null)
                    + ") - allowed by the configured policy.");
        }
        // Pending days produce only a warning and do not change any amount.
        int pendingDays = attendance.pendingDays;
        if (pendingDays > 0) {
            warnings.add(pendingDays + " attendance day(s) are still pending review.");
        }
        return new PayrollResult(input, items, grossMinor, totalDeductionsMinor, netMinor, dailyMinor, hourlyMinor,
                calculationDays, carriedForwardMinor, advanceDeductions, warnings);
    }

    /**
     * Prorates the basic salary for the given number of days, never taking more than
     * what is left in {@code remainingBasic}, and lowers that remainder.
     */
    public static final long prorate(long basicMinor, int calculationDays, t_2 remainingBasic, BigDecimal days) {
        // Basic times days over calculation days, rounded half-up to whole minor units. For
        // example, 3,000,000 × 1.5 / 30 gives 150,000. calculationDays must be nonzero, or the
        // division throws ArithmeticException.
        long amountMinor = new BigDecimal(basicMinor).multiply(days)
                .divide(new BigDecimal(calculationDays), 0, RoundingMode.HALF_UP).longValue();
        long leftMinor = remainingBasic.L;
        // For example, if only 100,000 of basic is left, a prorated 150,000 returns 100,000.
        if (amountMinor > leftMinor) {
            amountMinor = leftMinor;
        }
        // Later calls see the lowered remainder, so the order of the calls in calculate decides
        // which deduction gets capped.
        remainingBasic.L = leftMinor - amountMinor;
        return amountMinor;
    }
}
