// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException (the user dismissed the picker).
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
