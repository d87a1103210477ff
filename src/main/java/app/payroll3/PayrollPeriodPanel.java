/*
 * Builds the body of the payroll period screen from shared state holders. While periodState holds
 * null it shows only a padded placeholder. Once a period is loaded, it emits a column holding a
 * section card, whose contents come from PayrollPeriodCard with the same records, summary, busy
 * and dialog state, followed by either an empty-state message or a list built from
 * RecordListContent. The records holder is read both here and inside the card, so both follow the
 * same value.
 */
package app.payroll3;

import Q3.h0_2;

import app.ui.field.L_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import common.RecordListContent;

import java.util.List;

import s0.C0_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

import z2.B_2;

public final class PayrollPeriodPanel implements M4.f_2 {
    public final U_2 periodState;
    public final C0_2 recordsState;
    public final B_2 navigator;
    public final String currency;
    public final C0_2 summaryState;
    public final boolean canEdit;
    public final PayrollViewModel viewModel;
    public final boolean canApprove;
    public final C0_2 busyState;
    public final U_2 dialogState;

    public PayrollPeriodPanel(U_2 periodState, U_2 recordsState, B_2 navigator, String currency, U_2 summaryState,
            boolean canEdit, PayrollViewModel viewModel, boolean canApprove, U_2 busyState, U_2 dialogState) {
        this.periodState = periodState;
        this.recordsState = recordsState;
        this.navigator = navigator;
        this.currency = currency;
        this.summaryState = summaryState;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.canApprove = canApprove;
        this.busyState = busyState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        L_2 pad = (L_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        N4.j.f(pad, "pad");
        // The pad argument is folded into the flags first: when bits 6 of changed are clear, 4 or
        // 2 is added from composer.f(pad). Rendering is skipped only when the masked value is 18
        // and composer.z() is true: changed = 16 with f false gives 18 and leaves the choice to
        // z(), while f true gives 20, masked to 16, and renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            PayrollPeriodEntity period = (PayrollPeriodEntity) periodState.getValue();
            // This composer.R call is matched by composer.q(false) on both the null and the
            // non-null branch, and any new branch must keep that pairing.
            composer.R(830268200);
            E0.n_2 modifier = E0.n_2.a;
            if (period == null) {
                // Nothing loaded yet: show the placeholder
                o5_2.j(androidx.compose.foundation.layout.b_2.g(modifier, pad), composer, 0);
                composer.q(false);
            } else {
                composer.q(false);
                // The column starts from c_2.b and is inset by pad, so the card and the list share
                // the outer padding.
                E0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b, pad);
                a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                int keyHash = composer.P;
                e0_2 locals = composer.m();
                E0.q_2 materialized = E0.a_2.c(columnModifier, composer);
                d1.k_2.I.getClass();
                d1.i_2 nodeFactory = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                s0.d_2.S(d1.j.f, columnPolicy, composer);
                s0.d_2.S(d1.j.e, locals, composer);
                d1.h_2 setKeyHash = d1.j.g;
                if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                    A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                s0.d_2.S(d1.j.d, materialized, composer);
                C0_2 records = recordsState;
                String currencyCode = currency;
                // The card gets its own padding of 16 and receives the view model and both
                // permission flags unchanged, so its buttons follow the same canEdit and
                // canApprove as the panel.
                o5_2.l(null, androidx.compose.foundation.layout.b_2.h(modifier, 16),
                        A0.i_2.b(1798683359, new PayrollPeriodCard(period, records, currencyCode, summaryState,
                                canEdit, viewModel, canApprove, busyState, dialogState), composer),
                        composer, 3120, 5);
                // An empty list selects the message; the value is cast to List and isEmpty is
                // called on it, so a null value would throw here.
                if (((List) records.getValue()).isEmpty()) {
                    composer.R(-1964599277);
                    o5_2.e("No records yet. Calculate the payroll to see every employee's salary breakdown.", null,
                            composer, 6, 6);
                    composer.q(false);
                } else {
                    composer.R(-1964595128);
                    composer.R(-1964594787);
                    boolean recordsChanged = composer.f(records);
                    B_2 nav = navigator;
                    // The list content is rebuilt when the records holder, navigator or currency
                    // changes, or when nothing is stored yet; the trailing 5 goes to
                    // RecordListContent as is.
                    boolean inputsChanged = recordsChanged | composer.h(nav) | composer.f(currencyCode);
                    Object listContent = composer.I();
                    if (inputsChanged || listContent == s0.m_2.a) {
                        listContent = new RecordListContent(records, nav, currencyCode, 5);
                        composer.b0(listContent);
                    }
                    M4.c_2 content = (M4.c_2) listContent;
                    composer.q(false);
                    h0_2.a(null, null, null, null, null, null, false, content, composer, 0, 255);
                    composer.q(false);
                }
                composer.q(true);
            }
        }
        return z4.y.a;
    }
}
