package app.ui.flows

import app.fines.EmployeeListRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A mapped view of a flow; [kind] selects the mapping. Kind 1: the staff rows' designations for the
 * designation filter, trimmed, distinct and sorted without regard to case ("All designations" is null).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            @Suppress("UNCHECKED_CAST")
            (value as List<EmployeeListRow>).map { it.designation.trim() }.filter { it.isNotEmpty() }
                .distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)
        }.collect(collector)
    }
}
