// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package app.ui.field;

public interface FieldPadding {
}
