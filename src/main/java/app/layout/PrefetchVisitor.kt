package app.layout

import X0.l_2
import android.os.Bundle
import d0.J_2
import d0.Z_2
import d1.s0_2
import d1.t0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Traversal callback whose work depends on [mode]: 0 remembers the first node with Y set,
 * 1 collects the entry of every visited node, any other value checks a key against a bundle.
 */
class PrefetchVisitor(
    val state: Ref.ObjectRef<Any?>,
    val mode: Int
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val layout = value as l_2
                // Only the first node with Y set is kept; later matches leave state unchanged.
                if (state.element == null && layout.Y) {
                    state.element = layout
                }
                return true
            }

            1 -> {
                val owner = value as t0_2
                val currentEntry = owner as Z_2
                val entry = currentEntry.Y
                val addedSet = state.element as MutableList<J_2>?

                // Collect the entry of each visited node.
                if (addedSet != null) {
                    addedSet.add(entry)
                } else {
                    // The list is created on the first visit, so state stays null if nothing is
                    // visited.
                    state.element = mutableListOf(entry)
                }

                return s0_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val parentNode = value as String
                // With no bundle, every key counts as absent.
                if (state.element == null) return true
                // True only when the bundle lacks the key.
                return !(state.element as Bundle).containsKey(parentNode)
            }
        }
    }
}
