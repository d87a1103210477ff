// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name k1.m_2 (b = semantics): the block runs when the node reads the modifier.
package k1;

public final class m_2 {
    public static E0.q_2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "semantics", properties);
    }
}
