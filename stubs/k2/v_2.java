// Stand-in for emoji2's TypefaceEmojiRasterizer under its obfuscated name k2.v_2: c = its flags.
package k2;

public class v_2 {
    public int c;
}
