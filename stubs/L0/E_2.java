// Stand-in for androidx.compose.ui.graphics.Matrix under its obfuscated name L0.E_2 (a 4x4 matrix in a float[16], column major; d = reset to identity, h = translate).
package L0;

public final class E_2 {
    public final float[] a;

    public E_2(float[] values) {
        this.a = values;
    }

    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void h(float[] m, float x, float y) {
        float t0 = x * m[0] + y * m[4] + m[12];
        float t1 = x * m[1] + y * m[5] + m[13];
        float t2 = x * m[2] + y * m[6] + m[14];
        float t3 = x * m[3] + y * m[7] + m[15];
        m[12] = t0;
        m[13] = t1;
        m[14] = t2;
        m[15] = t3;
    }
}
