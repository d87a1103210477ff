/*
 * Immutable state for one liveness challenge step, carrying the hint to show, the current step
 * index and the total step count, and compared by value on all three.
 */
package app.face;

import app.attendance2.ViewState;

import app.compose.StringPadder;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringFormat;

public final class ChallengeState extends ViewState {
    public final String hint;
    public final int stepCount;
    public final int stepIndex;

    public ChallengeState(int stepIndex, int stepCount, String hint) {
        // A null hint throws before any field is set, which also keeps hashCode from failing on a
        // null hint later.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeState)) {
            return false;
        }
        ChallengeState challengeState = (ChallengeState) obj;
        return Intrinsics.areEqual(this.hint, challengeState.hint) && this.stepIndex == challengeState.stepIndex && this.stepCount == challengeState.stepCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal states hash alike.
        return Integer.hashCode(this.stepCount) + StringPadder.mix(this.stepIndex, this.hint.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text starts with "Liveness(" and ends with the step count followed by ")".
        return StringFormat.finish(new StringBuilder("Liveness(hint=").append(this.hint).append(", stepIndex=").append(this.stepIndex).append(", stepCount="), this.stepCount, ")");
    }
}
