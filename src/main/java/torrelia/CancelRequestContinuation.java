package torrelia;

/**
 * One convolution layer of FaceNet: a kh x kw kernel from cIn to cOut channels (k holds each output
 * channel's kernel contiguously, as loadConv lays it out), its bias, and the per-channel scale and
 * shift applied after it.
 */
public final class CancelRequestContinuation {
    public final int h;
    public final int w;
    public final int cIn;
    public final int cOut;
    public final float[] k;
    public final float[] bias;
    public final float[] scale;
    public final float[] shift;

    public CancelRequestContinuation(int h, int w, int cIn, int cOut, float[] k, float[] bias, float[] scale, float[] shift) {
        this.h = h;
        this.w = w;
        this.cIn = cIn;
        this.cOut = cOut;
        this.k = k;
        this.bias = bias;
        this.scale = scale;
        this.shift = shift;
    }
}
