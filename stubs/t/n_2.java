// Stand-in for the camera availability callback CameraX registers (Camera2CameraImpl's CameraAvailability)
// under its obfuscated name t.n_2.
package t;

import android.hardware.camera2.CameraManager;

public class n_2 extends CameraManager.AvailabilityCallback {
    public n_2() {
    }
}
