// Stand-in for emoji2's default GlyphChecker under its obfuscated name k2.p_2.
package k2;

public final class p_2 {
    public p_2() {
    }
}
