// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name.
package app.ui.field;

public interface ButtonScope {
}
