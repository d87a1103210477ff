// Stand-in for Compose runtime helpers (Updater, SnapshotStateKt, EffectsKt, ComposerKt) under the invented name app.ui.runtime.RuntimeOps.
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void set(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** collectAsState of a StateFlow. */
    public static s0.b0_2 collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsStateOf(flow, composer);
    }
}
