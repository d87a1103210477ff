// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name U.o_2: a = get(index),
// b = size, c = newVector (same size, all zero), e = set(index, value).
package U;

public class o_2 {
    private final float[] values;

    public o_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public o_2 c() {
        return new o_2(values.length);
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
