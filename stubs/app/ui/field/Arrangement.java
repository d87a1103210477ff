// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.ui.field;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.Arrangement.SpacedAligned TOP = androidx.compose.foundation.layout.Arrangement.Top;
}
