// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name E0.g_2.
package E0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
