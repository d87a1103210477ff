/*
 * Draws one of two request forms in a column and submits it. kind 0 is a salary advance and kind 1
 * is a fine, and which one runs depends only on the constructor used. Both forms show a row picker
 * (the selected EmployeeListRow from a list state), an amount field, a date field, free-text
 * fields, a fixed notice and a submit button. Every field reads its value from a state and is
 * given a callback built over that same state. The button is enabled only while loadingState is
 * false, a row is selected and two text fields fail the V4.k_2.z check. Pressing it runs an action
 * built over the view model, onConfirm and the field states.
 */
package app.advance.ui;

import app.attendance5.StateSetter;
import app.auth.SubmitAction;
import app.checkin.SubmitAmountAction;
import app.data.local.AppSettings;
import app.fines.EmployeeListRow;

import P3.D3_2;

import app.ui.field.L_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.LocalDate;
import java.util.List;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import z4.y;

public final class RequestFormContent implements M4.f_2 {
    /**
     * Only the constructors set this: 0 from the one taking a label and an EmployeeViewModel, 1
     * from the one taking an EmployeeSearchViewModel.
     */
    public final int kind;
    /**
     * Holds a String in kind 0, shown as the amount field's last text argument. In kind 1 it holds
     * the EmployeeSearchViewModel, hence the Object type.
     */
    public final Object label;
    /**
     * Holds the EmployeeViewModel in kind 0. In kind 1 it holds a state with the text of the
     * details field.
     */
    public final Object data;
    /**
     * e never calls this itself; it is only handed to the submit action.
     */
    public final M4.a_2 onConfirm;
    /**
     * Holds the amount text in both kinds and is part of the enabled check in both.
     */
    public final U_2 advanceState;
    /**
     * Holds the notes text in kind 0 but the LocalDate shown by the date field in kind 1.
     */
    public final U_2 notesState;
    /**
     * Holds the list given to the row picker in both kinds.
     */
    public final U_2 itemsState;
    /**
     * Holds the selected EmployeeListRow in both kinds. A null value keeps the submit button
     * disabled.
     */
    public final U_2 amountState;
    /**
     * Holds a LocalDate in kind 0 but the text of the fineFieldLabel field in kind 1.
     */
    public final U_2 dateState;
    /**
     * Holds a Boolean, and while it is true the button is disabled. It is read for the enabled
     * check and never passed to a submit action.
     */
    public final C0_2 loadingState;

    /**
     * Arguments arrive in a different order from the fields, but each lands in the field of the
     * same name.
     */
    public RequestFormContent(String label, EmployeeViewModel data, M4.a_2 onConfirm, U_2 amountState, U_2 itemsState, U_2 advanceState, U_2 dateState, U_2 notesState, U_2 loadingState) {
        this.kind = 0;
        this.label = label;
        this.data = data;
        this.onConfirm = onConfirm;
        this.amountState = amountState;
        this.itemsState = itemsState;
        this.advanceState = advanceState;
        this.dateState = dateState;
        this.notesState = notesState;
        this.loadingState = loadingState;
    }

