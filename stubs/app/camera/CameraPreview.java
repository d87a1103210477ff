// Stand-in for androidx.camera.core.Preview under the name app.camera.CameraPreview: the preview use case (the
// stand-in camera shows no preview; the surface provider is kept).
package app.camera;

public final class CameraPreview {
    public static final Object DEFAULT_OPTION = new Object();
    public final app.core.PreviewConfig config;
    public Object option;
    public Object surfaceProvider;

    public CameraPreview(app.core.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
