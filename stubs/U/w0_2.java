// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its obfuscated name U.w0_2:
// b = getDurationNanos, e = getValueFromNanos, t = getEndVelocity, u = getVelocityFromNanos.
package U;

public interface w0_2 {
    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 t(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 u(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
