// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under the obfuscated name w4_2 (R8 moved it
// into this package): a(code, text) = onAuthenticationError, b(result) = onAuthenticationSucceeded,
// c() = onAuthenticationFailed.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public abstract class w4_2 {
    public void a(int errorCode, CharSequence errString) {
    }

    public void b(q.s_2 result) {
    }

    public void c() {
    }
}
