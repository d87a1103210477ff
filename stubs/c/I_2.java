// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name c.I_2: a = light scrim, b = dark scrim,
// c = the dark-mode test.
package c;

public final class I_2 {
    public final int a;
    public final int b;
    public final M4.c_2 c;

    public I_2(int lightScrim, int darkScrim, M4.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
