// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned DEFAULT = androidx.compose.foundation.layout.Arrangement.Top;
}
