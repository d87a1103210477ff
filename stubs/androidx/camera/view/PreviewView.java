// Stand-in for androidx.camera.view.PreviewView (one class with app.cameraview.CameraPreviewView, its other name).
package androidx.camera.view;

import android.content.Context;

public class PreviewView extends app.cameraview.CameraPreviewView {
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    /**
     * Only stores the type, unlike CameraX, where it rescales the preview.
     */
    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }
}
