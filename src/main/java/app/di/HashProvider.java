package app.di;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.functional.Duplicable;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.time.Instant;

import javax.crypto.KeyGenerator;

/**
 * R8 merged several no-argument functions under this name; kind chooses the one a() runs:
 * 1 the clock's current instant (ZonedClock), 2 the AES key of AesGcmCipher, 17 to 21 the
 * descriptors of the JSON element serializers (SerializationLambda), 22 a new int state set to 0
 * (the selected tab EmployeeScreens keeps).
 */
public final class HashProvider implements Duplicable {
    /** The Android keystore alias of the app's data key. */
    public static final String KEY_ALIAS = "fensator_data_key";

    public final int kind;

    public HashProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return Instant.now();
            case 2:
                return dataKey();
            case 17:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 19:
                // JsonLiteralSerializer is private to the library; its descriptor is this primitive one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 20:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 21:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 22:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                throw new AssertionError(this.kind);
        }
    }

    // The AES-256 key under KEY_ALIAS, made on first use.
    private static Key dataKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(KEY_ALIAS, null);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                key = generator.generateKey();
            }
            return key;
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
