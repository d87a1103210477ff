/*
 * A two-argument composable lambda class serving three call shapes, picked by kind. Kind 0 draws a
 * menu item through ContextMenuUi.menuItem, kind 1 calls p0.V_2.b with a painter, and kind 2 calls
 * p0.d1_2.n with a click handler and content. Each constructor fixes kind and fills the generic
 * first, second and third slots in the order that invoke later casts them back.
 */
package ui.contextmenu;

import E0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.S_2;
import p0.V_2;
import p0.d1_2;

import s0.p_2;

public final class ContextMenuEntry extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the label form, 1 for the painter form and 2 for the
     * click form.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final int flags;

    public ContextMenuEntry(Function0 onClick, boolean enabled, q_2 modifier, A0.d_2 content, int flags) {
        super(2);
        this.kind = 2;
        this.first = onClick;
        this.enabled = enabled;
        this.second = modifier;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The second argument is never read. flags | 1 is what goes through s0.d_2.W, so for
        // example flags 6 becomes 7.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                String label = (String) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                Function0 onClick = (Function0) this.third;
                int changed = s0.d_2.W(this.flags | 1);
                ContextMenuUi.menuItem(label, this.enabled, colors, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                l1.a_2 painter = (l1.a_2) this.first;
                q_2 modifier = (q_2) this.second;
                S_2 style = (S_2) this.third;
                int changed = s0.d_2.W(this.flags | 1);
                V_2.b(this.enabled, painter, modifier, style, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 2, the only other value the constructors set.
            default: {
                p_2 composer = (p_2) composerArg;
                Function0 onClick = (Function0) this.first;
                q_2 modifier = (q_2) this.second;
                A0.d_2 content = (A0.d_2) this.third;
                int changed = s0.d_2.W(this.flags | 1);
                d1_2.n(onClick, this.enabled, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ContextMenuEntry(String label, boolean enabled, ContextMenuColors colors, Function0 onClick, int flags) {
        super(2);
        this.kind = 0;
        this.first = label;
        this.enabled = enabled;
        this.second = colors;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Each argument goes into the slot that case 1 reads it from: painter first, modifier second
     * and style third.
     */
    public ContextMenuEntry(boolean enabled, l1.a_2 painter, q_2 modifier, S_2 style, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.first = painter;
        this.second = modifier;
        this.third = style;
        this.flags = flags;
    }
}
