// Stand-in for androidx.camera.core.ImageAnalysis under the name app.camera.FrameAnalysis: the analysis use case;
// frames of the bound camera go to its analyzer on its executor.
package app.camera;

import java.util.concurrent.Executor;

public final class FrameAnalysis {
    public final app.core.AnalysisConfig config;
    public Executor executor;
    public A.F_2 analyzer;

    public FrameAnalysis(app.core.AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, A.F_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }
}
