/*
 * Runs one licence-gate action as a coroutine body that can suspend and resume. AuthViewModel
 * builds an instance, setting key and consoleUrl first for activation, and launches it. Each start
 * goes through create, which makes a fresh copy, and then invokeSuspend. On that copy, label
 * records whether the call has already been started.
 */
package app.auth;

import app.ui2.ErrorMessages;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The licence gate's work, kind chosen at construction: 0 checks the licence with the console (checking is true
 * meanwhile), 1 signs out, 2 activates this device with key and consoleUrl and says "Device activated". A failure
 * of any of them is shown as the app's message for it.
 */
public final class AuthActionCoroutine extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object>, M4.c_2 {
    public final AuthViewModel vm;
    public final int kind;
    public String key;
    public String consoleUrl;
    /**
     * 0 before the service call starts, 1 afterwards; a resumed run finds 1 and goes straight to
     * the closing steps.
     */
    public int label;

    public AuthActionCoroutine(AuthViewModel vm, Continuation continuation, int kind) {
        super(2, continuation);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The constructor takes only vm and kind, so key and consoleUrl must be copied here or
        // activation would run with nulls.
        AuthActionCoroutine copy = new AuthActionCoroutine(this.vm, completion, this.kind);
        copy.key = this.key;
        copy.consoleUrl = this.consoleUrl;
        return copy;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create(null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start runs on a new copy, so the instance the view model built keeps label 0.
        return ((AuthActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The block form BaseViewModel.launchInScope runs (the licence screen's check and sign-out references). */
    @Override
    public final Object g(Object continuation) {
        return invoke(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AuthActionCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                Q5_2.b(result);
                // Set before the call, so a call that suspends and later resumes lands in the else
                // branch.
                this.label = 1;
                Object outcome;
                switch (this.kind) {
                    case 0:
                        this.vm.checkingState.setValue(Boolean.TRUE);
                        outcome = this.vm.repo.statusCheck(this);
                        break;
                    case 1:
                        outcome = this.vm.accounts.logout(this);
                        break;
                    // Kind 2 and every kind other than 0 and 1 come here.
                    default:
                        this.vm.checkingState.setValue(Boolean.TRUE);
                        outcome = this.vm.repo.activate(this.key, this.consoleUrl, this);
                        break;
                }
                // The closing steps then run only on resumption.
                if (outcome == suspended) {
                    return suspended;
                }
            } else {
                Q5_2.b(result);
            }
        } catch (Exception failure) {
            // This runs for every kind, including sign-out, which never set checking.
            this.vm.checkingState.setValue(Boolean.FALSE);
            this.vm.postMessage(ErrorMessages.userMessage(failure));
            return Unit.INSTANCE;
        }
        // For example, a kind 0 check that returns at once sets checking true, then false here,
        // and posts no message.
        if (this.kind != 1) {
            this.vm.checkingState.setValue(Boolean.FALSE);
        }
        if (this.kind == 2) {
            this.vm.postMessage("Device activated");
        }
        return Unit.INSTANCE;
    }
}
