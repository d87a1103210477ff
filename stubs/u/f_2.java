// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under its obfuscated name u.f_2.
package u;

import android.hardware.camera2.CameraAccessException;

public class f_2 extends Exception {
    public f_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
