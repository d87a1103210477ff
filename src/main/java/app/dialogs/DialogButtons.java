/*
 * Draws a top bar's back arrow, building its vector icon on first draw and caching it in a static
 * field for later recompositions.
 */
package app.dialogs;

/** The back icon of a top bar's navigation slot (PreviewHost kind 4). */
public abstract class DialogButtons {
    private static R0.f_2 backIcon;

    public static final A0.d_2 textButtonLabel = new A0.d_2(-2013385523, (M4.e_2) (composerArg, changedArg) -> {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Skips drawing when the changed flags report no change and the composer permits skipping.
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
}
