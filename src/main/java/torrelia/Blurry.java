/*
 * A face hint whose shared INSTANCE carries the blurry-image message. equals accepts any Blurry
 * whatever its message, so the single constant hashCode stays consistent with it.
 */
package torrelia;

import app.guidance.FaceHint;

public final class Blurry extends FaceHint {

    public static final Blurry INSTANCE = new Blurry("Hold still - image is blurry");

    public Blurry(Object message) {
        super(message);
    }

    @Override
    public final String toString() {
        return "Blurry";
    }

    @Override
    public final int hashCode() {
        return -1006209349;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blurry)) {
            return false;
        }
        return true;
    }
}
