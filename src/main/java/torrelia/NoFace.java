/*
 * A face hint whose shared INSTANCE carries the no-face message. Every NoFace equals every other
 * regardless of the message passed in, and hashCode returns one constant to match.
 */
package torrelia;

import app.guidance.FaceHint;

public final class NoFace extends FaceHint {

    public static final NoFace INSTANCE = new NoFace("No face detected - look at the camera");

    public NoFace(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "NoFace";
    }

    @Override
    public final int hashCode() {
        return -661305973;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoFace)) {
            return false;
        }
        return true;
    }
}
