// Stand-in for an R8 outline over the Compose composer under the obfuscated name q0.v_2.
package q0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    /** Ends the current group, starts a replace group with the key and reads its first remembered value. */
    public static Object b(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
