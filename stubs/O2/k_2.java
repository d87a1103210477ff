// Stand-in for androidx.work.impl.StartStopToken under its obfuscated name O2.k_2.
package O2;

public final class k_2 {
    public final W2.h_2 a;

    public k_2(W2.h_2 id) {
        this.a = id;
    }
}
