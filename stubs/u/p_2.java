// Stand-in for CameraDeviceCompat's StateCallbackExecutorWrapper under its obfuscated name u.p_2: hands each
// camera state callback on to the wrapped callback on the executor.
package u;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

public final class p_2 extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback wrapped;

    public p_2(Executor executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }
}
