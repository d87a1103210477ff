/*
 * Renders one of two fixed lazy-list items from a string p1 and a list p2, and the constructor's
 * argument order chooses the mode. Kind 1 draws a single header line joining p1 with the list
 * size. Kind 0 draws every entry of p2 as a text, side by side in one horizontal group, and
 * formats Money values with p1. Neither mode reads an item index, and both skip their body when
 * the change flags and composer allow it.
 */
package app.ui.screens;

import A.s_2;

import E0.n_2;
import E0.q_2;

import L0.K_2;
import L0.v_2;

import kotlin.jvm.functions.Function3;

import N4.Intrinsics;

import app.ui.field.Q_2;
import app.ui.field.S_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.data.auth.Money;

import d1.k_2;

import java.util.List;

import m1.H_2;

import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.D0_2;
import s0.e0_2;
import s0.p_2;

import kotlin.Unit;

public final class ListHeaderItem implements Function3 {
    public final int kind;
    public final String p1;
    public final List p2;

    /**
     * Taking the string first selects kind 1, the header line.
     */
    public ListHeaderItem(String str, List list) {
        this.kind = 1;
        this.p1 = str;
        this.p2 = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            LazyItemScope $this$item = (LazyItemScope) obj;
            p_2 $composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.f($this$item, "$this$item");
            // (intValue & 17) == 16 holds for flags such as 16 or 48 but not for 0 or 17; only
            // then, and only when $composer.z() is true, is the body skipped through M().
            if ((intValue & 17) == 16 && $composer.z()) {
                $composer.M();
            } else {
                float padding = 16;
                n_2 companion = n_2.a;
                q_2 modifier$iv = androidx.compose.foundation.layout.b_2.j(companion, padding, 0.0f, 2);
                S_2 measurePolicy = Q_2.a(a0.j.a, E0.b_2.U, $composer, 0);
                int compoundKeyHash = $composer.P;
                e0_2 localMap = $composer.m();
                q_2 materialized$iv = E0.a_2.c(modifier$iv, $composer);
                k_2.I.getClass();
                d1.i_2 factory$iv$iv = d1.j.b;
                $composer.V();
                // Create the layout node when inserting, otherwise reuse the existing one
                if ($composer.O) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.e0();
                }
                s0.d_2.S(d1.j.f, measurePolicy, $composer);
                s0.d_2.S(d1.j.e, localMap, $composer);
                d1.h_2 compositeKeyHashCode$iv$iv = d1.j.g;
                if ($composer.O || !Intrinsics.a($composer.I(), compoundKeyHash)) {
                    s_2.t(compoundKeyHash, $composer, compoundKeyHash, compositeKeyHashCode$iv$iv);
                }
                s0.d_2.S(d1.j.d, materialized$iv, $composer);
                $composer.R(1098927898);
                for (Object cell : this.p2) {
                    // Same cell formatting as the list rows: null becomes empty text, Money is
                    // formatted from its cents with 2 and p1, and other objects use toString. An
                    // empty p2 leaves the group with no texts.
                    String content = cell == null ? ""
                            : cell instanceof Money ? Money.format(2, ((Money) cell).cents, this.p1) : cell.toString();
                    q_2 modifier$iv2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.p(companion, 120), 4);
                    H_2 textStyle = ((l4_2) $composer.k(m4_2.a)).l;
                    K3_2.b(content, modifier$iv2, 0L, 0L, r1.k_2.P, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 196656, 0, 65500);
                }
                $composer.q(false);
                $composer.q(true);
            }
            return Unit.INSTANCE;
        } else {
            LazyItemScope $this$item2 = (LazyItemScope) obj;
            p_2 $composer3 = (p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            Intrinsics.f($this$item2, "$this$item");
            if ((intValue2 & 17) == 16 && $composer3.z()) {
                $composer3.M();
            } else {
                // The header is p1, two spaces, a middle dot, two spaces and the count, so p1
                // "Fines" with three entries shows "Fines  ·  3". p2 must be non-null, or size()
                // throws.
                int size = this.p2.size();
                String content = this.p1 + "  ·  " + size;
                H_2 textStyle = ((l4_2) $composer3.k(m4_2.a)).m;
                D0_2 colorSchemeLocal = k0_2.a;
                long textColor = ((i0_2) $composer3.k(colorSchemeLocal)).a;
                K3_2.b(content, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f), v_2.b(0.4f, ((i0_2) $composer3.k(colorSchemeLocal)).r), K_2.a), 16, 6), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer3, 0, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Taking the list first selects kind 0, the row of cells.
     */
    public ListHeaderItem(List list, String str) {
        this.kind = 0;
        this.p2 = list;
        this.p1 = str;
    }
}
