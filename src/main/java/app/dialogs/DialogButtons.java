package app.dialogs;

/**
 * Button slots of the dialogs and app bars that PreviewHost draws (kinds 2, 3 and 4). The tree holds no caller of
 * kinds 2 and 3, so their labels are plain placeholders; kind 4 is a top bar's navigation icon (back).
 */
public abstract class DialogButtons {
    private static R0.f_2 backIcon;

    public static final A0.d_2 primaryLabel = new A0.d_2(-1630871217, (M4.e_2) (composer, changed) -> label("OK", composer, changed), false);

    public static final A0.d_2 secondaryLabel = new A0.d_2(1415279151, (M4.e_2) (composer, changed) -> label("Cancel", composer, changed), false);

    public static final A0.d_2 textButtonLabel = new A0.d_2(-2013385523, (M4.e_2) (composerArg, changedArg) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            if (backIcon == null) {
                backIcon = new R0.f_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, java.util.Collections.emptyList());
            }
            p0.C1_2.b(backIcon, "Back", null, 0L, composer, 48, 12);
        }
        return z4.y.a;
    }, false);

    /** A text label in a button slot. */
    static Object label(String text, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            p0.K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return z4.y.a;
    }
}
