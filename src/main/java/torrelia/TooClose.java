/*
 * A face hint whose shared INSTANCE asks the user to move further away. equals compares type only,
 * so every TooClose matches every other under one constant hashCode.
 */
package torrelia;

import app.guidance.FaceHint;

public final class TooClose extends FaceHint {

    public static final TooClose INSTANCE = new TooClose("Move a little further away");

    public TooClose(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "TooClose";
    }

    @Override
    public final int hashCode() {
        return -1141549167;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooClose)) {
            return false;
        }
        return true;
    }
}
