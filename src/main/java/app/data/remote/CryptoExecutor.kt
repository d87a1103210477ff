package app.data.remote

import app.data.auth.KeyDerivation
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Password hashing for AccountService: PBKDF2WithHmacSHA256 over the user's salt, as hex. */
internal object CryptoExecutor {
    fun hashPassword(password: CharArray, salt: ByteArray, iterations: Int, keyBits: Int): ByteArray {
        val spec = PBEKeySpec(password, salt, iterations, keyBits)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

/** True when [password] hashes, with [salt], to [expectedHash]; compared in constant time. */
internal fun verifyPassword(password: CharArray, salt: String, expectedHash: String): Boolean {
    val key = CryptoExecutor.hashPassword(
        password, KeyDerivation.saltBytes(salt),
        KeyDerivation.PASSWORD_ITERATIONS, KeyDerivation.PASSWORD_KEY_BITS,
    )
    return MessageDigest.isEqual(CryptoExecutor.toHex(key).toByteArray(), expectedHash.toByteArray())
}
