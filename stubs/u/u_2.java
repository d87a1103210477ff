// Stand-in for CameraManagerCompat's AvailabilityCallbackExecutorWrapper under its obfuscated name u.u_2:
// hands availability changes on to the wrapped callback on the executor until d (disabled) is set under c.
package u;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class u_2 extends CameraManager.AvailabilityCallback {
    public final Object c = new Object();
    public boolean d;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback wrapped;

    public u_2(Executor executor, CameraManager.AvailabilityCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    private boolean disabled() {
        synchronized (c) {
            return d;
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (!disabled()) {
            executor.execute(() -> wrapped.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled()) {
            executor.execute(() -> wrapped.onCameraUnavailable(cameraId));
        }
    }
}
