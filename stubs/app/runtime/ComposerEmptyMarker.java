// Stand-in under the invented name app.runtime.ComposerEmptyMarker, which stands for several runtime objects merged by R8: Composer.Empty,
// the SnapshotMutationPolicy objects and the composition local map (both s0.O_2 and the map implement it).
package app.runtime;

public interface ComposerEmptyMarker {
    s0.O_2 NEVER_EQUAL = s0.O_2.NEVER_EQUAL;
}
