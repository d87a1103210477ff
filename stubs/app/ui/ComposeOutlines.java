// Stand-in for an R8 outline over the Compose composer under the invented name app.ui.ComposeOutlines: stores a node's
// compound key hash and sets it on the node.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
