/*
 * Supplies three composable bodies, chosen by kind and run through f with the composer and a
 * changed-flags int. Kind 0 passes an ActionHandler built over the view model in first, the B_2 in
 * second and both states to F2_2.j. Kind 1 lays out the date held in firstState, with a
 * ValueSetterCallback over it, plus a line built from two LocalDate values and the cycle start
 * day. Every other kind lays out an amount input and two text fields bound to firstState,
 * secondState and second.
 */
package app.payroll3;

import A.s_2;
import M4.a_2;
import M4.c_2;
import M4.e_2;
import app.ui.field.b_2;
import app.ui.field.g_2;
import app.ui.field.j;
import app.ui.field.r_2;
import app.ui.field.t_2;
import app.advance.ui.ValueSetterCallback;
import app.auth.ActionHandler;
import app.data.auth.DateFormats;
import app.data.local.AppSettings;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import java.time.LocalDate;
import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.s2_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;
import s0.m_2;
import s0.p_2;
import t.StringFormat;
import z2.B_2;
import z4.y;

public final class PayrollRecordContent implements e_2 {
    /**
     * Selects 0, 1, or the third branch for any other value. The four-argument constructor always
     * sets 2.
     */
    public final int kind;
    /**
     * Read as a PayrollPeriodsViewModel for kind 0, as the first LocalDate of the period for kind
     * 1, and as the label String given to o5_2.b in the third branch.
     */
    public final Object first;
    /**
     * A B_2 for kind 0, the second LocalDate for kind 1, and a U_2 whose String value backs the
     * last text field in the third branch.
     */
    public final Object second;
    /**
     * Holds a LocalDate for kind 1 and a String for the third branch. Kind 0 only passes it to
     * ActionHandler.
     */
    public final U_2 firstState;
    /**
     * Must hold AppSettings for kind 1, whose payrollCycleStartDay is shown, and a String for the
     * first text field in the third branch.
     */
    public final U_2 secondState;

