/*
 * Draws one item of a lazy list in one of four shapes chosen by kind. Kind 0 lays out a List of
 * raw cells as one horizontal group of texts, while 1, 2 and any other value pass an AdvanceRow,
 * FineRow or FoodBillRow into K1_2.a as three composable slots. invoke gets the item scope, the
 * index, the composer and change flags; the index picks the entry of $items, and $title goes down
 * to cell formatting or to the row lambdas. Each branch first folds the flags into a dirty mask
 * and builds content only when that mask does not allow skipping.
 */
package app.ui.screens;

import A.s_2;

import E0.n_2;
import E0.q_2;

import kotlin.jvm.functions.Function4;

import N4.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.j;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.attendance5.ScreenContentLambda;

import app.fines.AdvanceRow;
import app.fines.FineRow;
import app.fines.FoodBillRow;

import app.data.auth.Money;

import app.ui.employee.AttendanceSummaryLine;
import app.ui.employee.ContractPeriodLabel;
import app.ui.employee.LeaveSummaryLabel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.util.List;

import p0.F2_2;
import p0.K1_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.e0_2;
import s0.p_2;

import kotlin.Unit;

public final class LazyListItemContent extends Lambda implements Function4 {
    /**
     * The element type must match kind, because each branch casts the fetched entry to List,
     * AdvanceRow, FineRow or FoodBillRow, and a mismatch throws ClassCastException.
     */
    public final List $items;
    /**
     * Passed unchanged as the third argument of Money.format for kind 0, and into each
     * ScreenContentLambda for the other kinds.
     */
    public final String $title;
    public final int kind;

