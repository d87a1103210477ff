// Stand-in for kotlin's check(value) under the name support.Checks: checkState(message, value) throws
// IllegalStateException when value is false, with the message, or kotlin's "Check failed." without one.
package support;

public final class Checks {
    public static void checkState(Object message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message == null ? "Check failed." : message.toString());
        }
    }
}
