// Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt.
package androidx.compose.runtime;

public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    /**
     * Compose declares this function to return MutableFloatState. This stub returns the concrete
     * SnapshotMutableFloatStateImpl instead.
     */
    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }
}
