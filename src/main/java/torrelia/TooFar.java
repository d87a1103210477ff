/*
 * A face hint whose shared INSTANCE asks the user to move closer. Any TooFar equals any other
 * regardless of message, matching its constant hashCode.
 */
package torrelia;

import app.guidance.FaceHint;

public final class TooFar extends FaceHint {

    public static final TooFar INSTANCE = new TooFar("Move closer to the camera");

    public TooFar(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "TooFar";
    }

    @Override
    public final int hashCode() {
        return -488335632;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooFar)) {
            return false;
        }
        return true;
    }
}
