// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.ui.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned START = androidx.compose.foundation.layout.Arrangement.Start;
}
