// Stand-in for androidx.compose.runtime.SnapshotIntStateKt.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    /**
     * Returns the plain implementation, whereas Android Compose returns a parcelable subclass.
     */
    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
