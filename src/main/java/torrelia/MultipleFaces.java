/*
 * A face hint whose shared INSTANCE asks for only one person in the frame. equals accepts any
 * MultipleFaces whatever its message, consistent with the single constant hashCode.
 */
package torrelia;

import app.guidance.FaceHint;

public final class MultipleFaces extends FaceHint {

    public static final MultipleFaces INSTANCE = new MultipleFaces("Only one person in the frame, please");

    public MultipleFaces(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "MultipleFaces";
    }

    @Override
    public final int hashCode() {
        return -889371879;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleFaces)) {
            return false;
        }
        return true;
    }
}
