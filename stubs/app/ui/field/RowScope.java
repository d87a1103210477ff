// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (weight = weight(1f)).
package app.ui.field;

public interface RowScope {
    androidx.compose.foundation.layout.LayoutScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;

    static E0.q_2 weight(Object scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", 1f, true);
    }
}
