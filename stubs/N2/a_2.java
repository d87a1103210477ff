// Stand-in for androidx.work.Configuration.Provider under its obfuscated name N2.a_2 (implemented by the app).
package N2;

import androidx.work.Configuration;

public interface a_2 extends Configuration.Provider {
    /** The default configuration (the app overrides this with its worker factory). */
    @Override
    default Configuration getWorkManagerConfiguration() {
        return new Configuration(null);
    }
}
