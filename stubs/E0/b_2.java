// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name E0.b_2 (X = Start, Y = CenterHorizontally, Z = End, U = Top, V = CenterVertically, L = TopStart).
package E0;

public final class b_2 {
    public static final androidx.compose.ui.BiasAlignment L = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment U = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment V = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment X = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment Y = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment Z = androidx.compose.ui.Alignment.Companion.End;
}
