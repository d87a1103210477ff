// Stand-in for androidx.camera.core.ImageAnalysis.Builder under the name app.camera.AnalysisBuilder.
package app.camera;

public final class AnalysisBuilder {
    public final app.core.MutableOptions config = new app.core.MutableOptions();

    public AnalysisBuilder(int unused) {
    }
}
