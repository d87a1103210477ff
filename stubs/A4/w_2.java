// Stand-in for kotlin.collections.EmptyMap under its obfuscated name A4.w_2: L is the real EmptyMap
// (not public in kotlin.collections, so it is reached through MapsKt.emptyMap()).
package A4;

import java.util.Map;

public final class w_2 {
    public static final Map L = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
