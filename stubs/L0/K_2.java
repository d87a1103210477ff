// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape under the obfuscated name L0.K_2 (a = RectangleShape, d = Color(argb)).
package L0;

public final class K_2 {
    public static final Object a = "RectangleShape";

    public static long d(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    /** setFrom: the 4x4 matrix values of an android Matrix (3x3) into dest. */
    public static void s(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(dest, 0f);
        dest[0] = v[0];
        dest[1] = v[3];
        dest[3] = v[6];
        dest[4] = v[1];
        dest[5] = v[4];
        dest[7] = v[7];
        dest[10] = 1f;
        dest[12] = v[2];
        dest[13] = v[5];
        dest[15] = v[8];
    }
}
