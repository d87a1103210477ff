// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name E0.h_2.
package E0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
