// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package app.ui.core;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment ROW_ALIGNMENT = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Companion.Start;
}
