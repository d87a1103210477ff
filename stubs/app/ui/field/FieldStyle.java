// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package app.ui.field;

public interface FieldStyle extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
