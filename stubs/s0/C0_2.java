// Stand-in for androidx.compose.runtime.State under its obfuscated name s0.C0_2: the fullest read-only state name (it is every
// other state name the code reads).
package s0;

public interface C0_2 extends runtime.State, runtime.ObservedState, runtime.MutableStateHolder, app.compose.MutableStateHolder, compose.MutableStateHolder, state.MutableStateHolder, state.MutableState {
    @Override
    Object getValue();
}
