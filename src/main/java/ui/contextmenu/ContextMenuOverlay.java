/*
 * A two-argument composable lambda with two shapes. Kind 0 forwards a ContextMenuState, a close
 * callback, a popup, a modifier and content to L3_2.b. Kind 1 forwards three content blocks, a
 * dismiss block and the close callback to p0.f2_2.c. Both pass dismissable, and both send flags |
 * 1 through s0.d_2.W.
 */
package ui.contextmenu;

import E0.q_2;

import P3.L3_2;

import app.coroutines3.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.f2_2;

import s0.p_2;

public final class ContextMenuOverlay extends Lambda implements Function2 {
    public final int kind;
    public final A0.d_2 content;
    /**
     * The field names fit kind 1 only: in kind 0, extra holds the state, footer the popup and
     * onDismiss the modifier.
     */
    public final Object extra;
    /**
     * Typed z4.e_2 because it stores either a Y_2 or an A0.d_2, depending on kind.
     */
    public final z4.e_2 footer;
    public final Object onDismiss;
    public final boolean dismissable;
    public final Function0 onClose;
    public final int flags;

    public ContextMenuOverlay(A0.d_2 content, A0.d_2 extra, A0.d_2 footer, Function2 onDismiss, boolean dismissable, Function0 onClose, int flags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.extra = extra;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Only kinds 0 and 1 are set, so the default branch serves kind 1 and casts the slots back
        // to content blocks.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ContextMenuState state = (ContextMenuState) this.extra;
                Y_2 popup = (Y_2) this.footer;
                q_2 modifier = (q_2) this.onDismiss;
                int changed = s0.d_2.W(this.flags | 1);
                L3_2.b(state, this.onClose, popup, modifier, this.dismissable, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                A0.d_2 extraContent = (A0.d_2) this.extra;
                A0.d_2 footerContent = (A0.d_2) this.footer;
                Function2 dismissContent = (Function2) this.onDismiss;
                int changed = s0.d_2.W(this.flags | 1);
                f2_2.c(this.content, extraContent, footerContent, dismissContent, this.dismissable, this.onClose, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps the state to extra, the popup to footer and the modifier to onDismiss, matching the
     * casts in case 0.
     */
    public ContextMenuOverlay(ContextMenuState contextMenuState, Function0 onClose, Y_2 popup, q_2 modifier, boolean dismissable, A0.d_2 content, int flags) {
        super(2);
        this.kind = 0;
        this.extra = contextMenuState;
        this.onClose = onClose;
        this.footer = popup;
        this.onDismiss = modifier;
        this.dismissable = dismissable;
        this.content = content;
        this.flags = flags;
    }
}
