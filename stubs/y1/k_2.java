// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name y1.k_2.
package y1;

public enum k_2 {
    Ltr, Rtl;
}
