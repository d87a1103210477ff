// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.MutableStateHolder (below s0.C0_2,
// as its call sites need; see s0.U_2 for the hierarchy).
package app.runtime;

public interface MutableStateHolder extends s0.C0_2 {
}