    /**
     * Returns Unit on every path. label and data are copied to locals first because each branch
     * casts them to different types.
     */
    @Override
    public final Object e(Object paddingValues, Object composerObject, Object flags) {
        int i = this.kind;
        kotlin.Unit unit = y.a;
        O_2 composerEmptyMarker = s0.m_2.a;
        C0_2 mutableState = this.loadingState;
        final Object dataObject = this.data;
        final C0_2 state = this.itemsState;
        final Object labelObject = this.label;
        E0.n_2 companion = E0.n_2.a;
        // kind 0 renders the advance request form, kind 1 the fine form
        switch (i) {
            case 0:
                L_2 pad = (L_2) paddingValues;
                s0.p_2 composer = (s0.p_2) composerObject;
                int intValue = ((Number) flags).intValue();
                // Trace of the condition below. With flags 0 and composer.f(pad) false, the value
                // becomes 0|2 = 2, and 2 & 19 = 2 is not 18, so the form is drawn. Flags 18
                // already has a bit within 6 set, so it stays 18. Then 18 & 19 = 18, and the form
                // is drawn only if composer.z() is false; otherwise M runs and Unit is returned.
                N4.j.f(pad, "pad");
                // Skip the group when the inputs are unchanged and skipping is allowed
                if ((((intValue & 6) == 0 ? intValue | (composer.f(pad) ? 4 : 2) : intValue) & 19) != 18 || !composer.z()) {
                    // The modifier applies pad, then the D3_2 adjustment read from the composer,
                    // then 16 more padding on all of it.
                    E0.q_2 padding = androidx.compose.foundation.layout.b_2.h(D3_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, pad), D3_2.b(composer)), 16);
                    a0.b_2 start = a0.j.a;
                    a0.g_2 columnArrangement = new a0.g_2(12);
                    final EmployeeViewModel employeeViewModel = (EmployeeViewModel) dataObject;
                    final String str = (String) labelObject;
                    a0.t_2 columnPolicy = a0.r_2.a(columnArrangement, E0.b_2.X, composer, 6);
                    // P is read before node setup so it can be compared later with the value read
                    // back from the composer.
                    int i2 = composer.P;
                    e0_2 currentCompositionLocalMap = composer.m();
                    E0.q_2 materialized = E0.a_2.c(padding, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    // Exactly one of l (with the node factory) or e0 runs, depending on the O
                    // flag.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, currentCompositionLocalMap, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    // t runs when O is set or when the value read from the composer no longer
                    // equals P. Otherwise nothing is written.
                    if (composer.O || !N4.j.a(composer.I(), Integer.valueOf(i2))) {
                        A.s_2.t(i2, composer, i2, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, materialized, composer);
                    final U_2 mutableState2 = this.amountState;
                    // May be null when no row is selected; it is passed on unchanged.
                    EmployeeListRow value = (EmployeeListRow) mutableState2.getValue();
                    List list = (List) state.getValue();
                    // Each callback block sits between R, with its own fixed key, and q(false). A
                    // callback is built only when the value read equals the empty marker;
                    // otherwise that value is cast and used as is.
                    composer.R(1231255394);
                    Object rememberedValue = composer.I();
                    Object empty = composerEmptyMarker;
                    if (rememberedValue == empty) {
                        // The picker gets a StateSetter with kind 29 over the selection state. The
                        // three fields below use ValueSetterCallback with kinds 0, 1 and 2 over
                        // their own states.
                        rememberedValue = new StateSetter(mutableState2, 29);
                        composer.b0(rememberedValue);
                    }
                    composer.q(false);
                    p5_2.d(null, value, list, (M4.c_2) rememberedValue, null, false, composer, 3072);
                    final U_2 mutableState3 = this.advanceState;
                    String str2 = (String) mutableState3.getValue();
                    composer.R(1231257664);
                    Object rememberedValue2 = composer.I();
                    if (rememberedValue2 == empty) {
                        ValueSetterCallback setter2 = new ValueSetterCallback(mutableState3, 0);
                        composer.b0(setter2);
                        rememberedValue2 = setter2;
                    }
                    composer.q(false);
                    // The label goes in the last text argument; kind 1 puts the currency symbol
                    // there.
                    o5_2.b("Advance amount *", str2, (M4.c_2) rememberedValue2, null, str, composer, 390);
                    final U_2 mutableState4 = this.dateState;
                    LocalDate localDate = (LocalDate) mutableState4.getValue();
                    composer.R(1231259870);
                    Object rememberedValue3 = composer.I();
                    if (rememberedValue3 == empty) {
                        ValueSetterCallback setter3 = new ValueSetterCallback(mutableState4, 1);
                        composer.b0(setter3);
                        rememberedValue3 = setter3;
                    }
                    composer.q(false);
                    p5_2.a("Date", localDate, (M4.c_2) rememberedValue3, null, false, composer, 390, 24);
                    final U_2 mutableState5 = this.notesState;
                    String str3 = (String) mutableState5.getValue();
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.R(1231261568);
                    Object rememberedValue4 = composer.I();
                    if (rememberedValue4 == empty) {
                        ValueSetterCallback setter4 = new ValueSetterCallback(mutableState5, 2);
                        composer.b0(setter4);
                        rememberedValue4 = setter4;
                    }
                    composer.q(false);
                    // The notes field spans the full width and is labelled with
                    // FilterDefinitions.advanceFieldLabel.
                    s2_2.a(str3, (M4.c_2) rememberedValue4, fillMaxWidth, false, false, null, FilterDefinitions.advanceFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 8388536);
                    // The notice takes its colour argument from field s of the value read through
                    // k0_2.a.
                    K3_2.b("The full amount is deducted from the next salary.", null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Example: loading false, a row selected, and amount and notes both failing
                    // V4.k_2.z gives true. Loading true or no row gives false whatever the text.
                    // The date is not checked.
                    final boolean enabled = !((Boolean) mutableState.getValue()).booleanValue() && mutableState2.getValue() != null && !V4.k_2.z((String) mutableState3.getValue()) && !V4.k_2.z((String) mutableState5.getValue());
                    E0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.R(1231269099);
                    // The plain | makes both h and f run on every call, even when the first
                    // already reports a change. The action is rebuilt if either reports one or
                    // nothing is stored yet.
                    boolean changed = composer.h(employeeViewModel) | composer.f(this.onConfirm);
                    Object rememberedValue5 = composer.I();
                    if (changed || rememberedValue5 == empty) {
                        final M4.a_2 transformer = this.onConfirm;
                        // The action gets the view model, onConfirm, and the selection, amount,
                        // date and notes states, with kind 2.
                        rememberedValue5 = new SubmitAction(employeeViewModel, transformer, mutableState2, mutableState3, mutableState4, mutableState5, 2);
                        composer.b0(rememberedValue5);
                    }
                    M4.a_2 onSubmit = (M4.a_2) rememberedValue5;
                    composer.q(false);
                    F2_2.b(onSubmit, fillMaxWidth2, enabled, null, null, null, null, null, FilterDefinitions.advanceButtonContent, composer, 805306416, 504);
                    // q(true) follows the last child, while every callback block above ended with
                    // q(false).
                    composer.q(true);
                    return unit;
                }
                composer.M();
                return unit;
            // Any kind other than 0 lands here, though only 1 is ever set by a constructor.
            default:
                L_2 pad2 = (L_2) paddingValues;
                s0.p_2 composer2 = (s0.p_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                N4.j.f(pad2, "pad");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(pad2) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.z()) {
                    E0.q_2 padding2 = androidx.compose.foundation.layout.b_2.h(D3_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, pad2), D3_2.b(composer2)), 16);
                    a0.b_2 start2 = a0.j.a;
                    a0.g_2 columnArrangement2 = new a0.g_2(12);
                    // Here label holds the search view model and data holds a text state, the
                    // reverse of kind 0's use of those two fields.
                    final EmployeeSearchViewModel employeeSearchViewModel = (EmployeeSearchViewModel) labelObject;
                    final U_2 mutableState6 = (U_2) dataObject;
                    a0.t_2 columnPolicy2 = a0.r_2.a(columnArrangement2, E0.b_2.X, composer2, 6);
                    int i3 = composer2.P;
                    e0_2 currentCompositionLocalMap2 = composer2.m();
                    E0.q_2 materialized2 = E0.a_2.c(padding2, composer2);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory2 = d1.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy2, composer2);
                    s0.d_2.S(d1.j.e, currentCompositionLocalMap2, composer2);
                    d1.h_2 setKeyHash2 = d1.j.g;
                    if (composer2.O || !N4.j.a(composer2.I(), Integer.valueOf(i3))) {
                        A.s_2.t(i3, composer2, i3, setKeyHash2);
                    }
                    s0.d_2.S(d1.j.d, materialized2, composer2);
                    final U_2 mutableState7 = this.amountState;
                    EmployeeListRow value2 = (EmployeeListRow) mutableState7.getValue();
                    List list2 = (List) state.getValue();
                    composer2.R(-1924116936);
                    Object rememberedValue6 = composer2.I();
                    Object empty2 = composerEmptyMarker;
                    if (rememberedValue6 == empty2) {
                        // This branch uses ValueSetterCallback kinds 3 to 7, one per state,
                        // including the picker.
                        ValueSetterCallback setter5 = new ValueSetterCallback(mutableState7, 3);
                        composer2.b0(setter5);
                        rememberedValue6 = setter5;
                    }
                    composer2.q(false);
                    p5_2.d(null, value2, list2, (M4.c_2) rememberedValue6, null, false, composer2, 3072);
                    final U_2 mutableState8 = this.advanceState;
                    String str4 = (String) mutableState8.getValue();
                    composer2.R(-1924114922);
                    Object rememberedValue7 = composer2.I();
                    if (rememberedValue7 == empty2) {
                        ValueSetterCallback setter6 = new ValueSetterCallback(mutableState8, 4);
                        composer2.b0(setter6);
                        rememberedValue7 = setter6;
                    }
                    composer2.q(false);
                    // The currency symbol is read from the settings store's current AppSettings on
                    // every call, in the slot where kind 0 passes its label.
                    o5_2.b("Amount *", str4, (M4.c_2) rememberedValue7, null, ((AppSettings) employeeSearchViewModel.settings.store.state.getValue()).currencySymbol, composer2, 390);
                    final U_2 mutableState9 = this.dateState;
                    String str5 = (String) mutableState9.getValue();
                    E0.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.R(-1924111434);
                    Object rememberedValue8 = composer2.I();
                    if (rememberedValue8 == empty2) {
                        ValueSetterCallback setter7 = new ValueSetterCallback(mutableState9, 5);
                        composer2.b0(setter7);
                        rememberedValue8 = setter7;
                    }
                    composer2.q(false);
                    // In this branch dateState holds text, shown in a full-width field labelled
                    // FilterDefinitions.fineFieldLabel.
                    s2_2.a(str5, (M4.c_2) rememberedValue8, fillMaxWidth3, false, false, null, FilterDefinitions.fineFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 8388536);
                    final U_2 mutableState10 = this.notesState;
                    LocalDate localDate2 = (LocalDate) mutableState10.getValue();
                    composer2.R(-1924107628);
                    Object rememberedValue9 = composer2.I();
                    if (rememberedValue9 == empty2) {
                        ValueSetterCallback setter8 = new ValueSetterCallback(mutableState10, 6);
                        composer2.b0(setter8);
                        rememberedValue9 = setter8;
                    }
                    composer2.q(false);
                    // The date picker here reads and writes notesState.
                    p5_2.a("Date", localDate2, (M4.c_2) rememberedValue9, null, false, composer2, 390, 24);
                    String str6 = (String) mutableState6.getValue();
                    E0.q_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.R(-1924105963);
                    Object rememberedValue10 = composer2.I();
                    if (rememberedValue10 == empty2) {
                        ValueSetterCallback setter9 = new ValueSetterCallback(mutableState6, 7);
                        composer2.b0(setter9);
                        rememberedValue10 = setter9;
                    }
                    composer2.q(false);
                    // The details field over data uses its own flag values and is not part of the
                    // enabled check.
                    s2_2.a(str6, (M4.c_2) rememberedValue10, fillMaxWidth4, false, false, null, FilterDefinitions.fineDetailsLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer2, 1573296, 805306368, 7864248);
                    // Unlike kind 0, the notice also gets a style read from field l of the value
                    // read through m4_2.a.
                    K3_2.b("Fines are deducted from salary only after approval.", null, ((i0_2) composer2.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer2.k(m4_2.a)).l, composer2, 6, 0, 65530);
                    // Checks amount text and the fineFieldLabel text in dateState, not the details
                    // or the date.
                    final boolean enabled2 = !((Boolean) mutableState.getValue()).booleanValue() && mutableState7.getValue() != null && !V4.k_2.z((String) mutableState8.getValue()) && !V4.k_2.z((String) mutableState9.getValue());
                    E0.q_2 fillMaxWidth5 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.R(-1924096632);
                    // As in kind 0, | runs both checks every call before deciding to rebuild.
                    boolean changed2 = composer2.h(employeeSearchViewModel) | composer2.f(this.onConfirm);
                    Object rememberedValue11 = composer2.I();
                    if (changed2 || rememberedValue11 == empty2) {
                        final M4.a_2 transformer2 = this.onConfirm;
                        // SubmitAmountAction gets all five field states, including the details
                        // text, with onConfirm cast to Duplicable and each state cast to
                        // MutableState.
                        rememberedValue11 = new SubmitAmountAction(employeeSearchViewModel, (app.functional.Duplicable) transformer2, (app.runtime.MutableState) mutableState7, (app.runtime.MutableState) mutableState8, (app.runtime.MutableState) mutableState9, (app.runtime.MutableState) mutableState10, (app.runtime.MutableState) mutableState6);
                        composer2.b0(rememberedValue11);
                    }
                    M4.a_2 onSubmit2 = (M4.a_2) rememberedValue11;
                    composer2.q(false);
                    F2_2.b(onSubmit2, fillMaxWidth5, enabled2, null, null, null, null, null, FilterDefinitions.fineButtonContent, composer2, 805306416, 504);
                    composer2.q(true);
                    return unit;
                }
                composer2.M();
                return unit;
        }
    }

    /**
     * Arguments are stored by position, not by name. state goes to amountState (the selection),
     * disabledState to itemsState (the list) and amountState to advanceState. clearText goes to
     * notesState, enabledState to data and selectedEmployee to loadingState.
     */
    public RequestFormContent(EmployeeSearchViewModel viewModel, M4.a_2 onConfirm, U_2 state, U_2 disabledState, U_2 amountState, U_2 dateState, U_2 clearText, U_2 enabledState, U_2 selectedEmployee) {
        this.kind = 1;
        this.label = viewModel;
        this.onConfirm = onConfirm;
        this.amountState = state;
        this.itemsState = disabledState;
        this.advanceState = amountState;
        this.dateState = dateState;
        this.notesState = clearText;
        this.data = enabledState;
        this.loadingState = selectedEmployee;
    }
}
