// Stand-in for androidx.collection.ScatterMapKt's helpers under the name collection.MapSupport: the shared
// empty metadata group (all slots empty, then the end marker) and the capacity arithmetic of a map whose
// slots are at most 7/8 full.
package collection;

public final class MapSupport {
    /** The metadata of a table with no slots: the end-of-table marker (0xFF) in byte 0, the rest empty (0x80). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    /** How many items fit in a table of {@code capacity} slots. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The number of slots needed to hold {@code capacity} items. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }
}
