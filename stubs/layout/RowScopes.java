// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name (weight = weight(1f)).
package layout;

public final class RowScopes {
    public static final androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    public static E0.q_2 weight(Object scope, androidx.compose.ui.Modifier modifier) {
        // Fixed weight 1f, unlike the library's weight argument.
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", 1f, true);
    }
}
