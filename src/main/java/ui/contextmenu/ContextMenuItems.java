/*
 * Collects menu entries as A0.d_2 wrappers and replays them in insertion order when rendered,
 * passing each one the same colors.
 */
package ui.contextmenu;

import C0.v_2;

import V.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s0.i0_2;
import s0.p_2;

public final class ContextMenuItems {
    public final v_2 items = new v_2();

    public static void addItem(ContextMenuItems scope, h0.m_2 icon, boolean isEnabled, Function0 onClick) {
        v_2 items = scope.items;
        q_2 content = new q_2(icon, isEnabled, onClick);
        items.add(new A0.d_2(262103052, content, true));
    }

    public final void render(ContextMenuColors colors, p_2 composer, int changed) {
        composer.T(1320309496);
        // Bit trace: composer.f(colors) false gives 2 and composer.f(this) false gives 16, so with
        // changed 0, dirty is 18 and (18 & 0x13) == 18 takes the M() branch when z() also holds.
        int dirty = (composer.f(colors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            v_2 itemList = this.items;
            int size = itemList.size();
            // Each item receives only bits 1 to 3 of dirty, through dirty & 0xe.
            for (int index = 0; index < size; index++) {
                ((Function3) itemList.get(index)).invoke(colors, composer, dirty & 0xe);
            }
        }
        i0_2 scope = composer.s();
        if (scope != null) {
            // The A2.n_2 keeps this, colors and the original changed value, not dirty.
            scope.d = new A2.n_2(this, colors, changed, 6);
        }
    }
}
