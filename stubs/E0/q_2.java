// Stand-in for androidx.compose.ui.Modifier under its obfuscated name E0.q_2. Every modifier object is one of these, so it fits each name the callers write.
package E0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, app.ui.core.Modifier, app.ui.modifier.Modifier, app.ui.Modifier, app.ui.field.Modifier, app.ui.layout.Modifier {
}
