/*
 * Flat float values paired with their dimension sizes; FaceNet reads a filter's shape as kh, kw,
 * cIn, cOut.
 */
package torrelia;

public final class WeightTensor {
    public final int[] shape;
    public final float[] data;

    public WeightTensor(int[] shape, float[] data) {
        this.shape = shape;
        this.data = data;
    }
}
