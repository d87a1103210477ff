/*
 * Immutable capture-progress state that holds how many frames are captured and how many are
 * needed, with value equality over both counts.
 */
package app.face;

import app.attendance2.ViewState;

public final class CapturingState extends ViewState {
    public final int captured;
    public final int needed;

    /**
     * The counts are stored as given, without range checks.
     */
    public CapturingState(int captured, int needed) {
        this.captured = captured;
        this.needed = needed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CapturingState) {
                CapturingState capturingState = (CapturingState) obj;
                return this.captured == capturingState.captured && this.needed == capturingState.needed;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: captured 2 and needed 3 hash to 2 * 31 + 3 = 65, so equal states hash alike.
        return Integer.hashCode(this.needed) + Integer.hashCode(this.captured) * 31;
    }

    public final String toString() {
        return "Capturing(captured=" + this.captured + ", needed=" + this.needed + ")";
    }
}
