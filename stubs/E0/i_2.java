// Stand-in for androidx.compose.ui.Alignment under its obfuscated name E0.i_2.
package E0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
