/*
 * Helpers that always throw with the given message: the first two an IllegalStateException, the
 * last an IllegalArgumentException.
 */
package app.attendance2;

public abstract class PreconditionsKt {
    public static final void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void failInvalidState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
