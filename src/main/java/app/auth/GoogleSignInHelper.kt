package app.auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import app.data.remote.AuthException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Helper for signing in with a Google account through Credential Manager.
 */
object GoogleSignInHelper {

    private const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Shows Android's Google account picker and returns the chosen account, or null if
     * the user dismissed the picker. Throws [AuthException] on any other failure
     * (no Google account on device, unexpected credential, no e-mail address, etc.).
     */
    suspend fun signIn(context: Context): GoogleAccount? {
        // A blank client id fails here, before any account picker is shown.
        if (WEB_CLIENT_ID.isBlank()) {
            throw AuthException("Google sign-in is not configured for this build yet")
        }
        // Catch order matters: cancellation and no-credential are subclasses of
        // GetCredentialException, so they must come before the general catch to get their own
        // handling.
        return try {
            val googleIdOption = GetSignInWithGoogleOption.Builder(WEB_CLIENT_ID).build()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()
            val result = CredentialManager.create(context).getCredential(context, request)
            val credential = result.credential
            // Only a Google ID token credential is accepted; any other credential type is rejected
            // below.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val email = googleCredential.id.trim().lowercase()
                if (!email.contains('@')) {
                    throw AuthException("Google did not return an e-mail address")
                }
                GoogleAccount(
                    email = email,
                    displayName = googleCredential.displayName?.trim().orEmpty().ifEmpty {
                        email.substringBefore('@')
                    },
                )
            } else {
                throw AuthException("Unexpected credential type from Google")
            }
        } catch (e: GetCredentialCancellationException) {
            // User dismissed the account picker — not an error, just no sign-in.
            null
        } catch (e: NoCredentialException) {
            throw AuthException("No Google account on this phone. Add one in Android settings first.")
        } catch (e: GetCredentialException) {
            throw AuthException(e.message ?: "Google sign-in failed")
        }
    }
}
