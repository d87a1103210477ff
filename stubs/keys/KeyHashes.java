// Stand-in for the R8 outline that sets a node's compound key hash, under the invented name keys.KeyHashes.
package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** The R8 outline that stores the compound key hash and sets it on the node. */
    public static void update(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
