// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned centered = androidx.compose.foundation.layout.Arrangement.Center;
}
