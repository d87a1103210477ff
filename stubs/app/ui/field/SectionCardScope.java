// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name (a section card's content scope).
package app.ui.field;

public interface SectionCardScope {
}
