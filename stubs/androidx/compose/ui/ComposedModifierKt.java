// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier. Composed modifiers are not used here, so materializing hands the chain back as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static E0.q_2 materialize(Composer composer, Modifier modifier) {
        return materializeModifier(modifier);
    }

    public static E0.q_2 materialize(Modifier modifier, Composer composer) {
        return materializeModifier(modifier);
    }

    public static E0.q_2 materializeModifier(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof E0.q_2 ? (E0.q_2) modifier : CombinedModifier.of(null, modifier);
    }
}
