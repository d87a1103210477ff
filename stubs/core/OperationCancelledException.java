// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException under the name
// core.OperationCancelledException.
package core;

public class OperationCancelledException extends Exception {
    public OperationCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
