// Stand-in for the phone's Android keystore (the "AndroidKeyStore" security provider, backed on a phone by the keystore
// daemon and secure hardware), which a JVM host does not have. A plain java.security.Provider: KeyStore.getInstance
// ("AndroidKeyStore") lists and hands out the app's secret keys by alias, and KeyGenerator.getInstance(alg,
// "AndroidKeyStore") initialised with a KeyGenParameterSpec makes one under its alias. As on a phone, a key outlives the
// app's process: the keys are kept in the app's data folder (keystore/keys.properties), so data the app encrypted
// reads back after a restart (the screen driver's `save` and -Ddata carry them with the rest of the data). Not secure
// storage: a device stand-in. install() registers it; KeystorePlugin calls it in each Robolectric sandbox.
package keystore;

import android.app.ActivityThread;
import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Android keystore stand-in: secret keys kept in the app's data folder");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider (again where an earlier Robolectric sandbox registered its own copy of this class). */
    public static synchronized void install() {
        Provider registered = Security.getProvider(NAME);
        if (registered == null || registered.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    // The running app's key file: alias = ALGORITHM:base64(key bytes).
    private static File keyFile() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("the keystore stand-in needs the running app (no application yet)");
        }
        return new File(app.getDataDir(), "keystore/keys.properties");
    }

    private static synchronized Properties read() {
        Properties keys = new Properties();
        File file = keyFile();
        if (file.isFile()) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                keys.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("keystore stand-in: cannot read " + file, e);
            }
        }
        return keys;
    }

    private static synchronized void write(Properties keys) {
        File file = keyFile();
        file.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            keys.store(out, "Android keystore stand-in");
        } catch (IOException e) {
            throw new IllegalStateException("keystore stand-in: cannot write " + file, e);
        }
    }

    /** KeyStore.getInstance("AndroidKeyStore"): the app's keys, read from its data folder at each call. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // As on a phone, load(null) only opens the store; the keys are read when asked for.
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            String entry = read().getProperty(alias);
            if (entry == null) {
                return null;
            }
            int colon = entry.indexOf(':');
            return new SecretKeySpec(Base64.getDecoder().decode(entry.substring(colon + 1)), entry.substring(0, colon));
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return read().containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(read().stringPropertyNames());
        }

        @Override
        public int engineSize() {
            return read().size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            Properties keys = read();
            keys.remove(alias);
            write(keys);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            Properties keys = read();
            keys.setProperty(alias, key.getAlgorithm() + ":" + Base64.getEncoder().encodeToString(key.getEncoded()));
            write(keys);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("the keystore stand-in keeps secret keys only");
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("the keystore stand-in keeps secret keys only");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android keystore is not stored to a stream");
        }
    }

    /** KeyGenerator.getInstance("AES", "AndroidKeyStore"): a new AES key, kept under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("an Android keystore key needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
            this.random = random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("an Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("an Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
                if (random != null) {
                    generator.init(size, random);
                } else {
                    generator.init(size);
                }
                SecretKey key = generator.generateKey();
                new Store().engineSetKeyEntry(spec.getKeystoreAlias(), key, null, null);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
