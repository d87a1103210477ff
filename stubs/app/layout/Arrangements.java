// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned top = androidx.compose.foundation.layout.Arrangement.Top;
}
