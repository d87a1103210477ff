// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its obfuscated name U.z_2:
// b = getValueFromNanos, c = getVelocityFromNanos, d = getDurationNanos, e = getEndVelocity.
package U;

public interface z_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    default float e(float initialValue, float targetValue, float initialVelocity) {
        return c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
