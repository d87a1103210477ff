// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package app.ui.field;

public interface FieldDefaults extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
