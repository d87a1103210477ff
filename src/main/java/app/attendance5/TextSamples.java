/*
 * Draws a single text line through K3_2.b, built from text according to variant. Variant 0 adds
 * the prefix "Correct attendance - ", variant 7 appends one space, and variant 12 passes a
 * different set of call options. Every other value, negatives and values above 15 included, draws
 * text unchanged with the common arguments. Each branch applies the same skip check first and
 * returns z4.y.a.
 */
package app.attendance5;

import p0.K3_2;

/**
 * A two-argument function object whose f draws the text for the chosen variant. Its two final
 * fields are its only state.
 */
public final class TextSamples implements M4.e_2 {
    /**
     * Changes the string only in variants 0 and 7, and the call options only in variant 12.
     */
    public final int variant;
    /**
     * The string to display. The concatenation in variants 0 and 7 turns null into the word
     * "null", while the other variants pass it to K3_2.b as it is.
     */
    public final String text;

    /**
     * Stores both values without checks. Any int is accepted as the variant.
     */
    public TextSamples(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Dispatches on variant and returns z4.y.a from each of the sixteen explicit cases and the
     * default.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // When the low two bits of the changed mask are 2 and composer.z() is true,
                    // only composer.M() runs. Otherwise the text is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Example: with text "Room B" this draws "Correct attendance - Room B".
                        K3_2.b("Correct attendance - " + text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Variants 1 to 6 make the same call as the default branch, so each draws
                        // text unchanged.
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 3:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 4:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 5:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 6:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 7:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Example: "Total" becomes "Total ". This is the only branch that adds a
                        // suffix.
                        K3_2.b(text + " ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return z4.y.a;
                }
            case 8:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Variants 8 to 11 also draw text unchanged, with the common arguments.
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 9:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 10:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 11:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 12:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The only branch whose later arguments differ from the common call (2, 1,
                        // 3120 and 120830 in place of 0, 0, 0 and 131070). The string itself is
                        // passed unchanged.
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    }
                    return z4.y.a;
                }
            case 13:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Variants 13 to 15 match the default call as well.
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 14:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            case 15:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Fallback for any variant not listed, negatives included, using the same
                        // call as variants 1 to 6.
                        K3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return z4.y.a;
                }
        }
    }
}
