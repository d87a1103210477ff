// Stand-in for kotlin.collections.MapsKt under its obfuscated name A4.E_2; hands on to the real class.
package A4;

import kotlin.collections.MapsKt;

public final class E_2 {
    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
