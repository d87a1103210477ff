// Stand-in for dagger.internal.MapBuilder under the obfuscated name o2.r_2: L = the entries, in insertion order.
package o2;

import java.util.LinkedHashMap;

public final class r_2 {
    public final LinkedHashMap<Object, Object> L;

    public r_2(int expectedSize) {
        this.L = new LinkedHashMap<>(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
