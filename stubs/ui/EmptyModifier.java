// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public final class EmptyModifier implements E0.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
