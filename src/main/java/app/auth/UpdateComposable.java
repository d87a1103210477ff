/*
 * Recomposition lambda that redraws either the login screen (mode 0) or the unlock screen (other
 * modes) with the same submit callback, toggle callback and view model. The changed constructor
 * argument is dropped and the incoming changed value is only unboxed, so both branches always pass
 * W(1).
 */
package app.auth;

import app.attendance2.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateComposable implements Function2 {
    public final int mode;
    public final Function0 onSubmit;
    public final Function0 onToggle;
    public final LoginViewModel viewModel;

    /**
     * changed is accepted but not kept; only mode and the three references are stored.
     */
    public UpdateComposable(Function0 onSubmit, Function0 onToggle, LoginViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        s0.p_2 composer = (s0.p_2) composerObject;
        ((Integer) changed).getClass();
        // The cast and unboxing above run before this switch, so a null or non-Integer changed
        // value throws before either screen is drawn.
        switch (mode) {
            case 0:
                {
                    int updateChangedFlags = s0.d_2.W(1);
                    AuthScreens.loginScreen(onSubmit, onToggle, viewModel, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = s0.d_2.W(1);
                    AuthScreens.unlockScreen(onSubmit, onToggle, viewModel, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