    public PayrollRecordContent(Object first, Object second, U_2 firstState, U_2 secondState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object value, Object changed) {
        int kind = this.kind;
        E0.n_2 emptyModifier = E0.n_2.a;
        U_2 secondState = this.secondState;
        U_2 firstState = this.firstState;
        kotlin.Unit unit = y.a;
        O_2 empty = m_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) value;
                    int intValue = ((Number) changed).intValue();
                    B_2 client = (B_2) second;
                    PayrollPeriodsViewModel repo = (PayrollPeriodsViewModel) first;
                    // With changed flags 2, (2 & 3) == 2, so composer.z() decides whether M()
                    // replaces the body. With 0, 1 or 3 the body always runs.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        composer.R(-1044715289);
                        // The ActionHandler is rebuilt when composer.h reports true for repo or
                        // client, or on the sentinel. A change to firstState or secondState alone
                        // does not rebuild it.
                        boolean z = composer.h(repo) | composer.h(client);
                        Object cached = composer.I();
                        if (z || cached == empty) {
                            ActionHandler handler = new ActionHandler(repo, firstState, client, secondState, 2);
                            composer.b0(handler);
                            cached = handler;
                        }
                        a_2 onClick = (a_2) cached;
                        composer.q(false);
                        F2_2.j(onClick, null, false, null, null, null, ActionContents.OPEN_BUTTON, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        b_2 fieldDefaults = j.a;
                        g_2 slots = new g_2(10);
                        LocalDate date = (LocalDate) first;
                        LocalDate date1 = (LocalDate) second;
                        // fieldState from r_2.a, the applier from m() and modifier are passed to
                        // s0.d_2.S with d1.j.f, d1.j.e and d1.j.d in that order. The third branch
                        // repeats the same sequence.
                        t_2 fieldState = r_2.a(slots, E0.b_2.X, composer, 6);
                        int groupKey = composer.P;
                        e0_2 applier = composer.m();
                        E0.q_2 modifier = E0.a_2.c(emptyModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        // composer.O chooses between l(factory) and e0(). It also forces the s_2.t
                        // call below, which otherwise runs only when I() differs from groupKey.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, fieldState, composer);
                        s0.d_2.S(d1.j.e, applier, composer);
                        d1.h_2 setter = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), groupKey)) {
                            s_2.t(groupKey, composer, groupKey, setter);
                        }
                        s0.d_2.S(d1.j.d, modifier, composer);
                        LocalDate dateValue = (LocalDate) firstState.getValue();
                        composer.R(823653344);
                        // Only the sentinel triggers creation here, so this ValueSetterCallback
                        // over firstState is built once and reused on every later pass.
                        Object cached = composer.I();
                        if (cached == empty) {
                            cached = new ValueSetterCallback(firstState, 14);
                            composer.b0(cached);
                        }
                        c_2 onChange = (c_2) cached;
                        composer.q(false);
                        p5_2.a("Any date inside the period", dateValue, onChange, null, false, composer, 390, 24);
                        String startText = DateFormats.formatShortDate(date);
                        String endText = DateFormats.formatShortDate(date1);
                        // The pieces passed to StringFormat are "Period: ", the short forms of
                        // both dates, " - ", the cycle text, cycleDay and ")".
                        int cycleDay = ((AppSettings) secondState.getValue()).payrollCycleStartDay;
                        K3_2.b(StringFormat.f(StringFormat.g("Period: ", startText, " - ", endText, " (cycle starts on day "), cycleDay, ")"), null,
                                ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        b_2 fieldDefaults = j.a;
                        g_2 slots = new g_2(10);
                        String label = (String) first;
                        U_2 secondValue = (U_2) second;
                        t_2 fieldState = r_2.a(slots, E0.b_2.X, composer, 6);
                        int groupKey = composer.P;
                        e0_2 applier = composer.m();
                        E0.q_2 modifier = E0.a_2.c(emptyModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, fieldState, composer);
                        s0.d_2.S(d1.j.e, applier, composer);
                        d1.h_2 setter = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), groupKey)) {
                            s_2.t(groupKey, composer, groupKey, setter);
                        }
                        s0.d_2.S(d1.j.d, modifier, composer);
                        // firstState must hold a String. It becomes the current value given to
                        // o5_2.b under "Amount", with label as the last argument.
                        String firstValue = (String) firstState.getValue();
                        N4.j.e(firstValue, "access$PayrollRecordScreen$lambda$61(...)");
                        composer.R(-1638935659);
                        Object cached = composer.I();
                        // Each of the three callbacks in this branch is created only on the
                        // sentinel and then reused, so they stay bound to the states seen on the
                        // first pass.
                        if (cached == empty) {
                            cached = new ValueSetterCallback(firstState, 15);
                            composer.b0(cached);
                        }
                        c_2 onChange = (c_2) cached;
                        composer.q(false);
                        o5_2.b("Amount", firstValue, onChange, null, label, composer, 390);
                        String value1 = (String) secondState.getValue();
                        E0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        composer.R(-1638933739);
                        Object cached1 = composer.I();
                        if (cached1 == empty) {
                            cached1 = new ValueSetterCallback(secondState, 16);
                            composer.b0(cached1);
                        }
                        c_2 onChange1 = (c_2) cached1;
                        composer.q(false);
                        // Both text fields share the same flags and a modifier from
                        // androidx.compose.foundation.layout.c_2.c with 1.0F. They differ only in
                        // value, callback and ActionContents label.
                        s2_2.a(value1, onChange1, modifier1, false, false, null, ActionContents.METHOD_LABEL, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                        String value2 = (String) secondValue.getValue();
                        E0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        composer.R(-1638928974);
                        Object cached2 = composer.I();
                        if (cached2 == empty) {
                            cached2 = new ValueSetterCallback(secondValue, 17);
                            composer.b0(cached2);
                        }
                        c_2 onChange2 = (c_2) cached2;
                        composer.q(false);
                        s2_2.a(value2, onChange2, modifier2, false, false, null, ActionContents.REFERENCE_LABEL, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the third branch directly. The fourth argument becomes second, not secondState, so it
     * backs the REFERENCE_LABEL field while secondState backs the METHOD_LABEL field.
     */
    public PayrollRecordContent(String label, U_2 firstState, U_2 secondState, U_2 second) {
        this.kind = 2;
        this.first = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.second = second;
    }
}
