// Stand-in for emoji2's TypefaceEmojiSpan under its obfuscated name k2.w_2 (marks one emoji in a text).
package k2;

public final class w_2 {
    public final v_2 a;

    public w_2(v_2 rasterizer) {
        this.a = rasterizer;
    }
}
