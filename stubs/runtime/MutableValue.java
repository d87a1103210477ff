// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue. The state names form one hierarchy, the
// one the call sites need: read-only names > s0.C0_2 > androidx State > state/compose.MutableState > androidx MutableState
// > s0.U_2 > app.runtime.MutableState > runtime.MutableState (and app.compose.MutableState, runtime.MutableValue below s0.U_2);
// the one implementation is androidx.compose.runtime.SnapshotMutableStateImpl.
package runtime;

public interface MutableValue extends s0.U_2 {
}
