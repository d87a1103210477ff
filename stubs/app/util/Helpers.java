// Stand-in for R8 outlines under the invented name app.util.Helpers (here: setting a node's compound key hash).
package app.util;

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
}
