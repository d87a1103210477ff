// Stand-in for androidx.compose.foundation.layout.ColumnScope under an obfuscated name in an invented package.
package app.ui.field;

public interface u_2 {
}
