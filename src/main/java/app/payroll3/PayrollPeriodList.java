/*
 * Supplies the body of each Jetpack Compose lazy-list item. i receives the item scope, the index,
 * the composer and a changed-flags int, reads items at that index, builds or reuses a click
 * callback, and passes three slot lambdas and a modifier carrying that callback to K1_2.a. kind
 * picks the row type: 0 uses PayrollPeriodEntity with PeriodItemContent, 1 uses UserEntity with
 * UserLabel, and any other value uses EmployeeListRow with ScanPageContent.
 */
package app.payroll3;

import A0.i_2;
import M4.a_2;
import M4.c_2;
import M4.g_2;
import N4.k_2;
import app.attendance5.CallbackTask;
import app.attendance5.ScanPageContent;
import app.branch.ui.UserLabel;
import app.fines.EmployeeListRow;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import java.util.ArrayList;
import java.util.List;
import p0.K1_2;
import s0.U_2;
import s0.m_2;
import s0.p_2;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.UserEntity;
import z2.B_2;
import z4.y;

/** Lazy list item content; {@code kind} selects the row type. */
public final class PayrollPeriodList extends k_2 implements g_2 {
    public final int kind;
    /**
     * Indexed directly by the position passed to i, so that position must lie inside the list.
     */
    public final List items;
    /**
     * A B_2 for kind 0, a U_2 for kind 1 and a c_2 for any other kind. Each branch casts it to
     * that type and hands it to CallbackTask.
     */
    public final Object state;

    public PayrollPeriodList(List items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object i(Object value, Object value1, Object value2, Object value3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) value;
                    int intValue = ((Number) value1).intValue();
                    p_2 composer = (p_2) value2;
                    int intValue1 = ((Number) value3).intValue();
                    B_2 client = (B_2) state;
                    int i;
                    // When the bits in 6 are clear in the incoming flags, 4 or 2 is added
                    // depending on composer.f(lazyItem). Otherwise the incoming flags are used
                    // unchanged.
                    if ((intValue1 & 6) == 0) {
                        i = (composer.f(lazyItem) ? 4 : 2) | intValue1;
                    } else {
                        i = intValue1;
                    }
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((intValue1 & 0x30) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.z()) {
                        // Traced: with incoming flags 128 and both composer.f and composer.d
                        // false, i becomes 130, OR 16 gives 146, and 146 & 0x93 is 146, so this
                        // branch runs whenever composer.z() is true. With incoming flags 0 the
                        // masked value is 18, so the else branch runs.
                        composer.M();
                    } else {
                        PayrollPeriodEntity entity = (PayrollPeriodEntity) items.get(intValue);
                        composer.R(-964417688);
                        composer.R(-1000928773);
                        // The callback is rebuilt when composer.h(client) or composer.f(entity)
                        // reports true, or when composer.I() returns the m_2.a sentinel. Otherwise
                        // the stored CallbackTask is reused and b0 is skipped.
                        boolean z = composer.h(client) | composer.f(entity);
                        Object cached = composer.I();
                        if (z || cached == m_2.a) {
                            cached = new CallbackTask(client, 6, entity);
                            composer.b0(cached);
                        }
                        a_2 onClick = (a_2) cached;
                        composer.q(false);
                        E0.q_2 modifier = androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7);
                        // The three lambdas are PeriodItemContent kinds 0, 1 and 2 (name, date
                        // range, status), each wrapped by i_2.b with its own int key. The callback
                        // reaches the row only through modifier.
                        K1_2.a(i_2.b(-798338173, new PeriodItemContent(entity, 0), composer), modifier, null,
                                i_2.b(-728003130, new PeriodItemContent(entity, 1), composer), null,
                                i_2.b(750542664, new PeriodItemContent(entity, 2), composer), null, 0.0F, 0.0F, composer, 199686, 468);
                        o5_2.i(0, composer);
                        composer.q(false);
                    }
                    return y.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) value;
                    int intValue = ((Number) value1).intValue();
                    p_2 composer = (p_2) value2;
                    int intValue1 = ((Number) value3).intValue();
                    int i;
                    if ((intValue1 & 6) == 0) {
                        i = (composer.f(lazyItem) ? 4 : 2) | intValue1;
                    } else {
                        i = intValue1;
                    }
                    if ((((intValue1 & 0x30) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        UserEntity entity = (UserEntity) items.get(intValue);
                        composer.R(-248219878);
                        composer.R(2070215397);
                        // Only composer.f(entity) is checked here. The stored CallbackTask is
                        // rebuilt when the entity changes or the sentinel is seen, not when state
                        // alone changes.
                        boolean f = composer.f(entity);
                        Object cached = composer.I();
                        if (f || cached == m_2.a) {
                            cached = new CallbackTask(entity, 7, (U_2) state);
                            composer.b0(cached);
                        }
                        a_2 onClick = (a_2) cached;
                        composer.q(false);
                        E0.q_2 modifier = androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7);
                        K1_2.a(i_2.b(1370254950, new UserLabel(entity, 0), composer), modifier, null,
                                i_2.b(398229801, new UserLabel(entity, 1), composer), null,
                                i_2.b(-249786965, new UserLabel(entity, 2), composer), null, 0.0F, 0.0F, composer, 199686, 468);
                        o5_2.i(0, composer);
                        composer.q(false);
                    }
                    return y.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) value;
                    int intValue = ((Number) value1).intValue();
                    p_2 composer = (p_2) value2;
                    int intValue1 = ((Number) value3).intValue();
                    c_2 onChange = (c_2) state;
                    int i;
                    if ((intValue1 & 6) == 0) {
                        i = (composer.f(lazyItem) ? 4 : 2) | intValue1;
                    } else {
                        i = intValue1;
                    }
                    if ((((intValue1 & 0x30) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // The cast requires items to be an ArrayList in this branch. Any other
                        // List implementation throws ClassCastException here.
                        EmployeeListRow row = (EmployeeListRow) ((ArrayList) items).get(intValue);
                        composer.R(-1648595654);
                        composer.R(-2131381648);
                        boolean z = composer.f(onChange) | composer.f(row);
                        Object cached = composer.I();
                        if (z || cached == m_2.a) {
                            cached = new CallbackTask(onChange, 11, row);
                            composer.b0(cached);
                        }
                        a_2 onClick = (a_2) cached;
                        composer.q(false);
                        E0.q_2 modifier = androidx.compose.foundation.a_2.d(E0.n_2.a, false, null, onClick, 7);
                        // Here the third ScanPageContent goes in the fifth argument instead of the
                        // sixth, and the trailing ints differ from the other branches. No o5_2.i
                        // call follows.
                        K1_2.a(i_2.b(121139957, new ScanPageContent(row, 6), composer), modifier, null,
                                i_2.b(1308669778, new ScanPageContent(row, 7), composer),
                                i_2.b(-1158798479, new ScanPageContent(row, 8), composer), null, null, 0.0F, 0.0F, composer, 27654, 484);
                        composer.q(false);
                    }
                    return y.a;
                }
        }
    }
}
