/*
 * Recomposition lambda that redraws AuthScreens.socialButton with the captured title, checked flag
 * and callback.
 */
package app.auth;

import app.attendance2.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements Function2 {
    public final String title;
    /**
     * Passed in the argument where LoginFormContent passes the Google button's enabled flag.
     */
    public final boolean checked;
    public final Function0 onToggle;

    /**
     * changed is not stored; invoke always passes W(7), whatever the caller gave.
     */
    public ToggleSection(String title, boolean checked, Function0 onToggle, int changed) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        s0.p_2 composer = (s0.p_2) composerObject;
        ((Integer) changed).getClass();
        int updateChangedFlags = s0.d_2.W(7);
        AuthScreens.socialButton(title, checked, onToggle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
