// Stand-in for the R8 outline that sets a node's compound key hash, under the invented name app.ui.support.KeyHashUpdater.
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** The R8 outline that stores the compound key hash and sets it on the node. */
    public static void update(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
