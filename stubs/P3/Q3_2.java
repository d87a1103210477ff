// Stand-in for androidx.work.impl.model.WorkSpecKt under the obfuscated name P3.Q3_2: a(spec) = generationalId.
package P3;

public final class Q3_2 {
    private Q3_2() {
    }

    public static W2.h_2 a(W2.m_2 spec) {
        return new W2.h_2(spec.a, 0);
    }
}
