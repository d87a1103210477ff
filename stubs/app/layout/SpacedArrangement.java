// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under an invented name.
package app.layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public SpacedArrangement(float space) {
        super(space);
    }
}
