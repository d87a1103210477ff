// Stand-in for Compose runtime helpers (Updater, SnapshotStateKt, EffectsKt, ComposerKt) under the invented name app.ui.state.ComposerHelpers.
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void set(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the changed bits passed on to a restarted call (nothing is skipped here). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
