// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under an obfuscated name in an invented package.
package app.ui.field;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public g_2(float space) {
        super(space);
    }
}
