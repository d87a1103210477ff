// Stand-in for androidx.compose.ui.Alignment under an invented name (also its START constant).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Companion.Start;
}
