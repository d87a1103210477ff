// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under an invented name.
package app.layout;

public class Spacing extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public Spacing(float space) {
        super(space);
    }
}
