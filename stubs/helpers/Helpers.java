// Stand-in for R8 outlines under the invented name helpers.Helpers (setting a node's compound key hash, epoch-day text, concat).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class Helpers {
    private Helpers() {
    }

    /** The R8 outline that stores the compound key hash and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** LocalDate.ofEpochDay(epochDay) as text (the message is the null-check text of the call). */
    public static String formatEpochDay(long epochDay, String message) {
        return A.s_2.g(epochDay, message);
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
