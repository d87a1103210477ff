// Stand-in for androidx.camera.core.Preview.Builder under the name app.camera.PreviewBuilder: config = its options.
package app.camera;

public final class PreviewBuilder {
    public final app.core.MutableOptions config = new app.core.MutableOptions();

    public PreviewBuilder(int unused) {
    }
}
