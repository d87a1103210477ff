// Stand-in for androidx.compose.runtime.State under the invented name app.compose.MutableStateHolder (read only here; s0.C0_2 and every
// mutable state name extend it).
package app.compose;

public interface MutableStateHolder {
    Object getValue();
}
