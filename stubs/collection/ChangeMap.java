// Stand-in for the pointer changes of one input event (androidx.collection.LongSparseArray<PointerInputChange>)
// under the name collection.ChangeMap: pointer id to its change.
package collection;

import java.util.LinkedHashMap;

public final class ChangeMap extends LinkedHashMap<Long, Object> {
    public ChangeMap() {
    }
}
