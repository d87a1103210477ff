// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name A0.d_2 (the one
// composable lambda class, the end of the chain of lambda names). It is also every obfuscated FunctionN name (M4.*),
// whose invoke R8 renamed a, g, f, e, i and c by arity.
package A0;

public class d_2 extends app.compose.ComposableBlock implements M4.a_2, M4.c_2, M4.e_2, M4.f_2, M4.g_2, M4.h_2 {
    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }

    /** invoke(composer, changed). */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
