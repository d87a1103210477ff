// Stand-in for androidx.compose.runtime.State under the invented name app.ui.state.StateHolder (below s0.C0_2, so the
// state names convert as their call sites need).
package app.ui.state;

public interface StateHolder extends s0.C0_2 {
}
