/*
 * Implements a collector whose four untyped constructor slots are cast differently depending on
 * kind. Kind 0 keeps three counters from incoming Z events and mirrors whether each is positive
 * into flags on an InteractionStateNode. Kind 1 runs one job per value, cancelling the previous
 * job first and storing the new one in holder. Kind 2 calls h0.O_2.j or h0.O_2.g depending on the
 * Boolean value. Other kinds ignore the value and build a first-of-month LocalDate whose result is
 * handed to the callback.
 */
package app.ui

import java.time.LocalDate

class SettingsStateUpdater(
    val holder: Any?,
    val flow: Any?,
    val collector: Any?,
    val extra: Any?,
    val kind: Int
) : b5.h_2<Any?> {
    override suspend fun l(value: Any?) {
        when (kind) {
            0 -> {
                val holderCounter = holder as N4.s_2
                val flowCounter = flow as N4.s_2
                val collectorCounter = collector as N4.s_2
                // Z.l_2 raises the holder count while Z.m_2 or Z.k_2 lowers it, and the flow and
                // collector counts each have one raising and one lowering event; any other value
                // changes no count.
                when (value) {
                    is Z.l_2 -> holderCounter.L++
                    is Z.m_2 -> holderCounter.L--
                    is Z.k_2 -> holderCounter.L--
                    is Z.f_2 -> flowCounter.L++
                    is Z.g_2 -> flowCounter.L--
                    is Z.d_2 -> collectorCounter.L++
                    is Z.e_2 -> collectorCounter.L--
                }

                // A flag is true while its count is above zero, so two Z.l_2 events followed by
                // one Z.m_2 leave a count of 1 and flagOne true.
                val holderActive = holderCounter.L > 0
                val flowActive = flowCounter.L > 0
                val collectorActive = collectorCounter.L > 0
                val node = extra as InteractionStateNode
                var changedAB = false

                if (node.flagOne != holderActive) {
                    node.flagOne = holderActive
                    changedAB = true
                }
                if (node.flagTwo != flowActive) {
                    node.flagTwo = flowActive
                    changedAB = true
                }
                if (node.flagThree != collectorActive) {
                    node.flagThree = collectorActive
                    changedAB = true
                }

                // The node is passed on only when at least one flag actually changed, so repeated
                // events with no visible effect cause no call.
                if (changedAB) {
                    d1.f_2.n(node)
                }
            }

            1 -> {
                val state = holder as N4.u_2<Any?>
                val child = state.L as Y4.V_2?

                // Cancel and wait for the previous child before starting a new one
                if (child != null) {
                    child.e(c5.k_2("Child of the scoped flow was cancelled"))
                    child.g()
                }

                val scope = flow as kotlinx.coroutines.CoroutineScope

                val job = Y4.x_2.q(
                    scope,
                    null,
                    c5.h_2(
                        collector as c5.j,
                        extra as b5.h_2<Any?>,
                        value,
                        null
                    ),
                    1
                )

                // The stored job is the one the next value will cancel.
                state.apply {
                    this.L = job
                }
            }

            2 -> {
                val enabled = value as Boolean
                val fieldState = collector as l0.F_2
                val state = holder as h0.S_2

                // The j branch needs both an enabled value and state.b() returning true; otherwise
                // h0.O_2.g is called.
                if (enabled && state.b()) {
                    h0.O_2.j(
                        flow as app.mapping.A_2,
                        state,
                        fieldState.j(),
                        extra as s1.m_2,
                        fieldState.b
                    )
                } else {
                    h0.O_2.g(state)
                }
            }

            else -> {
                val pickerState = (holder as b0.w_2).d
                // Both parts come from the same g() value: for 14, the year offset is 1 and the
                // month is 3, so the date is March 1 of the year one past extra's L.
                val yearOffset = pickerState.b.g() / 12
                val month = pickerState.b.g() % 12 + 1
                val callback = flow as M4.c_2
                val targetYear = (extra as S4.d_2).L + yearOffset

                val date = LocalDate.of(targetYear, month, 1)
                // The LocalDate is passed to the collector's d, and the e of that result goes to
                // the callback.
                val e = (collector as q0.e_2).d(date).e
                callback.g(e)
            }
        }
    }
}
