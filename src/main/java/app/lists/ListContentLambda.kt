package app.lists

import androidx.compose.foundation.lazy.LazyListScope

/**
 * A lazy list's content block: [kind] 8 lists the rows [rows] holds, one text line each; [selected] is the row
 * state its screen hands along with them.
 */
class ListContentLambda(
    val rows: s0.C0_2,
    val kind: Int,
    val selected: s0.U_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val items = rows.value as List<*>
        (scope as LazyListScope).items(items.size, null, null, A0.d_2(-1127364281, object : M4.g_2 {
            override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                p0.K3_2.b(
                    items[(p2 as Number).toInt()].toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p3 as s0.p_2, 0, 0, 131070
                )
                return Unit
            }
        }, true))
    }
}
