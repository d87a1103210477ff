package torrelia;

import app.guidance.FaceHint;

/**
 * Stateless hint: any two TooDark instances are equal and share a fixed hash, whatever their
 * message.
 */
public final class TooDark extends FaceHint {

    public static final TooDark INSTANCE = new TooDark("Too dark - move to better light");

    public TooDark(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "TooDark";
    }

    @Override
    public final int hashCode() {
        return "TooDark".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooDark)) {
            return false;
        }
        return true;
    }
}
