// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package app.ui.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.SpacedAligned ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.Start;
}
