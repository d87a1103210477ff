// Stand-in for kotlin.Pair under its obfuscated name z4.i_2. kotlin.Pair is final and the callers read
// its fields as L (first) and M (second), so this is its own small class; equals, hashCode and toString
// hand on to a real kotlin.Pair of the same values. toPair() gives that real Pair.
package z4;

import kotlin.Pair;

public class i_2<A, B> implements java.io.Serializable {
    public final A L;
    public final B M;

    public i_2(A first, B second) {
        this.L = first;
        this.M = second;
    }

    public final Pair<A, B> toPair() {
        return new Pair<>(this.L, this.M);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
