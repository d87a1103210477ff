// Stand-in for androidx.camera.core.CameraSelector under the name app.camera.CameraSelection: PRIMARY = the front
// camera (the face camera), FALLBACK = the back one. filter(cameras) keeps the cameras of its lens and throws
// IllegalArgumentException when there is none.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class CameraSelection {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelection PRIMARY = new CameraSelection(LENS_FACING_FRONT);
    public static final CameraSelection FALLBACK = new CameraSelection(LENS_FACING_BACK);
    public final int lensFacing;

    public CameraSelection(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public List<app.camerahost.CameraProvider.Camera> filter(List<app.camerahost.CameraProvider.Camera> cameras) {
        List<app.camerahost.CameraProvider.Camera> out = new ArrayList<>();
        for (app.camerahost.CameraProvider.Camera camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                out.add(camera);
            }
        }
        if (out.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return out;
    }
}
