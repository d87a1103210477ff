/*
 * A two-argument composable lambda that dispatches on kind to one of five calls: L3_2.a with a
 * ContextMenuState, ContextMenuUi.menuPopup with a position provider, p0.k_2.d with x_2
 * properties, receiver.a on a C0_2, or p0.Q1_2.a for any other kind. Four constructors fill the
 * generic slots and invoke casts them back by kind, so each slot must hold the type its kind
 * expects or the cast fails.
 */
package ui.contextmenu;

import C1.E_2;
import C1.x_2;

import E0.q_2;

import P3.L3_2;

import app.coroutines3.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.C0_2;
import p0.G0_2;
import p0.Q1_2;
import p0.R2_2;
import p0.i0_2;
import p0.l4_2;

import s0.p_2;

public final class ContextMenuPanelRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Usually the changed mask, passed on as flags | 1; in kind 3 it is instead a plain argument
     * to receiver.a.
     */
    public final int flags;

    public ContextMenuPanelRenderer(E_2 positionProvider, Function0 onDismiss, ContextMenuColors colors, Y_2 content, int flags) {
        super(2);
        this.kind = 1;
        this.first = positionProvider;
        this.second = onDismiss;
        this.third = colors;
        this.fourth = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                L3_2.a((ContextMenuState) this.first, (Function0) this.second, (q_2) this.third, (Y_2) this.fourth, composer,
                        s0.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ContextMenuUi.menuPopup((E_2) this.first, (Function0) this.second, (ContextMenuColors) this.third, (Y_2) this.fourth,
                        composer, s0.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                // The properties sit in first but are passed third to p0.k_2.d, after onDismiss
                // and the modifier.
                p0.k_2.d((Function0) this.second, (q_2) this.third, (x_2) this.first, (A0.d_2) this.fourth, composer,
                        s0.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                C0_2 receiver = (C0_2) this.first;
                Long value = (Long) this.second;
                G0_2 content = (G0_2) this.fourth;
                q_2 modifier = (q_2) this.third;
                // Kind 3 does not build the mask from flags and always sends s0.d_2.W(27649).
                int changed = s0.d_2.W(27649);
                receiver.a(value, this.flags, content, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, which only the general constructor can set.
            default: {
                p_2 composer = (p_2) composerArg;
                Q1_2.a((i0_2) this.first, (R2_2) this.second, (l4_2) this.third, (A0.d_2) this.fourth, composer,
                        s0.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContextMenuPanelRenderer(Function0 onDismiss, q_2 modifier, x_2 properties, A0.d_2 content, int flags) {
        super(2);
        this.kind = 2;
        this.second = onDismiss;
        this.third = modifier;
        this.first = properties;
        this.fourth = content;
        this.flags = flags;
    }

    /**
     * The general constructor, used for kind 0 and for the default branch. The caller picks kind
     * and must supply slot types that match that case's casts.
     */
    public ContextMenuPanelRenderer(Object first, Object second, Object third, z4.e_2 fourth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * unusedFlags is ignored; flags is stored for receiver.a, and value goes to second.
     */
    public ContextMenuPanelRenderer(C0_2 receiver, Long value, int flags, G0_2 content, q_2 modifier, int unusedFlags) {
        super(2);
        this.kind = 3;
        this.first = receiver;
        this.second = value;
        this.flags = flags;
        this.fourth = content;
        this.third = modifier;
    }
}
