// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under an invented name.
package app.ui.field;

public class ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public ColumnArrangement(float space) {
        super(space);
    }
}
