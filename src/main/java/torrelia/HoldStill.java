/*
 * A face hint whose shared INSTANCE carries the hold-still message. equals accepts any HoldStill
 * regardless of its message, which the fixed hashCode matches.
 */
package torrelia;

import app.guidance.FaceHint;

public final class HoldStill extends FaceHint {

    public static final HoldStill INSTANCE = new HoldStill("Hold still...");

    public HoldStill(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "HoldStill";
    }

    @Override
    public final int hashCode() {
        return 1740601148;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldStill)) {
            return false;
        }
        return true;
    }
}
