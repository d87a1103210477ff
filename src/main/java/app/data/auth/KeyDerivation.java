package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Derives a Base64 key from a password and a Base64 salt with
 * PBKDF2WithHmacSHA256 (120000 iterations, 256-bit key), and creates
 * random 16-byte salts.
 */
public final class KeyDerivation {
    public static final int PASSWORD_ITERATIONS = 120000;
    public static final int PASSWORD_KEY_BITS = 256;

    /** The bytes of a Base64 salt made by newSalt. */
    public static byte[] saltBytes(String saltB64) {
        return Base64.getDecoder().decode(saltB64);
    }

    public static String deriveKey(String saltB64, char[] password) {
        PBEKeySpec spec;
        try {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(saltB64, "saltB64");
            // A malformed Base64 salt throws IllegalArgumentException here, before any key work is
            // done.
            spec = new PBEKeySpec(password, Base64.getDecoder().decode(saltB64), 120000, 256);
            byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            // Clears only the spec's own copy of the password. The caller's array is left as it
            // was.
            spec.clearPassword();
            String encoded = Base64.getEncoder().encodeToString(keyBytes);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable e) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unwrapped through
            // rethrow.
            throw rethrow(e);
        }
    }

    public static String newSalt() {
        Base64.Encoder encoder = Base64.getEncoder();
        byte[] salt = new byte[16];
        // Salt bytes come from the SecureRandom shared with AesGcmCipher.
        AesGcmCipher.random.nextBytes(salt);
        String encoded = encoder.encodeToString(salt);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
