// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AeState under the name capture.AeState.
package capture;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
