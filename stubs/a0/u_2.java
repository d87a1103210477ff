// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name a0.u_2 (a = ColumnScopeInstance, b = weight(1f) on an empty modifier).
package a0;

public interface u_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    static E0.q_2 b(Object scope) {
        return androidx.compose.ui.CombinedModifier.with(E0.n_2.a, "weight", 1f, true);
    }
}
