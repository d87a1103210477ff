// Stand-in for Compose runtime helpers (Updater, SnapshotStateKt, EffectsKt, ComposerKt) under the invented name app.runtime.ComposeUtils.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void set(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** Updater.set: applies the setter to the node being composed. */
    public static void updateNode(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** collectAsState of a StateFlow. */
    public static s0.b0_2 collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsStateOf(flow, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, Object key1, Composer composer) {
        EffectsKt.launched(composer, block, key1);
    }

    /** mutableStateOf(value, policy). */
    public static s0.b0_2 mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOfPolicy(value, policy);
    }
}
