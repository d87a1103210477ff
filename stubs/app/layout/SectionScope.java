// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package app.layout;

public interface SectionScope {
}
