// Stand-in for Compose UI's internal throwIllegalStateException helper under its obfuscated name Q3.Z_2.
package Q3;

public final class Z_2 {
    private Z_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
