package app.attendance2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The password field (AuthScreens.textField) under the name the change-password form calls. */
public final class PasswordFields {
    private PasswordFields() {
    }

    public static void passwordField(String label, String value, Function1 onChange, E0.q_2 modifier, Composer composer,
            int changed, int defaults) {
        AuthScreens.textField(label, value, onChange, modifier, composer, changed, defaults);
    }
}
