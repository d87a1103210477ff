// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name E0.a_2 (c = materializeModifier, a = composed/then).
package E0;

public final class a_2 {
    public static q_2 c(androidx.compose.ui.Modifier modifier, s0.p_2 composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(modifier);
    }

    public static q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(modifier, other);
    }
}
