// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under its obfuscated name Q3.E4_2
// (a = pack start into the high and end into the low 32 bits, as m1.G_2 reads them).
package Q3;

public final class E4_2 {
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
