package app.attendance2;

import androidx.biometric.BiometricPrompt;

import app.auth.BiometricCallback;

/**
 * The fingerprint prompt of the sign-in screen. The prompt's answer reaches callback as (success, message)
 * through BiometricCallback.
 */
public final class AuthPrompts {
    private AuthPrompts() {
    }

    public static void showUnlockPrompt(o2.p_2 activity, String title, String subtitle, M4.e_2 callback) {
        new BiometricPrompt(activity, new BiometricCallback(callback)).authenticate(title, subtitle);
    }
}
