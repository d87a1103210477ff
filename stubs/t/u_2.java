// Stand-in for a CameraX capture callback (Camera2CaptureCallbacks) under its obfuscated name t.u_2.
package t;

import android.hardware.camera2.CameraCaptureSession;

public class u_2 extends CameraCaptureSession.CaptureCallback {
    public u_2() {
    }
}
