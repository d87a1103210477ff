// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's getInstance under the obfuscated name N.e_2:
// b(context) = a future already holding the process's camera provider (the stand-in camera device).
package N;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static F.b_2 b(Context context) {
        return F.b_2.immediate(app.camerahost.CameraProvider.getInstance());
    }
}
