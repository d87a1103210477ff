/*
 * Jumps a transition straight to a value with no animation. Running animations stop, the fraction
 * and frame time reset, and the driver and controller states are set to the value before
 * transition end is signalled.
 */
package app.ui.state

class ValueResetAction(
    private val recomposer: SeekController,
    private val value: Any,
    private val transition: TransitionDriver
) {
    suspend fun run() {
        val f: Float
        recomposer.stopAnimations()
        val mutableStateFlow = recomposer.targetState
        recomposer.lastFrameTime = Long.MIN_VALUE
        recomposer.updateFraction(0.0f)
        val currentValue = recomposer.currentState.value
        // Negative fraction marks whether the value is the current state, the target state or neither
        if (value == currentValue) {
            f = -4.0f
        } else if (value == mutableStateFlow.value) {
            f = -5.0f
        } else {
            f = -3.0f
        }
        transition.updateTarget(value)
        transition.setPlayTime(0L)
        mutableStateFlow.value = value
        recomposer.updateFraction(0.0f)
        recomposer.updateCurrentState(value)
        transition.applyFraction(f)
        // Only a value that was neither current nor target (marker -3) waits for composition. For
        // example, a value equal to the old target gets -5 and skips the wait.
        if (f == -3.0f) {
            SeekController.awaitComposition(recomposer)
        }
        transition.onTransitionEnd()
    }
}
