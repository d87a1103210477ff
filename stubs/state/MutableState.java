// Stand-in for androidx.compose.runtime.MutableState under the invented name state.MutableState, the top of the state
// names (every state, s0.C0_2 included, is one here: the one implementation is mutable). See s0.U_2 for the hierarchy.
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
