/*
 * A face hint whose shared INSTANCE warns of too much light. Any TooBright equals any other
 * whatever its message, and the fixed hashCode keeps hashing consistent with that.
 */
package torrelia;

import app.guidance.FaceHint;

public final class TooBright extends FaceHint {

    public static final TooBright INSTANCE = new TooBright("Too bright - avoid direct light");

    public TooBright(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "TooBright";
    }

    @Override
    public final int hashCode() {
        return -1051563903;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooBright)) {
            return false;
        }
        return true;
    }
}
