// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its obfuscated name a0.g_2.
package a0;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public g_2(float space) {
        super(space);
    }
}
