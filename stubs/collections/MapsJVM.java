// Stand-in for kotlin.collections.MapsKt.getValue under the name collections.MapsJVM; the key comes first
// here. Hands on to the real class (which throws NoSuchElementException for a missing key).
package collections;

import java.util.Map;

public final class MapsJVM {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
