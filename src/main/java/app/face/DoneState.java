/*
 * DoneState is the CaptureState variant that records a sample count; equality, hashing and
 * toString use that count alone, so two DoneState(3) objects are equal.
 */
package app.face;

import app.util.StringFormat;

public final class DoneState
extends CaptureState {
    public final int samples;

    public DoneState(int n) {
        // Any int is accepted, including zero and negatives; no range check is made.
        this.samples = n;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState)object;
        return this.samples == doneState.samples;
    }

    public final int hashCode() {
        return Integer.hashCode(this.samples);
    }

    public final String toString() {
        return StringFormat.surround(this.samples, "Done(samples=", ")");
    }
}
