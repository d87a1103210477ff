// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public final class ModifierCompanion implements E0.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
