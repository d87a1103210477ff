// Stand-in for androidx.camera.view.PreviewView under the name app.cameraview.CameraPreviewView: a view the preview
// would draw into (the stand-in camera draws nothing); getSurfaceProvider() = this view.
package app.cameraview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
