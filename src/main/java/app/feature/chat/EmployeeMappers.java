/*
 * Static helpers that turn the text fields of an EmployeeEntity into typed values and reshape raw
 * strings. parseBreaks and parseWeekOffDays split a stored delimited string and keep only the
 * entries that parse, dropping the rest without error. computeBasicPay scales the stored salary
 * amount by salary type, and formatCnic and digitsOnly reshape identity and digit strings. None of
 * the methods keeps state, so they can be called in any order.
 */
package app.feature.chat;

import app.collections.CollectionUtils;
import app.collections.EnumEntriesIterator;
import app.common.UnsupportedSalaryTypeException;
import kotlin.enums.EnumEntries;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.util.NumberParser;
import app.util.StringUtils;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.data.db.EmployeeEntity;

public class EmployeeMappers {

    /**
     * Splits breaks on ';' and then each entry on ':'. An entry becomes a Break only when it has
     * exactly three parts and the first two both parse as longs; any other entry is skipped. For
     * example, "100:200:INACTIVE" yields Break(100, 200, INACTIVE).
     */
    public static final ArrayList parseBreaks(EmployeeEntity employeeEntity) {
        Intrinsics.checkNotNullParameter(employeeEntity, "");

        Iterable entries =
                StringUtils.split(employeeEntity.breaks, new char[] {';'});
        ArrayList result = new ArrayList();

        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            // Unknown status names fall back to INACTIVE.
            EmploymentStatus status = EmploymentStatus.INACTIVE;
            List parts = StringUtils.split(string, new char[] {':'});

            if (parts.size() == 3) {
                Long parsed = NumberParser.parseLong((String) parts.get(0));

                if (parsed != null) {
                    long from = parsed.longValue();
                    Long parsed2 = NumberParser.parseLong((String) parts.get(1));

                    if (parsed2 != null) {
                        long to = parsed2.longValue();
                        // Linear scan over EmploymentStatus.ENTRIES comparing name() exactly, so
                        // case must match. When nothing matches, the INACTIVE default set above
                        // stays, so "100:200:unknown" still gives a Break with INACTIVE.
                        EnumEntries statuses = EmploymentStatus.ENTRIES;
                        Iterator iterator2 =
                                new EnumEntriesIterator(0, statuses);

                        while (true) {
                            if (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                if (Intrinsics.areEqual(
                                        ((EmploymentStatus) next).name(),
                                        parts.get(2))) {
                                    status = (EmploymentStatus) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Results keep the stored order. from and to are never compared, so to may
                        // be below from.
                        result.add(new Break(from, to, status));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Any 13-character input is dashed the same way, whether or not it holds digits:
     * "1234512345671" becomes "12345-1234567-1". Other lengths come back unchanged, and null
     * becomes an empty string, so the result is never null.
     */
    public static final String formatCnic(String cnic) {
        String result = null;

        if (cnic != null) {
            String cnicValue = null;

            if (cnic.length() == 13) {
                cnicValue = cnic;
            }

            // A 13-digit value is grouped as 5-7-1 digits.
            if (cnicValue != null) {
                StringBuilder builder = new StringBuilder();
                String prefix = cnic.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");

                builder.append(prefix);
                builder.append("-");

                // substring(5, 12) takes indices 5 through 11, which is seven characters, leaving
                // index 12 as the single final group.
                String middle = cnic.substring(5, 12);
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");

                builder.append(middle);
                builder.append("-");

                String suffix = cnic.substring(12);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");

                builder.append(suffix);
                result = builder.toString();
            }
        }

        return result != null ? result : cnic != null ? cnic : "";
    }

    /**
     * Splits weeklyOffDays on commas, trims each token and keeps it only if it exactly equals a
     * DayOfWeek name; tokens with the wrong case or an unknown name are dropped. For example,
     * "MONDAY, FRIDAY,MONDAY,funday" gives a set of MONDAY and FRIDAY, with the duplicate
     * collapsed by toSet.
     */
    public static final Set parseWeekOffDays(EmployeeEntity employeeEntity) {
        Intrinsics.checkNotNullParameter(employeeEntity, "");

        Iterable entries =
                StringUtils.split(employeeEntity.weeklyOffDays, new String[] {","});
        ArrayList result = new ArrayList();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            EnumEntries days = WeekDays.allDays;
            Iterator iterator2 =
                    new EnumEntriesIterator(0, days);

            Object match = null;
            while (true) {
                if (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (Intrinsics.areEqual(((DayOfWeek) next).name(),
                            StringUtils.trim(string).toString())) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            DayOfWeek day = (DayOfWeek) match;
            if (day != null) {
                result.add(day);
            }
        }
        return CollectionUtils.toSet(result);
    }

    /**
     * With an amount of 50000, 8 hours and 22 days, ordinal 2 gives 50000 * 8 * 22 = 8800000. Long
     * multiplication is unchecked, so very large products wrap around. days is not range-checked:
     * zero yields 0 for ordinals 1 and 2, and a negative value yields negative pay.
     */
    public static final long computeBasicPay(EmployeeEntity employeeEntity, int days) {
        Intrinsics.checkNotNullParameter(employeeEntity, "");

        long basicSalaryPaisa = employeeEntity.basicSalaryMinor;
        int ordinal = employeeEntity.salaryType.ordinal();

        // Ordinal 0 keeps the amount as is; 1 scales it by days; 2 by hours per day and days.
        if (ordinal == 0) {
            return basicSalaryPaisa;
        }

        // Ordinal 2 applies the hours here and then falls through to the days multiplication,
        // which ordinal 1 reaches directly; any ordinal above 2 throws.
        if (ordinal != 1) {
            if (ordinal == 2) {
                basicSalaryPaisa *= employeeEntity.workingHoursPerDay;
            } else {
                throw new UnsupportedSalaryTypeException(0);
            }
        }

        return basicSalaryPaisa * days;
    }

    /**
     * Keeps each character for which Character.isDigit is true, which includes non-ASCII Unicode
     * digits. It returns null rather than an empty string when none remain: "a1-b2" gives "12",
     * while "abc" or "" gives null.
     */
    public static String digitsOnly(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = raw.length();
        while (i < length) {
            char charAt = raw.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        if (string.length() <= 0) {
            return null;
        }
        return string;
    }
}
