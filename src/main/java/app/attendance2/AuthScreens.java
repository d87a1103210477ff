package app.attendance2;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p0.Z2_2;

import app.auth.ButtonLabels;
import app.attendance5.ScreenLambda;
import app.auth.LoginViewModel;
import app.auth.OptionalContent;
import app.auth.ScreenContentLambda;
import attendance.CallbackScreensKt;

/**
 * The pieces of the sign-in screens: the screen frame (title, subtitle, form, snackbar), the password field and
 * the outlined sign-in-with button. Written from their callers in app.auth.
 */
public final class AuthScreens {
    private AuthScreens() {
    }

    /**
     * Screen frame: a scaffold whose content is the sign-in frame (ScreenLambda variant 1: logo, "Staff", title,
     * subtitle, the form content, footer) and whose snackbar host shows hostState's messages (OptionalContent mode 0).
     */
    public static void authScreen(String title, String subtitle, Z2_2 hostState, A0.d_2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1962737530);
        ScaffoldKt.Scaffold(null, null, null, A0.i_2.b(-1962734021, new OptionalContent(hostState, 0), composer), null, 0,
                0L, 0L, null, A0.i_2.b(-1962730187, new ScreenLambda(title, subtitle, content, 1), composer), composer,
                805306368, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.auth.ScreenContent(title, subtitle, hostState, content, changed, 0);
        }
    }

    /** Route "setup" (UpdateComposable's mode 0): the screen of CallbackScreensKt.f. */
    public static void loginScreen(Function0 onSignedIn, Function0 onBack, LoginViewModel viewModel, s0.p_2 composer,
            int changed) {
        CallbackScreensKt.f((M4.a_2) onSignedIn, (M4.a_2) onBack, viewModel, composer, changed);
    }

    /** Route "register" (UpdateComposable's other mode): the screen of CallbackScreensKt.e. */
    public static void unlockScreen(Function0 onBack, Function0 onSignedIn, LoginViewModel viewModel, s0.p_2 composer,
            int changed) {
        CallbackScreensKt.e((M4.a_2) onBack, (M4.a_2) onSignedIn, viewModel, composer, changed);
    }

    /**
     * Password field: the typed text is hidden until the eye beside it (ScreenContentLambda kind 1, its icon kind 0)
     * shows it; a second tap hides it again.
     */
    public static void textField(String label, String value, Function1 onChange, E0.q_2 modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1420815306);
        s0.U_2 visible = (s0.U_2) composer.remember(() -> runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, null));
        Node field = MaterialNodes.textField(composer, value, onChange, modifier, true, false, label, null, "password",
                true);
        field.props.put("hidden", !(Boolean) visible.getValue());
        MaterialNodes.slot(A0.i_2.b(-1420812458, new ScreenContentLambda(visible, 1), composer), composer, null);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.auth.FieldInput(label, value, onChange, modifier, changed, defaults);
        }
    }

    /** Outlined "Continue with ..." button: the Google logo and the title (ButtonLabels mode 0). */
    public static void socialButton(String title, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1744157102);
        p0.F2_2.h(onClick, androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0F), enabled, null, null, null, null,
                A0.i_2.b(-1744154570, new ButtonLabels(title, 0), composer), composer, 805306416, 504);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.auth.ToggleSection(title, enabled, onClick, changed);
        }
    }
}
