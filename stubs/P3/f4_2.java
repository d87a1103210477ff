// Stand-in for ML Kit's trace level setting under its obfuscated name P3.f4_2 (a = the level; 0 = off).
package P3;

public final class f4_2 {
    public static int a = 0;
}
