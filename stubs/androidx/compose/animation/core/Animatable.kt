// Stand-in for androidx.compose.animation.core (Animatable, AnimationSpec, AnimationVector1D) of Jetpack Compose.
// Animation is not rebuilt: animateTo moves the value to its target at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

class AnimationVector1D(var value: Float = 0f)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        value = targetValue
        return value
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
