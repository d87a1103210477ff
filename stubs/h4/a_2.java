// Stand-in for emoji2's span factory (EmojiCompat.SpanFactory) under its obfuscated name h4.a_2.
package h4;

public class a_2 {
}
