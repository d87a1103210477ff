// Stand-in for kotlin.Pair under the name app.lang.Pair. The callers read first and second as fields,
// which kotlin.Pair (final) does not have, so this is its own small class; equals, hashCode and
// toString hand on to a real kotlin.Pair of the same values, and toPair() gives that Pair.
package app.lang;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toPair().equals(((Pair) other).toPair());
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
