/*
 * CameraState is the CaptureState variant that holds a non-null ViewState stage and compares by
 * value. Two instances are equal and hash alike exactly when their stages are equal, and toString
 * prints the stage.
 */
package app.face;

import app.attendance2.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class CameraState
extends CaptureState {
    public final ViewState stage;

    public CameraState(ViewState cameraStage) {
        // A null stage throws here, which is what lets hashCode call stage.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(cameraStage, "stage");
        this.stage = cameraStage;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState)object;
        return Intrinsics.areEqual(this.stage, cameraState.stage);
    }

    public final int hashCode() {
        return this.stage.hashCode();
    }

    public final String toString() {
        return "Camera(stage=" + this.stage + ")";
    }
}
