// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package app.ui.layout;

public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment END = androidx.compose.ui.Alignment.Companion.End;
}
