// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Adaptive) under the obfuscated name c0.a_2 (a plain value; cells are not laid out).
package c0;

public final class a_2 {
    public a_2() {
    }
}
