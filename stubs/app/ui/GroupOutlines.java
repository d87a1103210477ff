// Stand-in for an R8 outline over the Compose composer under the invented name app.ui.GroupOutlines.
package app.ui;

import androidx.compose.runtime.Composer;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** Ends the current group, starts a replace group with the key and reads its first remembered value. */
    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
