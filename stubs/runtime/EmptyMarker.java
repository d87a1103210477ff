// Stand-in for the type of Composer.Empty / SnapshotMutationPolicy (s0.O_2) under the invented name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
