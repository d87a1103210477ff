// Stand-in for kotlin.collections.EmptyMap under the name app.collections.EmptyMap: INSTANCE is the real
// EmptyMap (reached through MapsKt.emptyMap(), as the class is not public).
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
