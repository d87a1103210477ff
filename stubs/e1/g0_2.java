// Stand-in for androidx.compose.ui.platform.MatrixPositionCalculator under its obfuscated name e1.g0_2 (a = the matrix from a view to the root).
package e1;

public interface g0_2 {
    void a(android.view.View view, float[] matrix);
}
