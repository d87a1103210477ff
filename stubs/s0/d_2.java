// Stand-in under the obfuscated name s0.d_2, which R8 merged from several Compose runtime files (ComposerKt,
// Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt). Each member names what it is.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter): applies the setter to the node being composed. */
    public static void S(Function2 setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the changed bits passed on to a restarted call (nothing is skipped here). */
    public static int W(int flags) {
        return flags;
    }

    /** collectAsState(StateFlow). */
    public static U_2 v(StateFlow<?> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 K(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, Object key1, Composer composer) {
        EffectsKt.launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.disposable(composer, effect, key1);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** snapshotFlow(block). */
    public static Flow<Object> T(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
