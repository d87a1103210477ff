// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package app.ui.field;

public interface SectionScope {
}
