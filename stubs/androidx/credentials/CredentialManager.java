// Stand-in for androidx.credentials.CredentialManager. There is no account picker here: the answer is what the screen
// driver (or a test) set beforehand -
//   CredentialManager.answerWithGoogleAccount(email, displayName)  the user picks that Google account;
//   CredentialManager.answerCancelled()                             the user dismisses the picker;
//   CredentialManager.answerNoCredential()                          no Google account on the phone (the default).
// An answer stays until another is set.
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class CredentialManager {
    private static volatile CredentialProvider provider = CredentialManager::noAccount;
    private static volatile int requests;

    private CredentialManager() {
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException {
        requests++;
        return provider.getCredential(context, request);
    }

    /** How many credential requests were made. */
    public static int requests() {
        return requests;
    }

    public static void setProvider(CredentialProvider answer) {
        provider = answer;
    }

    public static void answerWithGoogleAccount(String email, String displayName) {
        provider = (context, request) -> {
            Bundle data = new Bundle();
            data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email);
            data.putString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME, displayName);
            data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "");
            return new GetCredentialResponse(new CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data));
        };
    }

    public static void answerCancelled() {
        provider = (context, request) -> {
            throw new GetCredentialCancellationException("activity is cancelled by the user.");
        };
    }

    public static void answerNoCredential() {
        provider = CredentialManager::noAccount;
    }

    private static GetCredentialResponse noAccount(Context context, GetCredentialRequest request) throws GetCredentialException {
        throw new NoCredentialException("No credentials available");
    }
}
