// Stand-in for ML Kit's one-time trace setup under its obfuscated name P3.g4 (b = make sure the settings are read).
package P3;

public final class g4 {
    private static boolean initialized;

    public static synchronized void b() {
        initialized = true;
    }
}
