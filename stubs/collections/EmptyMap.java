// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: INSTANCE is the real
// EmptyMap (not public in kotlin.collections, so it is reached through MapsKt.emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
