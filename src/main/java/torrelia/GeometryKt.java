/*
 * Euclidean distance between two float vectors taken over a's length; for example, (0,0) and (3,4)
 * give 5.
 */
package torrelia;

import kotlin.jvm.internal.Intrinsics;

public final class GeometryKt {
    public static float distance(float[] a, float[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        float sum = 0.0f;
        for (int i = 0; i < a.length; i++) {
            float d = a[i] - b[i];
            sum += d * d;
        }
        return (float) Math.sqrt((double) sum);
    }
}
