// Stand-in for a foundation text scroll range under the obfuscated name h0.g0_2 (a = the offset state, b = its limit).
package h0;

public final class g0_2 {
    public final s0.X_2 a;
    public final s0.X_2 b;

    public g0_2(s0.X_2 offset, s0.X_2 limit) {
        this.a = offset;
        this.b = limit;
    }
}
