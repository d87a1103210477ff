// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AwbState under the name capture.AwbState.
package capture;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
