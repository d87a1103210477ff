/*
 * Runs an automatic unlock once per launch. It consumes the session's one-shot skipUnlock flag. If
 * unlocking is enabled, the unlocked state is not yet true and no skip was pending, it marks the
 * state true and calls onUnlocked. invoke() builds a fresh copy through m() and runs p() on it, so
 * every launch starts from the same captured arguments.
 */
package app.auth;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.U_2;

public final class AutoUnlockCoroutine extends F4.i_2 implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final boolean enabled;
    public final Function0 onUnlocked;
    public final U_2 unlockedState;

    public AutoUnlockCoroutine(LoginViewModel viewModel, boolean enabled, Function0 onUnlocked, U_2 unlockedState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onUnlocked = onUnlocked;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // m() ignores the scope value and returns a new instance bound to completion.
        AutoUnlockCoroutine coroutine = (AutoUnlockCoroutine) m((kotlin.coroutines.Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        Function0 onUnlocked = this.onUnlocked;
        U_2 unlockedState = this.unlockedState;
        return new AutoUnlockCoroutine(viewModel, enabled, onUnlocked, unlockedState, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5_2.b(result);
        boolean skipUnlock = viewModel.session.skipUnlock;
        // The flag is reset before the check, so a pending skip is used up by one run even when
        // enabled is false.
        viewModel.session.skipUnlock = false;
        if (enabled && !(Boolean) unlockedState.getValue() && !skipUnlock) {
            // The state is set before onUnlocked is called, so a later run sees true and does
            // nothing.
            unlockedState.setValue(Boolean.TRUE);
            onUnlocked.invoke();
        }
        return Unit.INSTANCE;
    }
}
