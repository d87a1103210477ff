// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package app.ui.layout;

public final class LayoutSpace implements E0.q_2 {
    public static final LayoutSpace INSTANCE = new LayoutSpace();
}
