// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package ui;

/**
 * Gives Alignment.Companion values under further names, some twice in two spellings.
 */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment ROW_DEFAULT = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment TOP = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.Start;
}
