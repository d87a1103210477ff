package app.ui.filters

import app.fines.EmployeeListRow

/**
 * The staff list's combine steps; [kind] selects the one that runs (arity and completion are the
 * decompiled lambda's, unused here). Kind 1 pairs the search text with the status filter; kind 2
 * keeps the rows of the chosen designation (all rows while none is chosen).
 */
class EmployeeSnapshotFlow(private val arity: Int, private val completion: Any?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> Pair(first, second)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val rows = first as List<EmployeeListRow>
            val designation = second as String?
            if (designation == null) rows else rows.filter { it.designation.trim() == designation }
        }
    }
}
