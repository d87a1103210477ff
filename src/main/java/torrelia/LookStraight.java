/*
 * A face hint whose shared INSTANCE carries the look-straight message. toString reports Angle
 * rather than the class name. Any two LookStraight instances are equal and share one fixed hash.
 */
package torrelia;

import app.guidance.FaceHint;

public final class LookStraight extends FaceHint {

    public static final LookStraight INSTANCE = new LookStraight("Look straight at the camera");

    public LookStraight(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "Angle";
    }

    @Override
    public final int hashCode() {
        return -33335962;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookStraight)) {
            return false;
        }
        return true;
    }
}
