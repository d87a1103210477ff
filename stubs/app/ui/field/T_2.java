// Stand-in for androidx.compose.foundation.layout.RowScope under an obfuscated name in an invented package (a = RowScopeInstance; a(scope, modifier) = weight(1f)).
package app.ui.field;

public interface T_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    static E0.q_2 a(Object scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", 1f, true);
    }
}
