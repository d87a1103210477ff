// Stand-in for androidx.credentials.CredentialProvider: what answers a credential request on this device.
package androidx.credentials;

import android.content.Context;
import androidx.credentials.exceptions.GetCredentialException;

public interface CredentialProvider {
    GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws GetCredentialException;
}
