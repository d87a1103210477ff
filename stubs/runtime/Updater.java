// Stand-in for androidx.compose.runtime.Updater under the invented name runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void set(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }
}
