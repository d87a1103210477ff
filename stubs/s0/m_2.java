// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name s0.m_2 (a = Empty).
package s0;

public final class m_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final O_2 a = new O_2(0);

    private m_2() {
    }
}
