// Registers the keystore stand-in (AndroidKeyStoreProvider) in each Robolectric sandbox before the app is created, as a
// phone has its keystore before any app starts: for the screen driver and every test alike (META-INF/services).
package keystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class KeystorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
