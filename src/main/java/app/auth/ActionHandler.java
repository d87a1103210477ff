/*
 * Packs three click actions into one M4.a_2 object, and invoke() picks one by mode. Mode 0 walks
 * the context chain to an o2.p_2 activity and, when one is found, shows an unlock prompt whose
 * subtitle comes from the Pair held in state. Mode 1 reads username and password from two states
 * and starts a login through runWithLoading. Any other mode launches a payroll action for an
 * anchor date and sets a visibility state to false. The four generic fields hold different types
 * per mode, so callers of the five-argument constructor must pass the types that mode casts them
 * to.
 */
package app.auth;

import app.attendance2.AuthPrompts;

import app.attendance5.ComposeLambdaDispatch;

import navigation.ApiClient;

import app.payroll.PayrollActionContinuation;

import app.payroll3.PayrollNavigation;
import app.payroll3.PayrollPeriodsViewModel;

import app.ui2.BaseViewModel;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.LocalDate;

import z4.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s0.C0_2;
import s0.U_2;

public final class ActionHandler implements M4.a_2 {
    /**
     * Selects the branch in invoke(): 0 is the unlock prompt, 1 the login, anything else the
     * payroll action; the four-argument constructor always sets 1.
     */
    public final int mode;
    public final Object viewModel;
    public final Object onDone;
    public final U_2 state;
    public final Object target;

    /**
     * Login constructor; passwordState is kept in target, where mode 1 reads it back.
     */
    public ActionHandler(LoginViewModel viewModel, Function0 onDone, U_2 usernameState, U_2 passwordState) {
        mode = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        state = usernameState;
        target = passwordState;
    }

    /** The click as the decompiled callers cast it (M4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) target;
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                    M4.a_2 onUnlocked = (M4.a_2) onDone;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // Unwrap the context until the hosting activity is found.
                    o2.p_2 activity;
                    // ContextWrapper is tested first, so a context outside that hierarchy ends the
                    // walk with null before the o2.p_2 check; otherwise each step moves to the
                    // base context.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof o2.p_2) {
                            activity = (o2.p_2) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // Without an activity nothing is shown, and the click still returns Unit.
                    if (activity != null) {
                        Pair value = (Pair) state.getValue();
                        String subtitle;
                        // A null Pair and a null second element both give an empty subtitle; a
                        // Pair whose second element is "work" gives the subtitle "work".
                        if (value == null || (subtitle = (String) value.getSecond()) == null) {
                            subtitle = "";
                        }
                        AuthPrompts.showUnlockPrompt(activity, "Unlock Example App", subtitle,
                                new ComposeLambdaDispatch(loginViewModel, onUnlocked));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BaseViewModel loginViewModel = (LoginViewModel) viewModel;
                    Function0 onLogin = (Function0) onDone;
                    // target is read as the password state, matching the four-argument
                    // constructor.
                    C0_2 passwordState = (U_2) target;
                    String username = (String) state.getValue();
                    String password = (String) passwordState.getValue();
                    // These checks throw if either state holds null, before any loading starts.
                    Intrinsics.checkNotNullParameter(username, "username");
                    Intrinsics.checkNotNullParameter(password, "password");
                    Intrinsics.checkNotNullParameter(onLogin, "onDone");
                    // Hands runWithLoading an ActionContinuation wrapping onLogin and a
                    // PayrollActionContinuation carrying the credentials; when each runs is
                    // decided inside runWithLoading.
                    loginViewModel.runWithLoading(new ActionContinuation(onLogin, null, 1),
                            new PayrollActionContinuation(loginViewModel, username, password, null, 2));
                    break;
                }
            default:
                {
                    // In this mode target holds the view model, viewModel the ApiClient, onDone a
                    // visibility state and state the anchor date.
                    PayrollPeriodsViewModel periodsViewModel = (PayrollPeriodsViewModel) target;
                    ApiClient apiClient = (ApiClient) viewModel;
                    U_2 visibleState = (U_2) onDone;
                    LocalDate anchor = (LocalDate) state.getValue();
                    PayrollNavigation navigation = new PayrollNavigation((z2.B_2) apiClient, 0);
                    Intrinsics.checkNotNullParameter(anchor, "anchor");
                    BaseViewModel.launchInScope(periodsViewModel,
                            new PayrollActionContinuation(periodsViewModel, anchor, navigation, null, 8));
                    // The visibility flag is cleared once launchInScope returns, not from inside
                    // the launched continuation.
                    visibleState.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor for the other modes; its argument order differs from the field order.
     */
    public ActionHandler(Object target, U_2 state, Object viewModel, Object onDone, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }
}
