/*
 * Computes one output row of a convolution per call, so FaceNet.convolve can hand rows to an
 * IntStream that may run in parallel. For each output column it gathers the input patch under the
 * kernel into a buffer, with zeros where the kernel hangs past the source edges. It then takes a
 * dot product with each output channel's contiguous kernel, adds the bias, applies the per-channel
 * scale and shift and, if relu is set, clamps negatives to zero. The buffer is created per call
 * and each call writes only its own row of out.
 */
package torrelia;

import java.util.function.IntConsumer;

public final class ConvWorker implements IntConsumer {
    /**
     * Length of one patch: kh*kw*cIn.
     */
    public final int inputLength;
    public final int outW;
    public final CancelRequestContinuation conv;
    public final int stride;
    public final int padTop;
    public final int padLeft;
    public final FeatureMap src;
    public final boolean relu;
    public final FeatureMap out;

    public ConvWorker(int inputLength, int outW, CancelRequestContinuation conv, int stride, int padTop, int padLeft, FeatureMap src, boolean relu, FeatureMap out) {
        this.inputLength = inputLength;
        this.outW = outW;
        this.conv = conv;
        this.stride = stride;
        this.padTop = padTop;
        this.padLeft = padLeft;
        this.src = src;
        this.relu = relu;
        this.out = out;
    }

    @Override
    public final void accept(int outY) {
        // Holds the input patch under the kernel for one output position
        float[] histogram = new float[this.inputLength];
        for (int outX = 0; outX < this.outW; outX++) {
            CancelRequestContinuation conv = this.conv;
            int h = conv.h;
            int w = conv.w;
            int cin = conv.cIn;
            int index = 0;
            for (int ky = 0; ky < h; ky++) {
                int iy = (outY * this.stride) + ky - this.padTop;
                for (int kx = 0; kx < w; kx++) {
                    int ix = (outX * this.stride) + kx - this.padLeft;
                    // src.range is the row count and src.value the column count. Taps outside them
                    // contribute zeros, which is how padding is realised.
                    if (iy < 0 || iy >= this.src.range || ix < 0 || ix >= this.src.value) {
                        for (int i = 0; i < cin; i++) {
                            histogram[index] = 0.0f;
                            index++;
                        }
                    } else {
                        // Channels are innermost in the layout, so a pixel's cIn values sit side
                        // by side and copy in one call.
                        System.arraycopy((float[]) this.src.data, ((this.src.value * iy) + ix) * this.src.channels, histogram, index, cin);
                        index += cin;
                    }
                }
            }
            boolean z = this.relu;
            FeatureMap featureMap = this.out;
            int cOut = conv.cOut;
            int base = ((this.outW * outY) + outX) * cOut;
            for (int co = 0; co < cOut; co++) {
                // loadConv laid out each output channel's kernel in the patch's ky, kx, ci order,
                // so a single flat dot product suffices.
                int kBase = co * histogram.length;
                float sum = 0.0f;
                for (int i2 = 0; i2 < histogram.length; i2++) {
                    sum += histogram[i2] * conv.k[kBase + i2];
                }
                // For example, sum 2, bias 0.5, scale 2 and shift -1 give (2.5*2)-1 = 4.
                float v = ((sum + conv.bias[co]) * conv.scale[co]) + conv.shift[co];
                if (z && v < 0.0f) {
                    v = 0.0f;
                }
                ((float[]) featureMap.data)[base + co] = v;
            }
        }
    }
}
