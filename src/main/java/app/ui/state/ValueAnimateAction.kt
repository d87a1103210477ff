/*
 * Animates the controller to one value, then signals transition end on the driver once animateTo
 * has returned.
 */
package app.ui.state

import kotlinx.coroutines.coroutineScope

class ValueAnimateAction(
    private val transition: TransitionDriver,
    private val recomposer: SeekController,
    private val value: Any
) {
    suspend fun run() {
        coroutineScope {
            recomposer.animateTo(value, transition)
        }
        transition.onTransitionEnd()
    }
}
