/*
 * Encrypts and decrypts with AES-GCM under the Key returned by keys.a(), turning bytes into Base64
 * text and back. encrypt and decrypt only convert strings to and from UTF-8 bytes and delegate to
 * encryptBytes and decryptBytes. Each call builds its own Cipher, so no cipher state carries over
 * between calls. The static random is shared with KeyDerivation.newSalt.
 */
package app.data.auth;

import A4.l_2;

import app.di.HashProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM/NoPadding with a 128-bit tag. Encrypted values are
 * Base64(iv(12) ‖ ciphertext ‖ tag).
 */
public final class AesGcmCipher {
    public static final KeyDerivation Companion = new KeyDerivation();
    public static final SecureRandom random = new SecureRandom();
    public final HashProvider keys;

    public AesGcmCipher(HashProvider keys) {
        this.keys = keys;
    }

    public final byte[] decryptBytes(String b64) {
        try {
            Intrinsics.checkNotNullParameter(b64, "b64");
            byte[] data = Base64.getDecoder().decode(b64);
            Intrinsics.checkNotNull(data);
            byte[] iv = l_2.j(data, 0, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the one used
            // when encrypting. For example, 33 decoded bytes give 21 bytes to doFinal; 16 of them
            // are tag, which leaves 5 plaintext bytes.
            cipher.init(2, (Key) this.keys.a(), new GCMParameterSpec(128, iv));
            // The tag follows the ciphertext after the 12-byte IV.
            byte[] plaintext = cipher.doFinal(data, 12, data.length - 12);
            Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
            return plaintext;
        } catch (Throwable th) {
            // Checked failures, such as AEADBadTagException for a wrong key or altered data, reach
            // the caller unchanged through rethrow.
            throw rethrow(th);
        }
    }

    public final String decrypt(String b64) {
        Intrinsics.checkNotNullParameter(b64, "b64");
        return new String(decryptBytes(b64), Charsets.UTF_8);
    }

    public final String encryptBytes(byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No parameters are given, so init makes a fresh IV,
            // which getIV reads back so it can be stored in front of the ciphertext.
            cipher.init(1, (Key) this.keys.a());
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(plaintext);
            Base64.Encoder encoder = Base64.getEncoder();
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(ciphertext);
            // copyOf makes an array of the combined length that starts with the IV, and arraycopy
            // then fills the rest with the ciphertext and its tag.
            byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
            Intrinsics.checkNotNull(combined);
            String encoded = encoder.encodeToString(combined);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String encrypt(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return encryptBytes(bytes);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
