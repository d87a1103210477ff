/*
 * Acts as a collector stage that converts each incoming query result list into a derived value and
 * passes it to the next collector. The kind chosen at construction decides the conversion. Kind 0
 * builds AppSettings from setting entities. Kind 1 sums payroll row amounts into PeriodTotals, and
 * any other kind builds a sorted list of distinct, non-empty trimmed designations. Each value is
 * cast to the list type its kind expects.
 */
package app.data.local

import app.fines.EmployeeListRow
import app.fines.PayrollRecordRow
import app.fines.PeriodTotals
import app.ui.employee.CaseInsensitiveComparator
import app.util.StringUtils
import tech.welrelor.staff.data.db.AppSettingEntity

class SettingsTransformer(
    val next: b5.h_2<Any?>,
    val kind: Int
) : b5.h_2<Any?> {
    /** Wraps a plain collector (FlowOperator hands one on under the name ForwardingCollector). */
    constructor(next: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int) : this(b5.h_2.of(next), kind)

    override suspend fun l(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<AppSettingEntity>

                // If a setting key appears more than once, the last row's value is kept.
                val map = list.associateTo(
                    LinkedHashMap(),
                    { it.key to it.value }
                )

                val settings = AppSettings.loadSettings(map)

                next.l(settings)
            }

            1 -> {
                val list = value as List<PayrollRecordRow>

                // The four totals are summed separately as Long minor units, and the row count is
                // list.size; an empty list gives all zeros and a count of 0.
                val grossMinor = run {
                    var sum = 0L
                    list.forEach { sum += it.grossMinor }
                    sum
                }

                val deductionsMinor = run {
                    var sum = 0L
                    list.forEach { sum += it.deductionsMinor }
                    sum
                }

                val netMinor = run {
                    var sum = 0L
                    list.forEach { sum += it.netMinor }
                    sum
                }

                val paidMinor = run {
                    var sum = 0L
                    list.forEach { sum += it.paidMinor }
                    sum
                }

                val result = PeriodTotals(
                    grossMinor,
                    deductionsMinor,
                    netMinor,
                    paidMinor,
                    list.size
                )

                next.l(result)
            }

            else -> {
                val list = value as List<EmployeeListRow>
                // Duplicates are removed on the exact trimmed text before the case-insensitive
                // sort, so "Nurse" and "nurse" both stay while a blank designation, empty after
                // trimming, is dropped.
                val collection =
                    list.map { StringUtils.trim(it.designation).toString() }
                val filtered = collection.filter { it.length > 0 }
                val set = filtered.toCollection(LinkedHashSet<String>())
                val sortedList = set.toList().sortedWith(CaseInsensitiveComparator())
                next.l(sortedList)
            }
        }
    }
}
