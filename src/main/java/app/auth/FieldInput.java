/*
 * Recomposition lambda that redraws a text field by calling AuthScreens.textField with the
 * captured arguments. The incoming changed value is only unboxed and then ignored; the flags
 * passed on come from keyboardOptions instead.
 */
package app.auth;

import app.attendance2.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldInput implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onChange;
    public final E0.q_2 modifier;
    /**
     * Used as the changed-flags input: invoke ORs it with 1 and passes the result through
     * s0.d_2.W.
     */
    public final int keyboardOptions;
    public final int imeAction;

    public FieldInput(String label, String value, Function1 onChange, E0.q_2 modifier, int keyboardOptions, int imeAction) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        s0.p_2 composer = (s0.p_2) composerObject;
        ((Integer) changed).getClass();
        // Sets bit 1 before W, so a stored 6 becomes 7.
        int updateChangedFlags = s0.d_2.W(keyboardOptions | 1);
        AuthScreens.textField(label, value, onChange, modifier, composer, updateChangedFlags, imeAction);
        return Unit.INSTANCE;
    }
}
