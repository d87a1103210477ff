/*
 * Checked exception that SessionManager.requireSession throws when no session is set.
 */
package app.data.remote;

public final class NotSignedInException extends Exception {
    public NotSignedInException(String message) {
        super(message);
    }
}
