/*
 * Supplies one button per instance and passes content to the button call as its click handler.
 * Each branch applies the same skip check on the changed mask and returns z4.y.a. Variants 0 to 3
 * and the default draw through F2_2.j with a fixed label slot, while variant 4 uses F2_2.g with
 * DialogButtons.textButtonLabel.
 */
package app.attendance5;

import app.branch.ui.ProfileFormSlots;
import app.dialogs.DialogButtons;
import app.checkin.ComposeLambdas;
import app.payroll3.ActionContents;

import p0.F2_2;

/**
 * Draws one button whose click handler is content. variant picks the label, and any value other
 * than 0 to 4 uses ComposeLambdas.cancelButton.
 */
public final class PreviewHost implements M4.e_2 {
    /**
     * Fixed at construction. f switches on it on every call.
     */
    public final int variant;
    /**
     * The click callback, handed to the button unchanged. Only variant 4 checks it for null.
     */
    public final kotlin.jvm.functions.Function0 content;

    public PreviewHost(kotlin.jvm.functions.Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Returns z4.y.a from every branch, whether or not a button is drawn.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // When the low two bits of the changed mask are 2 and composer.z() is true,
                    // control goes to composer.M() and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        A0.d_2 label = TextStyleTokens.lambda9;
                        F2_2.j(content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return z4.y.a;
                }
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        A0.d_2 label = ProfileFormSlots.emailSlot;
                        // Same call as the other F2_2.j branches, except that the eighth argument
                        // is 805306374 instead of 805306368.
                        F2_2.j(content, null, false, null, null, null, label, composer, 805306374, 510);
                    }
                    return z4.y.a;
                }
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Variants 2 and 3 differ only in the label slot.
                        A0.d_2 label = ActionContents.CANCEL_OPEN_BUTTON;
                        F2_2.j(content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return z4.y.a;
                }
            case 3:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        A0.d_2 label = ActionContents.CANCEL_SAVE_BUTTON;
                        F2_2.j(content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return z4.y.a;
                }
            case 4:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        kotlin.jvm.functions.Function0 onClick = content;
                        // A null content skips the button entirely, so variant 4 can draw nothing
                        // even when the pass is not skipped.
                        if (onClick != null) {
                            F2_2.g(onClick, null, false, null, DialogButtons.textButtonLabel, composer, 196608, 30);
                        }
                    }
                    return z4.y.a;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Also reached for negative variants.
                        A0.d_2 label = ComposeLambdas.cancelButton;
                        F2_2.j(content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return z4.y.a;
                }
        }
    }
}
