/*
 * Renders one row of a lazy payroll list for the item at a given index, in two variants chosen by
 * kind. Kind 0 reads a PayrollRecordRow and fills the headline with ContentLambda and the other
 * two slots with PayrollLineContent kinds 0 and 1. Any other kind reads a PayrollRecordEntity and
 * uses PayrollTextContent for two slots and ContentLambda for the third. In both variants the
 * row's modifier comes from androidx.compose.foundation.a_2.d around a CallbackTask that holds the
 * navigator and the item, and each row is followed by o5_2.i.
 */
package app.payroll3;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.attendance5.CallbackTask;

import app.fines.PayrollRecordRow;

import java.util.List;

import app.checkin.ContentLambda;

import p0.K1_2;

import app.ui.employee.PayrollTextContent;

import tech.welrelor.staff.data.db.PayrollRecordEntity;

import z2.B_2;

public final class PayrollRecordItem extends N4.k_2 implements M4.g_2 {
    /**
     * 0 selects the PayrollRecordRow variant, and every other value reads items as
     * PayrollRecordEntity, so items must hold the type that matches kind or the cast in i fails.
     */
    public final int kind;
    /**
     * Indexed directly in i, so each index passed in must lie within its size.
     */
    public final List items;
    public final B_2 navigator;
    public final String currency;

    public PayrollRecordItem(List items, B_2 navigator, String currency, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.currency = currency;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    s0.p_2 composer = (s0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // dirty starts from changed and gains 4 or 2 from composer.f(itemScope) only
                    // when bits 6 of changed are clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Then 32 or 16 is added from composer.d(index) when bits 0x30 are clear. The
                    // skip test needs 146 after masking with 0x93, and bit 0x80 can come only from
                    // changed: changed = 0 gives at most 36 and always renders, while changed =
                    // 0x80 with both checks false gives 146 and leaves the choice to composer.z().
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.M();
                    } else {
                        PayrollRecordRow row = (PayrollRecordRow) items.get(index);
                        composer.R(42544147);
                        composer.R(278482943);
                        B_2 nav = navigator;
                        // A new CallbackTask is built when the navigator or the row changes or
                        // nothing is stored yet; the code 5 here and 10 in the entity variant are
                        // the only difference in how the two tasks are built.
                        boolean inputsChanged = composer.h(nav) | composer.f(row);
                        Object clickAction = composer.I();
                        if (inputsChanged || clickAction == s0.m_2.a) {
                            clickAction = new CallbackTask(nav, 5, row);
                            composer.b0(clickAction);
                        }
                        M4.a_2 onClick = (M4.a_2) clickAction;
                        composer.q(false);
                        E0.q_2 clickable = androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7);
                        String currencyCode = currency;
                        // The slots are headline, supporting line and trailing content. Here
                        // ContentLambda kind 1 fills the headline and PayrollLineContent 0 and 1 fill the
                        // other two.
                        K1_2.a(A0.i_2.b(264483942, new ContentLambda(1, row), composer), clickable, null,
                                A0.i_2.b(-968796503, new PayrollLineContent(row, currencyCode, 0), composer), null,
                                A0.i_2.b(-359327701, new PayrollLineContent(row, currencyCode, 1), composer), null,
                                0.0F, 0.0F, composer, 199686, 468);
                        // o5_2.i(0, ...) follows each row, after the list item.
                        o5_2.i(0, composer);
                        composer.q(false);
                    }
                    return z4.y.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    s0.p_2 composer = (s0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.M();
                    } else {
                        // The entity variant repeats kind 0 step for step; only the item type, the
                        // slot contents, the group keys and the CallbackTask code differ.
                        PayrollRecordEntity entity = (PayrollRecordEntity) items.get(index);
                        composer.R(925962232);
                        composer.R(1830995064);
                        B_2 nav = navigator;
                        boolean inputsChanged = composer.h(nav) | composer.f(entity);
                        Object clickAction = composer.I();
                        if (inputsChanged || clickAction == s0.m_2.a) {
                            clickAction = new CallbackTask(nav, 10, entity);
                            composer.b0(clickAction);
                        }
                        M4.a_2 onClick = (M4.a_2) clickAction;
                        composer.q(false);
                        E0.q_2 clickable = androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7);
                        String currencyCode = currency;
                        // The order differs from kind 0: PayrollTextContent fills the headline and
                        // supporting slots, and ContentLambda kind 5 goes to the trailing slot.
                        K1_2.a(A0.i_2.b(-1062332712, new PayrollTextContent(entity, currencyCode, 0), composer),
                                clickable, null,
                                A0.i_2.b(-1753875979, new PayrollTextContent(entity, currencyCode, 1), composer), null,
                                A0.i_2.b(648406707, new ContentLambda(5, entity), composer), null, 0.0F, 0.0F, composer,
                                199686, 468);
                        o5_2.i(0, composer);
                        composer.q(false);
                    }
                    return z4.y.a;
                }
        }
    }
}
