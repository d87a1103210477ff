// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AfState under the name capture.AutoFocusState.
package capture;

public enum AutoFocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
