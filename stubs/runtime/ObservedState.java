// Stand-in for androidx.compose.runtime.State under the invented name runtime.ObservedState (read only here; s0.C0_2 and every
// mutable state name extend it).
package runtime;

public interface ObservedState {
    Object getValue();
}
