/*
 * Checked exception with only a message; the second constructor ignores its int argument.
 */
package app.data.remote;

import N4.Intrinsics;

public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
        Intrinsics.f(message, "message");
    }

    public AuthException(String message, int ignored) {
        super(message);
    }
}
