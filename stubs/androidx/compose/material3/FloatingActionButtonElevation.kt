// Stand-in for androidx.compose.material3.FloatingActionButtonElevation and its animatable (Jetpack Compose
// material3): plain elevation values; the elevation moves to its target at once.
package androidx.compose.material3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

class FloatingActionButtonElevation(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val focusedElevation: Float,
    val hoveredElevation: Float,
)

class FloatingActionButtonElevationAnimatable(
    private var defaultElevation: Float,
    private var pressedElevation: Float,
    private var hoveredElevation: Float,
    private var focusedElevation: Float,
) {
    var elevation: Float = defaultElevation
        private set

    suspend fun updateElevation(
        defaultElevation: Float,
        pressedElevation: Float,
        hoveredElevation: Float,
        focusedElevation: Float,
    ) {
        this.defaultElevation = defaultElevation
        this.pressedElevation = pressedElevation
        this.hoveredElevation = hoveredElevation
        this.focusedElevation = focusedElevation
        elevation = defaultElevation
    }

    suspend fun animateElevation(to: Interaction?) {
        // Hover and focus fall back to the default elevation here, whereas material3 animates to
        // their own elevations.
        elevation = if (to is PressInteraction.Press) pressedElevation else defaultElevation
    }
}
