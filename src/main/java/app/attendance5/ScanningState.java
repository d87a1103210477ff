/*
 * Value type for the scanning state, wrapping one non-null ViewState stage. equals, hashCode and
 * toString all delegate to that stage, so two scanning states are equal exactly when their stages
 * are equal.
 */
package app.attendance5;

import app.attendance2.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class ScanningState extends AttendanceState {
    public final ViewState stage;

    public ScanningState(ViewState scanStage) {
        super();
        Intrinsics.checkNotNullParameter(scanStage, "stage");
        this.stage = scanStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningState)) {
            return false;
        }
        return Intrinsics.areEqual(this.stage, ((ScanningState) obj).stage);
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override
    public final String toString() {
        return "Scanning(stage=" + this.stage + ")";
    }
}
