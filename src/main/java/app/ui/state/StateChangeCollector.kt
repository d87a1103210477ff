/*
 * Seeks a transition between two values. Differing values reset any seek and snap the driver to
 * oldValue at time zero with the given fraction. Equal values drop the pending seek and stop early
 * if that value is already current. In either case the fraction is pushed, running animations are
 * launched in the caller's scope, and the seek finishes after composition.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateChangeCollector(
    private val oldValue: Any,
    private val newValue: Any,
    private val viewModel: SeekController,
    private val blockCountdown: TransitionDriver,
    private val fraction: Float
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (oldValue != newValue) {
            SeekController.resetSeek(viewModel)
        } else {
            viewModel.pendingSeek = null
            if (viewModel.currentState.value == oldValue) {
                return
            }
        }
        if (oldValue != newValue) {
            blockCountdown.updateTarget(oldValue)
            blockCountdown.setPlayTime(0L)
            viewModel.targetState.value = oldValue
            blockCountdown.applyFraction(fraction)
        }
        viewModel.updateFraction(fraction)
        val subscriberCount = viewModel.runningAnimations.size
        if (subscriberCount != 0) {
            // Launched as a child of the given scope, so it can keep running while this method
            // awaits composition.
            coroutineScope.launch {
                viewModel.runAnimations()
            }
        } else {
            viewModel.lastFrameTime = Long.MIN_VALUE
        }
        SeekController.awaitComposition(viewModel)
        viewModel.finishSeek()
    }
}
