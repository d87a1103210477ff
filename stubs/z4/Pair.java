// Stand-in for kotlin.Pair under the name z4.Pair: the same pair as z4.i_2 (its readers take it as z4.i_2, or as Pair
// with getSecond()).
package z4;

public final class Pair<A, B> extends i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }

    public B getSecond() {
        return M;
    }
}
