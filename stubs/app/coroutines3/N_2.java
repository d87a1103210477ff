// Stand-in for androidx.compose.ui.graphics.Matrix.timesAssign under the name app.coroutines3.N_2 (y): a = a x b
// for 4x4 matrices stored row by row (value[row * 4 + column]).
package app.coroutines3;

public final class N_2 {
    public static void y(float[] a, float[] b) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }
}
