// Stand-in for emoji2's EmojiProcessor callback under its obfuscated name k2.n_2: b(...) handles one emoji match,
// a() = the result.
package k2;

public interface n_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, v_2 match);
}
