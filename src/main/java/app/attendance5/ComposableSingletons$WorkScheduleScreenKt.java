package app.attendance5;

import p0.C1_2;

/**
 * The attendance sheet's top-bar action content: an add icon (the action opens the employee picker to mark
 * someone's attendance).
 */
public final class ComposableSingletons$WorkScheduleScreenKt {
    private static R0.f_2 addIcon;

    public static final A0.d_2 actionContent = new A0.d_2(-1395210402, (M4.e_2) (p0, p1) -> {
        s0.p_2 composer = (s0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            if (addIcon == null) {
                addIcon = new R0.f_2("Filled.Add", 24.0f, 24.0f, java.util.Collections.emptyList());
            }
            C1_2.b(addIcon, "Mark attendance", null, 0L, composer, 48, 12);
        }
        return z4.y.a;
    }, false);
}