    public LazyListItemContent(int kind, String str, List list) {
        super(4);
        this.kind = kind;
        this.$items = list;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        int i = this.kind;
        if (i == 0) {
            LazyItemScope $this$item = (LazyItemScope) scope;
            int intValue = ((Number) index).intValue();
            p_2 composer = (p_2) composerObj;
            int changedFlags = ((Number) changed).intValue();
            int dirty;
            // When neither bit of mask 6 is set, the caller gave no state for the scope, so dirty
            // gets 4 if composer.f returns true for it and 2 otherwise; the index is handled the
            // same way with mask 48, adding 32 or 16.
            if ((changedFlags & 6) == 0) {
                dirty = (composer.f($this$item) ? 4 : 2) | changedFlags;
            } else {
                dirty = changedFlags;
            }
            // Skip recomposition when scope and index are unchanged and the composer allows skipping
            if ((((changedFlags & 48) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.z()) {
                composer.M();
            } else {
                // An index outside $items throws IndexOutOfBoundsException from List.get before
                // anything is emitted for this item.
                List row = (List) this.$items.get(intValue);
                composer.R(920333892);
                n_2 companion = n_2.a;
                q_2 modifier$iv = androidx.compose.foundation.layout.b_2.j(companion, 16, 0.0f, 2);
                S_2 measurePolicy = Q_2.a(j.a, E0.b_2.U, composer, 0);
                int compoundKeyHash = composer.P;
                e0_2 localMap = composer.m();
                q_2 materialized$iv = E0.a_2.c(modifier$iv, composer);
                d1.k_2.I.getClass();
                d1.i_2 factory$iv$iv = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory$iv$iv);
                } else {
                    composer.e0();
                }
                s0.d_2.S(d1.j.f, measurePolicy, composer);
                s0.d_2.S(d1.j.e, localMap, composer);
                d1.h_2 compositeKeyHashCode$iv$iv = d1.j.g;
                if (composer.O || !Intrinsics.a(composer.I(), compoundKeyHash)) {
                    s_2.t(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashCode$iv$iv);
                }
                s0.d_2.S(d1.j.d, materialized$iv, composer);
                composer.R(-244826713);
                // Each cell becomes one text: null shows as an empty string, a Money value is
                // formatted from its cents with 2 and $title, and anything else uses toString. A
                // row of three cells therefore yields three texts side by side, each with the same
                // 120 and 4 modifiers.
                for (Object cell : row) {
                    K3_2.b(cell == null ? ""
                            : cell instanceof Money ? Money.format(2, ((Money) cell).cents, this.$title) : cell.toString(),
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.p(companion, 120), 4), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((l4_2) composer.k(m4_2.a)).l, composer, 48, 3072, 57340);
                }
                composer.q(false);
                composer.q(true);
                F2_2.f(null, 0.0f, ((i0_2) composer.k(k0_2.a)).r, composer, 0, 3);
                composer.q(false);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            LazyItemScope $this$item2 = (LazyItemScope) scope;
            int intValue2 = ((Number) index).intValue();
            p_2 composer2 = (p_2) composerObj;
            int changedFlags2 = ((Number) changed).intValue();
            int dirty2;
            if ((changedFlags2 & 6) == 0) {
                dirty2 = (composer2.f($this$item2) ? 4 : 2) | changedFlags2;
            } else {
                dirty2 = changedFlags2;
            }
            if ((((changedFlags2 & 48) == 0 ? dirty2 | (composer2.d(intValue2) ? 32 : 16) : dirty2) & 147) == 146 && composer2.z()) {
                composer2.M();
            } else {
                // Kind 1 fills three slots of K1_2.a: a ScreenContentLambda built with the row, 9
                // and $title, and AttendanceSummaryLine variants 0 and 1.
                AdvanceRow row = (AdvanceRow) this.$items.get(intValue2);
                composer2.R(-1393376755);
                K1_2.a(A0.i_2.b(406098374, new ScreenContentLambda(row, 9, this.$title), composer2), null, null, A0.i_2.b(702668067, new AttendanceSummaryLine(row, 0), composer2), null, A0.i_2.b(-1962930335, new AttendanceSummaryLine(row, 1), composer2), null, 0.0f, 0.0f, composer2, 199686, 470);
                o5_2.i(0, composer2);
                composer2.q(false);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            LazyItemScope $this$item3 = (LazyItemScope) scope;
            int intValue3 = ((Number) index).intValue();
            p_2 composer3 = (p_2) composerObj;
            int changedFlags3 = ((Number) changed).intValue();
            int dirty3;
            if ((changedFlags3 & 6) == 0) {
                dirty3 = (composer3.f($this$item3) ? 4 : 2) | changedFlags3;
            } else {
                dirty3 = changedFlags3;
            }
            if ((((changedFlags3 & 48) == 0 ? dirty3 | (composer3.d(intValue3) ? 32 : 16) : dirty3) & 147) == 146 && composer3.z()) {
                composer3.M();
            } else {
                // Kind 2 repeats the kind 1 layout with a FineRow, ScreenContentLambda variant 13
                // and ContractPeriodLabel variants 0 and 1.
                FineRow row2 = (FineRow) this.$items.get(intValue3);
                composer3.R(-735906027);
                K1_2.a(A0.i_2.b(-212052788, new ScreenContentLambda(row2, 13, this.$title), composer3), null, null, A0.i_2.b(1984473577, new ContractPeriodLabel(row2, 0), composer3), null, A0.i_2.b(-846142809, new ContractPeriodLabel(row2, 1), composer3), null, 0.0f, 0.0f, composer3, 199686, 470);
                o5_2.i(0, composer3);
                composer3.q(false);
            }
            return Unit.INSTANCE;
        } else {
            // Any kind other than 0, 1 or 2 lands here and treats the entry as a FoodBillRow,
            // using ScreenContentLambda variant 14 and LeaveSummaryLabel variants 0 and 1.
            LazyItemScope $this$item4 = (LazyItemScope) scope;
            int intValue4 = ((Number) index).intValue();
            p_2 composer4 = (p_2) composerObj;
            int changedFlags4 = ((Number) changed).intValue();
            int dirty4;
            if ((changedFlags4 & 6) == 0) {
                dirty4 = (composer4.f($this$item4) ? 4 : 2) | changedFlags4;
            } else {
                dirty4 = changedFlags4;
            }
            if ((((changedFlags4 & 48) == 0 ? dirty4 | (composer4.d(intValue4) ? 32 : 16) : dirty4) & 147) == 146 && composer4.z()) {
                composer4.M();
            } else {
                FoodBillRow row3 = (FoodBillRow) this.$items.get(intValue4);
                composer4.R(-2057969031);
                K1_2.a(A0.i_2.b(1867076698, new ScreenContentLambda(row3, 14, this.$title), composer4), null, null, A0.i_2.b(462294557, new LeaveSummaryLabel(row3, 0), composer4), null, A0.i_2.b(957428895, new LeaveSummaryLabel(row3, 1), composer4), null, 0.0f, 0.0f, composer4, 199686, 470);
                o5_2.i(0, composer4);
                composer4.q(false);
            }
            return Unit.INSTANCE;
        }
    }
}
