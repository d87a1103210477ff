package composables;

import app.auth.LoginViewModel;
import app.functional.Duplicable;
import app.functional.Transformer;

import attendance.CallbackScreensKt;

import compose.Composer;

/** The sign-in screen under the name its restart lambda (ScreenContentAction kind 1) calls: CallbackScreensKt.c. */
public final class LoginScreensKt {
    private LoginScreensKt() {
    }

    public static void LoginScreen(Duplicable onSignedIn, Transformer onCreateAccount, LoginViewModel viewModel,
            Composer composer, int changed) {
        CallbackScreensKt.c(onSignedIn, onCreateAccount, viewModel, (s0.p_2) composer, changed);
    }
}
