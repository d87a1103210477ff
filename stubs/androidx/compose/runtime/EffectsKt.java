// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope. Effects start after the pass that remembered them and stop when they leave the
// composition or their keys change.
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine launched in the composition's scope when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Runs the effect when remembered; its result is disposed when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // A Function0 result is also run when forgotten here; Compose's DisposableEffect only
            // takes a DisposableEffectResult and calls its dispose().
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0<?>) r).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The block as a suspend (CoroutineScope, Continuation) function. */
    static Function2 asSuspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (Function2<Object, Object, Object>) (scope, continuation) -> ComposableLambdaSupport.call(block, scope, continuation);
    }

    private static Object keysOf(Object[] keys) {
        return keys.length == 1 ? keys[0] : Arrays.asList(keys);
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        launched(composer, block, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        launched(composer, block, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        launched(composer, block, key1, key2, key3);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer, int changed) {
        launched(composer, block, keys);
    }

    /** Remembers a LaunchedEffect under the keys: a new one (the old cancelled) when they change. */
    public static void launched(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(keysOf(keys));
        Object kept = composer.rememberedValue();
        if (changed || kept == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.composition.scope, asSuspendBlock(block)));
        }
        composer.endReplaceGroup();
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, key1);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, key1, key2);
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, keys);
    }

    public static void disposable(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(keysOf(keys));
        Object kept = composer.rememberedValue();
        if (changed || kept == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect instanceof Function1 ? (Function1) effect
                    : scope -> ComposableLambdaSupport.call(effect, scope)));
        }
        composer.endReplaceGroup();
    }

    /** Runs the effect after every pass. */
    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /** A scope that lives as long as this place of the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.Empty) {
            kept = new CompositionScopedCoroutineScope(composer.composition.scope);
            composer.updateRememberedValue(kept);
        }
        return ((CompositionScopedCoroutineScope) kept).scope;
    }

    static final class CompositionScopedCoroutineScope implements RememberObserver {
        final CoroutineScope scope;

        CompositionScopedCoroutineScope(CoroutineScope parent) {
            Job parentJob = JobKt.getJob(parent.getCoroutineContext());
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    parent.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final Unit UNIT = Unit.INSTANCE;
}
