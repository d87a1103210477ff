package app.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.auth.AesGcmCipher;
import b5.B_2;
import b5.G_2;
import b5.T_2;
import kotlin.Result.Failure;
import z4.Pair;

import N4.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.List;

/**
 * Reads the encrypted pair stored under {@code "user"} in the {@code "biometric"} preferences.
 * The decrypted text holds two parts separated by a NUL character; anything else yields no pair.
 */
public final class BiometricCredentialStore {

    public static final Companion Companion = new Companion();
    public final SharedPreferences preferences;
    public final AesGcmCipher crypto;
    public final T_2 credentialsState;
    public final B_2 credentialsFlow;

    public BiometricCredentialStore(Context context, AesGcmCipher crypto) {
        Intrinsics.f(crypto, "crypto");
        this.crypto = crypto;
        Pair<String, String> credentialsValue = null;
        // Mode 0 is Context.MODE_PRIVATE. The value is read only in this constructor, so later
        // writes are not seen by this instance.
        this.preferences = context.getSharedPreferences("biometric", 0);
        String blob = this.preferences.getString("user", null);
        String decrypted = null;
        if (blob != null) {
            Object result;
            try {
                result = crypto.decrypt(blob);
            } catch (Throwable th) {
                result = Q5_2.a(th);
            }
            if (result instanceof Failure) {
                result = null;
            }
            decrypted = (String) result;
        }
        if (decrypted != null) {
            List parts = V4.k_2.I(decrypted, new char[]{0});
            // Exactly two parts are required: "ann" and "x" joined by one NUL give a pair, while a
            // second NUL anywhere gives three parts and no pair.
            if (parts.size() != 2) {
                parts = null;
            }
            if (parts != null) {
                Object userVal = parts.get(0);
                Object passVal = parts.get(1);
                credentialsValue = new Pair<>((String) userVal, (String) passVal);
            }
        }
        // This is null when nothing is stored, decryption fails, or the text has the wrong shape.
        this.credentialsState = G_2.b(credentialsValue);
        this.credentialsFlow = new B_2(this.credentialsState);
    }

    /**
     * Turns fingerprint sign-in on for this account: the pair is stored encrypted in the form the constructor
     * reads (user id, NUL, username) and published. LoginViewModel.unlockWithBiometric signs in with the id; the
     * sign-in button, the prompt and the settings hint show the second part.
     */
    public final void save(String userId, String username) {
        this.preferences.edit().putString("user", this.crypto.encrypt(userId + '\0' + username)).apply();
        this.credentialsState.setValue(new Pair<>(userId, username));
    }

    public final SharedPreferences getPrefs() {
        return this.preferences;
    }

    public static final class Companion {
    }
}
