// Stand-in for kotlin.collections.ArraysKt under its obfuscated name A4.l_2; hands on to the real class.
package A4;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class l_2 {
    /** copyOfRange */
    public static byte[] j(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static ArrayList o(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
