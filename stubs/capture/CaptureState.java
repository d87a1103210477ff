// Stand-in for androidx.camera.core.impl.CameraCaptureResult under the name capture.CaptureState: the 3A states of a
// frame (the stand-in camera's frames are always focused and converged).
package capture;

public interface CaptureState {
    default AutoFocusState getAutoFocusState() {
        return AutoFocusState.LOCKED_FOCUSED;
    }

    default AwbState getAwbState() {
        return AwbState.CONVERGED;
    }

    default AeState getAeState() {
        return AeState.CONVERGED;
    }
}
