// Stand-in for androidx.compose.runtime.State under the invented name app.ui.state.MutableStateHolder (read only here; s0.C0_2 and every
// mutable state name extend it).
package app.ui.state;

public interface MutableStateHolder extends StateHolder {

}
