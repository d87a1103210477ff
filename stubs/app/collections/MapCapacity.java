// Stand-in for kotlin.collections.MapsKt under the name app.collections.MapCapacity: mapCapacity, toMap
// over a list of app.lang.Pair and mapOf over z4.i_2 pairs. The pairs are turned into real kotlin.Pair
// values and handed on to the real class.
package app.collections;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapCapacity {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object pair : pairs) {
            list.add(((app.lang.Pair) pair).toPair());
        }
        return MapsKt.toMap(list);
    }

    public static Map mapOf(z4.i_2[] pairs) {
        Pair[] list = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            list[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(list);
    }
}
