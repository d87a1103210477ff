// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name.
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
