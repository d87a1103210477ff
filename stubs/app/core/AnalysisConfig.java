// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under the name app.core.AnalysisConfig: the backpressure
// strategy (0 = keep only latest) and output format (1 = YUV_420_888, 2 = RGBA_8888) options.
package app.core;

public final class AnalysisConfig {
    public static final String STRATEGY_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String FORMAT_OPTION = "camerax.core.imageAnalysis.outputImageFormat";
    public final OptionsBundle options;

    public AnalysisConfig(OptionsBundle options) {
        this.options = options;
    }

    public int getOutputFormat() {
        Object format = options.get(FORMAT_OPTION);
        return format instanceof Integer ? (Integer) format : 1;
    }
}
