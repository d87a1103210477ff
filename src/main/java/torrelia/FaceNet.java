/*
 * Loads a residual convolutional network from a WeightStore by tensor name and supplies the static
 * operations that run it. The constructor loads in order conv32_down, the conv32 blocks,
 * conv64_down, the conv64 blocks, and likewise for the 128 and 256 stages, then conv256_down_out
 * and the raw fc tensor. A missing tensor makes getTensor throw, so construction fails. convolve
 * spreads output rows over ConvWorker calls. residualBlock and downBlock each chain two convolve
 * calls, add a shortcut and clamp negatives to zero.
 */
package torrelia;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public final class FaceNet {

    public static final GeometryKt Companion = new GeometryKt();

    public final WeightStore weights;

    /**
     * A single convolution rather than a pair, unlike the other loaded stages.
     */
    public final CancelRequestContinuation conv32Down;

    public final ArrayList<ConvPair> blocks32;

    public final ConvPair block64Down;

    public final ArrayList<ConvPair> blocks64;

    public final ConvPair block128Down;

    public final ArrayList<ConvPair> blocks128;

    public final ConvPair block256Down;

    public final ArrayList<ConvPair> blocks256;

    public final ConvPair block256DownOut;

    /**
     * Kept as loaded, without the filter reordering that loadConv applies.
     */
    public final WeightTensor fc;


    public FaceNet(WeightStore weights) {
        this.weights = weights;
        this.conv32Down = loadConv("conv32_down");
        Iterable stages32 = (Iterable) A4.n_2.g(new String[]{"conv32_1", "conv32_2", "conv32_3"});
        ArrayList<ConvPair> destination = new ArrayList<>(A4.o_2.l(stages32, 10));
        // Each stage name yields a ConvPair from its conv1 and conv2 tensors, kept in list order.
        for (String stage : (Iterable<String>) stages32) {
            destination.add(loadBlock(stage));
        }
        this.blocks32 = destination;
        this.block64Down = loadBlock("conv64_down");
        Iterable stages64 = (Iterable) A4.n_2.g(new String[]{"conv64_1", "conv64_2", "conv64_3"});
        ArrayList<ConvPair> destination2 = new ArrayList<>(A4.o_2.l(stages64, 10));
        for (String stage : (Iterable<String>) stages64) {
            destination2.add(loadBlock(stage));
        }
        this.blocks64 = destination2;
        this.block128Down = loadBlock("conv128_down");
        Iterable stages128 = (Iterable) A4.n_2.g(new String[]{"conv128_1", "conv128_2"});
        ArrayList<ConvPair> destination3 = new ArrayList<>(A4.o_2.l(stages128, 10));
        for (String stage : (Iterable<String>) stages128) {
            destination3.add(loadBlock(stage));
        }
        this.blocks128 = destination3;
        this.block256Down = loadBlock("conv256_down");
        Iterable stages256 = (Iterable) A4.n_2.g(new String[]{"conv256_1", "conv256_2"});
        ArrayList<ConvPair> destination4 = new ArrayList<>(A4.o_2.l(stages256, 10));
        for (String stage : (Iterable<String>) stages256) {
            destination4.add(loadBlock(stage));
        }
        this.blocks256 = destination4;
        this.block256DownOut = loadBlock("conv256_down_out");
        this.fc = this.weights.getTensor("fc");
    }

    /**
     * Builds a convolution from the filters, conv bias, scale weights and scale biases stored
     * under name. The filter shape is read as kh, kw, cIn, cOut. The scale tensors become the
     * per-output-channel scale and shift that ConvWorker applies after the bias.
     */
    public final CancelRequestContinuation loadConv(String name) {
        Integer[] dims = new Integer[4];
        String filtersName = name + "/conv/filters";
        WeightStore weights = this.weights;
        WeightTensor filters = weights.getTensor(filtersName);
        int[] shape = filters.shape;
        dims[0] = shape[0];
        dims[1] = shape[1];
        dims[2] = shape[2];
        dims[3] = shape[3];
        List hwio = A4.n_2.g(dims);
        int kh = ((Number) hwio.get(0)).intValue();
        int kw = ((Number) hwio.get(1)).intValue();
        int cIn = ((Number) hwio.get(2)).intValue();
        int cOut = ((Number) hwio.get(3)).intValue();
        float[] kraw = filters.data;
        float[] k = new float[kraw.length];
        int kernelSize = kh * kw * cIn;
        // Reorder the filters so each output channel's kernel is contiguous
        for (int yy = 0; yy < kh; yy++) {
            for (int xx = 0; xx < kw; xx++) {
                for (int ci = 0; ci < cIn; ci++) {
                    for (int co = 0; co < cOut; co++) {
                        int rowBase = (yy * kw + xx) * cIn;
                        // The source index is ((yy*kw+xx)*cIn+ci)*cOut+co and the target is
                        // co*kernelSize+(yy*kw+xx)*cIn+ci. For example, with kh=kw=3, cIn=2 and
                        // cOut=4, the weight at yy=1, xx=0, ci=1, co=3 moves from 31 to 3*18+7=61.
                        k[co * kernelSize + rowBase + ci] = kraw[(rowBase + ci) * cOut + co];
                    }
                }
            }
        }
        return new CancelRequestContinuation(kh, kw, cIn, cOut, k, weights.getTensor(name + "/conv/bias").data,
                weights.getTensor(name + "/scale/weights").data, weights.getTensor(name + "/scale/biases").data);
    }

    public final ConvPair loadBlock(String name) {
        return new ConvPair(loadConv(name + "/conv1"), loadConv(name + "/conv2"));
    }

    /**
     * Runs one convolution over in and returns a new map with cOut channels. With pad, each axis
     * keeps ceil(size/stride) and the padding puts the smaller half on top and left. Without pad,
     * only whole kernel windows are counted.
     */
    public static FeatureMap convolve(FeatureMap in, CancelRequestContinuation conv, int stride, boolean pad, boolean relu) {
        int channels = in.channels;
        int inW = in.value;
        int inH = in.range;
        int cIn = conv.cIn;
        int kw = conv.w;
        int kh = conv.h;
        // ConvWorker's flat dot product needs exactly cIn values per pixel in the patch.
        if (channels != cIn) {
            throw new IllegalStateException(("channel mismatch " + channels + " vs " + cIn).toString());
        }
        int outH;
        int outW;
        int padTop;
        int padLeft;
        if (pad) {
            outH = (inH + stride - 1) / stride;
            outW = (inW + stride - 1) / stride;
            // For example, inH=7, stride 2 and kh=3 give outH=4 and total padding 3*2+3-7=2, so
            // padTop=1. An odd total leaves the extra row at the bottom.
            int pt = (outH - 1) * stride + kh - inH;
            padTop = (pt < 0 ? 0 : pt) / 2;
            int pl = (outW - 1) * stride + kw - inW;
            padLeft = (pl < 0 ? 0 : pl) / 2;
        } else {
            // For example, inH=8, kh=3 and stride 2 give (8-3)/2+1=3 rows.
            outH = (inH - kh) / stride + 1;
            outW = (inW - kw) / stride + 1;
            padLeft = 0;
            padTop = 0;
        }
        FeatureMap featureMap = new FeatureMap(outH, outW, conv.cOut);
        int inputLength = kh * kw * conv.cIn;
        // Rows are split over the stream only when there are at least four.
        IntStream intStreamRange = IntStream.range(0, outH);
        (outH >= 4 ? intStreamRange.parallel() : intStreamRange).forEach(new ConvWorker(inputLength, outW, conv, stride, padTop, padLeft, in, relu, featureMap));
        return featureMap;
    }

    /**
     * Two stride-1 padded convolutions, with ReLU after the first only, then x is added element by
     * element and the result is clamped below zero. The sum is written back into y's buffer, so x
     * must match conv2's output in size and channels for the indices to line up.
     */
    public static FeatureMap residualBlock(FeatureMap x, ConvPair b) {
        FeatureMap y = convolve(convolve(x, b.conv1, 1, true, true), b.conv2, 1, true, false);
        float[] data = (float[]) y.data;
        int length = data.length;
        for (int i = 0; i < length; i++) {
            float v = data[i] + ((float[]) x.data)[i];
            // Written as !(v > 0) so that a NaN sum also becomes 0.
            if (!(v > 0.0f)) {
                v = 0.0f;
            }
            data[i] = v;
        }
        return y;
    }

    /**
     * Halves the spatial size using conv1 at stride 2 without padding and conv2 at stride 1 with
     * padding. A 2x2 average pool of x serves as the shortcut.
     */
    public static FeatureMap downBlock(FeatureMap x, ConvPair b) {
        FeatureMap y = convolve(convolve(x, b.conv1, 2, false, true), b.conv2, 1, true, false);
        int c = y.channels;
        int pw = y.value;
        // Integer halving, so an odd last row or column of x is left out of the shortcut.
        int ah = x.range / 2;
        int inW = x.value;
        int aw = inW / 2;
        int ph = y.range;
        // For example, an 8x8 input and a 3x3 kernel give (8-3)/2+1=3 rows against 4 pooled ones.
        // The rows of y go to the top left, and the extra bottom row and right column stay zero.
        if (ah != ph || aw != pw) {
            // Copy into a map of the pooled size so the shortcut and the residual line up
            FeatureMap padded = new FeatureMap(ah, aw, c);
            for (int row = 0; row < ph; row++) {
                System.arraycopy((float[]) y.data, row * pw * c, (float[]) padded.data, row * aw * c, pw * c);
            }
            y = padded;
        }
        FeatureMap residual = y;
        int channels = residual.channels;
        FeatureMap out = new FeatureMap(ah, aw, channels);
        for (int outY = 0; outY < ah; outY++) {
            for (int outX = 0; outX < aw; outX++) {
                int base = (outY * aw + outX) * channels;
                for (int ch = 0; ch < channels; ch++) {
                    int xc = x.channels;
                    float v = 0.0f;
                    float pooled;
                    if (ch < xc) {
                        // 2x2 average pool of the input as the shortcut; missing channels are zero
                        int iy = outY * 2;
                        int ix = outX * 2;
                        int top = (iy * inW + ix) * xc + ch;
                        int bottom = ((iy + 1) * inW + ix) * xc + ch;
                        float[] src = (float[]) x.data;
                        // For example, inputs 1, 2, 3 and 4 average to 2.5.
                        pooled = (src[top] + src[top + xc] + src[bottom] + src[bottom + xc]) * 0.25f;
                    } else {
                        pooled = 0.0f;
                    }
                    float[] residualData = (float[]) residual.data;
                    int index = base + ch;
                    float sum = pooled + residualData[index];
                    float[] outData = (float[]) out.data;
                    if (sum > 0.0f) {
                        v = sum;
                    }
                    outData[index] = v;
                }
            }
        }
        return out;
    }
}
