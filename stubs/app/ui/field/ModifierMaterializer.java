// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name.
package app.ui.field;

public final class ModifierMaterializer {
    public static E0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(modifier);
    }
}
