// Stand-in under the invented name app.compose.ComposerEmptyMarker, which stands for several runtime objects merged by R8: Composer.Empty,
// the SnapshotMutationPolicy objects and the composition local map (both s0.O_2 and the map implement it).
package app.compose;

public interface ComposerEmptyMarker {
    s0.O_2 STRUCTURAL_POLICY = s0.O_2.Q;
}
