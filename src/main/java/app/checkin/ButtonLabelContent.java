/*
 * Supplies the text content for seven buttons, chosen by kind: 0 "Submit request", 1 "Add", 2
 * "Cancel", 3 "Holidays", 4 "Approve", 5 "Reject", and any other value "Cancel request". One
 * shared instance per kind is held in the static fields and wrapped by ComposeLambdas. e casts its
 * three arguments to a scope, a composer and an int of changed flags, then either calls M() or
 * hands the label to K3_2.b.
 */
package app.checkin;

import app.ui.field.T_2;

import p0.K3_2;

public final class ButtonLabelContent implements M4.f_2 {
    /**
     * Each static instance holds no state beyond kind, so one object per label is shared by every
     * caller. ComposeLambdas reads these fields during its own class initialization.
     */
    public static final ButtonLabelContent submitButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent addButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent holidaysButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent approveButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent rejectButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent cancelRequestButton = new ButtonLabelContent(6);
    /**
     * Picks the switch branch in e. Values 0–5 select their own label, and every other value, 6
     * included, yields "Cancel request".
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$Button");
                    // The skip test keeps bits 0 and 4 of changed. With changed = 16, 16 & 0x11 =
                    // 16, so M() runs when composer.z() is true. With changed = 17 the result is
                    // 17, and the label is emitted whatever z() returns.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Across branches only the label string changes; every other argument to
                        // K3_2.b is the same constant in each case.
                        K3_2.b("Submit request", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return z4.y.a;
                }
            case 1:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 2:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 3:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Holidays", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 4:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Approve", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 5:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // The string passed with scope here is "$this$OutlinedButton", unlike the
                    // Button and TextButton strings in the other branches.
                    N4.j.f(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return z4.y.a;
                }
            // Reached for kind 6 and for any value outside 0–5, negatives included.
            default:
                {
                    T_2 scope = (T_2) p1;
                    s0.p_2 composer = (s0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    N4.j.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Cancel request", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return z4.y.a;
                }
        }
    }
}
