// Stand-in for kotlin.text.DelimitedRangesSequence (private in the standard library) under its obfuscated name
// U4.e_2: c is the input text and b the function (M4.e_2) that finds the next delimiter from an index, as the
// project's app.util.RegexMatchIterator reads them.
package U4;

public final class e_2 {
    public final CharSequence c;
    public final M4.e_2 b;

    public e_2(CharSequence input, M4.e_2 getNextMatch) {
        this.c = input;
        this.b = getNextMatch;
    }
}
