// Stand-in for androidx.compose.ui.Modifier under an invented name.
package app.ui.core;

public interface Modifier extends androidx.compose.ui.Modifier {
}
