package app.nestedscroll

import androidx.compose.ui.unit.Velocity
import app.node.findNearestAncestor
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the nested scroll node it is attached to, dispatches fling events to that node's parent
 * and provides the coroutine scope for nested scrolling.
 */
class NestedScrollCoordinator {

    /**
     * The default reads `scope` at each call, so a scope set later is still seen. Replacing the
     * provider makes `scope` irrelevant.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null
    var node: NestedScrollNode? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val current = node
        // Only an attached node can reach its parent in the node tree.
        val parent = if (current != null && current.isAttached) {
            current.findNearestAncestor() as NestedScrollNode?
        } else {
            null
        }
        // With no attached parent, the fling is reported as fully unconsumed (zero).
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val current = node
        val parent = if (current != null && current.isAttached) {
            current.findNearestAncestor() as NestedScrollNode?
        } else {
            null
        }
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException whenever the provider yields null, e.g. before `scope` is set.
     */
    fun requireCoroutineScope(): CoroutineScope = scopeProvider.invoke()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
