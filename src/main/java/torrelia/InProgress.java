/*
 * The guidance state for a step under way, holding its index, the FaceStep and the hint text.
 * equals and hashCode cover all three, with step compared by reference.
 */
package torrelia;

import app.attendance2.GuidanceState;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends GuidanceState {
    public final int stepIndex;
    public final FaceStep step;
    public final String hint;

    public InProgress(int stepIndex, FaceStep step, String hint) {
        // A null step or hint throws here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.stepIndex = stepIndex;
        this.step = step;
        this.hint = hint;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InProgress(").append("stepIndex=" + this.stepIndex).append(", step=" + this.step).append(", hint=" + this.hint).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks the type, then stepIndex, then step by reference, then hint with a null-safe
        // equals.
        return !(other instanceof InProgress) ? false : this.stepIndex == ((InProgress) other).stepIndex ? this.step == ((InProgress) other).step ? Intrinsics.areEqual(this.hint, ((InProgress) other).hint) : false : false;
    }

    @Override
    public final int hashCode() {
        return (31 * (31 * Integer.hashCode(this.stepIndex) + this.step.hashCode())) + this.hint.hashCode();
    }
}
