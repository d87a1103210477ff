// Stand-in for kotlin.ranges.IntProgression / IntRange under its obfuscated name S4.d_2: L is the first
// element, M the last (as kotlin's getProgressionLastElement gives it) and N the step. The real class
// keeps these in private fields, which the callers read directly, so this is its own small class.
package S4;

import kotlin.internal.ProgressionUtilKt;

public final class d_2 {
    public final int L;
    public final int M;
    public final int N;

    public d_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.L = start;
        this.M = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.N = step;
    }

    public boolean isEmpty() {
        return this.N > 0 ? this.L > this.M : this.L < this.M;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 range = (d_2) other;
        return (isEmpty() && range.isEmpty()) || (this.L == range.L && this.M == range.M && this.N == range.N);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (this.L * 31 + this.M) * 31 + this.N;
    }

    @Override
    public String toString() {
        return this.N > 0 ? this.L + ".." + this.M + " step " + this.N : this.L + " downTo " + this.M + " step " + (-this.N);
    }
}
