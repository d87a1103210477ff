// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package app.ui;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Companion.Top;
}
