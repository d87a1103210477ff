// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under an invented name.
package app.ui.field;

public class FieldSpacing extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public FieldSpacing(float space) {
        super(space);
    }
}
