// Stand-in for androidx.compose.runtime.Updater: sets a value on the node being composed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, block): the block runs on the current node on every pass. */
    public static void set(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void init(Composer composer, kotlin.jvm.functions.Function1 block) {
        if (composer.inserting) {
            block.invoke(composer.currentNode());
        }
    }
}
