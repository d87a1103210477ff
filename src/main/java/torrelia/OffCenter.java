/*
 * A face hint whose shared INSTANCE asks for the face to be centred. equals checks type only, so
 * messages never affect equality, and hashCode is a matching constant.
 */
package torrelia;

import app.guidance.FaceHint;

public final class OffCenter extends FaceHint {

    public static final OffCenter INSTANCE = new OffCenter("Center your face in the frame");

    public OffCenter(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "OffCenter";
    }

    @Override
    public final int hashCode() {
        return 1509536183;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffCenter)) {
            return false;
        }
        return true;
    }
}
