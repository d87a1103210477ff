/*
 * A face hint whose shared INSTANCE asks for obstructions to be removed. Equality depends on type
 * alone, so any two Obstructed instances match and share the fixed hashCode.
 */
package torrelia;

import app.guidance.FaceHint;

public final class Obstructed extends FaceHint {

    public static final Obstructed INSTANCE = new Obstructed("Face partly hidden - remove obstructions");

    public Obstructed(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "Obstructed";
    }

    @Override
    public final int hashCode() {
        return 288721236;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Obstructed)) {
            return false;
        }
        return true;
    }
}
