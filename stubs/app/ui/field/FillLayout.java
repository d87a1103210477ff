// Stand-in for androidx.compose.ui.Modifier.Companion with fillMaxWidth under an invented name.
package app.ui.field;

public final class FillLayout implements E0.q_2 {
    public static final FillLayout INSTANCE = new FillLayout();

    public static E0.q_2 fill(androidx.compose.ui.Modifier scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", 1f, true);
    }
}
