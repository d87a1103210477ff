/*
 * Supplies the text for four button labels through e, with kind picking the string: 0, 1 and 2 all
 * show Back to sign in, and any other value shows Create new account. The four shared instances
 * are the only ones created here, and AuthComposables wraps them into its label slots.
 */
package app.auth;

import app.ui.field.T_2;

import p0.K3_2;

public final class ButtonLabelContent implements M4.f_2 {
    public static final ButtonLabelContent backToSignInButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent backToSignInTextButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent backToSignInLinkButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent createAccountButton = new ButtonLabelContent(3);
    /**
     * Fixed at construction. Values 0 to 2 share one text and differ only in the receiver name
     * passed to N4.j.f.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * e receives the receiver, the composer and an int. When that int & 17 equals 16 (for example
     * 16 or 48) and z() is true, only M() runs and no text reaches K3_2.b. A value of 0 or 17
     * always emits the text.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                T_2 Button = (T_2) p1;
                s0.p_2 composer = (s0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                N4.j.f(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    K3_2.b("Back to sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return z4.y.a;
            case 1:
                T_2 TextButton = (T_2) p1;
                s0.p_2 composer_ = (s0.p_2) p2;
                int intValue_ = ((Number) p3).intValue();
                N4.j.f(TextButton, "$this$TextButton");
                if ((intValue_ & 17) == 16 && composer_.z()) {
                    composer_.M();
                } else {
                    K3_2.b("Back to sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_, 6, 0, 131070);
                }
                return z4.y.a;
            case 2:
                T_2 TextButton_ = (T_2) p1;
                s0.p_2 composer__ = (s0.p_2) p2;
                int intValue__ = ((Number) p3).intValue();
                N4.j.f(TextButton_, "$this$TextButton");
                if ((intValue__ & 17) == 16 && composer__.z()) {
                    composer__.M();
                } else {
                    K3_2.b("Back to sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer__, 6, 0, 131070);
                }
                return z4.y.a;
            // Any kind outside 0 to 2 lands here, so the 3 used by createAccountButton is not the
            // only value that shows Create new account.
            default:
                T_2 OutlinedButton = (T_2) p1;
                s0.p_2 composer3 = (s0.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                N4.j.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    K3_2.b("Create new account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return z4.y.a;
        }
    }
}
