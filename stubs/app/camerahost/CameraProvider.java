// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under the name app.camerahost.CameraProvider: the
// device's cameras (host.registry.getCameras(): a front and a back one) and the use cases bound to a lifecycle owner.
// A bound analysis use case gets the frames of app.camerahost.CameraFrames; it is unbound when the owner is destroyed.
package app.camerahost;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CameraProvider {
    /** One camera of the device. */
    public static final class Camera {
        public final String id;
        public final int lensFacing;

        public Camera(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }
    }

    /** The camera registry (CameraRepository). */
    public static final class Registry {
        private final List<Camera> cameras = new ArrayList<>(Arrays.asList(
                new Camera("1", app.camera.CameraSelection.LENS_FACING_FRONT), new Camera("0", app.camera.CameraSelection.LENS_FACING_BACK)));

        public synchronized List<Camera> getCameras() {
            return Collections.unmodifiableList(new ArrayList<>(cameras));
        }

        public synchronized void setCameras(List<Camera> available) {
            cameras.clear();
            cameras.addAll(available);
        }
    }

    /** The CameraX instance. */
    public static final class Host {
        public final Registry registry = new Registry();
    }

    private static final CameraProvider INSTANCE = new CameraProvider();
    public final Host host = new Host();
    private final List<Object> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private Camera camera;
    private final LifecycleEventObserver ownerObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };

    private CameraProvider() {
    }

    public static CameraProvider getInstance() {
        return INSTANCE;
    }

    /** bindToLifecycle: the camera the selector picks, running the use cases while the owner lives. */
    public synchronized Camera bind(LifecycleOwner lifecycleOwner, app.camera.CameraSelection selector, Object... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return null;
        }
        Camera chosen = selector.filter(host.registry.getCameras()).get(0);
        if (owner != lifecycleOwner) {
            if (owner != null) {
                owner.getLifecycle().removeObserver(ownerObserver);
            }
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver(ownerObserver);
        }
        camera = chosen;
        for (Object useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
            if (useCase instanceof app.camera.FrameAnalysis) {
                CameraFrames.attach((app.camera.FrameAnalysis) useCase);
            }
        }
        return chosen;
    }

    public synchronized void unbindAll() {
        for (Object useCase : bound) {
            if (useCase instanceof app.camera.FrameAnalysis) {
                CameraFrames.detach((app.camera.FrameAnalysis) useCase);
            }
        }
        bound.clear();
        camera = null;
        if (owner != null) {
            owner.getLifecycle().removeObserver(ownerObserver);
            owner = null;
        }
    }

    public synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    /** The camera in use, or null. */
    public synchronized Camera getCamera() {
        return camera;
    }
}
