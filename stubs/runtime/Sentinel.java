// Stand-in for the type of Composer.Empty / SnapshotMutationPolicy (s0.O_2) under the invented name runtime.Sentinel.
package runtime;

public interface Sentinel {
    s0.O_2 STRUCTURAL = s0.O_2.Q;
}
