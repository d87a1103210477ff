/*
 * Draws one of two screen bodies, picked by which constructor built the object: a form that
 * gathers an employee row, date, meal type, amount, reason and notes for a SubmitAction, or a set
 * of sections about one payroll record and its calculation. Both constructors fill the same
 * fields, but each field holds a different type in each variant, and e casts them back per branch.
 * In the form, each editor reads its value from a U_2 state and gets a cached ValueSetterCallback
 * built over that same state.
 */
package app.advance.ui;

import app.attendance5.ScreenLambda;

import app.attendance5.UiContentLambda;

import app.checkin.SubmitAction;

import app.data.local.AppSettings;

import app.db.ScreenInsets;

import app.fines.EmployeeListRow;

import tech.welrelor.staff.domain.model.MealType;

import app.payroll3.PayrollDetailContent;

import app.payroll3.PayrollRecordViewModel;

import app.ui.field.L_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import p0.F2_2;
import p0.s2_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.payroll.AttendanceSummary;
import tech.welrelor.staff.domain.payroll.PayrollInput;
import tech.welrelor.staff.domain.payroll.PayrollResult;

import z4.y;

public final class PayrollScreen implements M4.f_2 {
    /**
     * 0 from the form constructor, 1 from the details constructor; any value other than 0 takes
     * the details branch of e.
     */
    public final int variant;
    /**
     * Form: the EmployeeListViewModel, also the source of the currency symbol. Details: a C0_2
     * handed to the first section.
     */
    public final Object state;
    /**
     * Form: the navigator given to SubmitAction. Details: the currency symbol string.
     */
    public final Object extra;
    /**
     * Form: the selected EmployeeListRow. Details: the PayrollResult.
     */
    public final U_2 payroll;
    /**
     * Form: the List passed to the employee picker. Details: a MutableState passed to
     * PayrollDetailContent.
     */
    public final U_2 entries;
    /**
     * Form: the chosen LocalDate. Details: a second MutableState for PayrollDetailContent.
     */
    public final U_2 date;
    /**
     * Form: the chosen MealType. Details: a MutableStateHolder for PayrollDetailContent.
     */
    public final C0_2 name;
    /**
     * Form: the amount text. Details: the ZoneId.
     */
    public final Object zoneId;
    /**
     * Form: the reason text. Details: the PayrollRecordViewModel.
     */
    public final Object locale;
    /**
     * Form: the notes text. Details: a state whose List value decides whether Version history
     * appears.
     */
    public final C0_2 expanded;
    /**
     * Form: a Boolean state that keeps Submit disabled while true. Details: the
     * PayrollRecordEntity, possibly null.
     */
    public final C0_2 record;

    /**
     * e reads $mealType as the selected employee row, $customMeal as the row list, $amount as the
     * date, $notes as the meal type, $reason as the amount text, $error as the reason text,
     * $canSubmit as the notes text and $dateUpdate as the Boolean that blocks Submit.
     */
    public PayrollScreen(EmployeeListViewModel event, M4.a_2 $navigator, U_2 $mealType, U_2 $customMeal, U_2 $amount, U_2 $notes, U_2 $reason, U_2 $error, U_2 $canSubmit, U_2 $dateUpdate) {
        this.variant = 0;
        this.state = event;
        this.extra = $navigator;
        this.payroll = $mealType;
        this.entries = $customMeal;
        this.date = $amount;
        this.name = $notes;
        this.zoneId = $reason;
        this.locale = $error;
        this.expanded = $canSubmit;
        this.record = $dateUpdate;
    }

    /**
     * e reads $listState as the PayrollRecordEntity, $entriesState as the PayrollResult,
     * $dateState as the first section's C0_2 and $onEditCancel as the Version history list;
     * $isPayVisible, $onPay and $onEditSave go to the Payment section.
     */
    public PayrollScreen(U_2 $listState, U_2 $entriesState, U_2 $dateState, String $currencySymbol, U_2 $isPayVisible, ZoneId $zoneId, PayrollRecordViewModel $viewModel, U_2 $onPay, U_2 $onEditSave, U_2 $onEditCancel) {
        this.variant = 1;
        this.record = $listState;
        this.payroll = $entriesState;
        this.state = $dateState;
        this.extra = $currencySymbol;
        this.name = $isPayVisible;
        this.zoneId = $zoneId;
        this.locale = $viewModel;
        this.entries = $onPay;
        this.date = $onEditSave;
        this.expanded = $onEditCancel;
    }

    /**
     * Takes the padding, the s0.p_2 to emit into and an int of change flags, draws the branch
     * chosen by variant or skips it, and returns Unit on every path.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int $changed = this.variant;
        kotlin.Unit unit = y.a;
        E0.n_2 modifier = E0.n_2.a;
        // Fields are copied into untyped locals and cast inside each branch; casting one in the
        // wrong branch would throw ClassCastException, since its type depends on variant.
        C0_2 mutableStateHolder = this.expanded;
        Object obj = this.locale;
        Object obj2 = this.zoneId;
        Object obj3 = this.extra;
        Object obj4 = this.state;
        C0_2 mutableStateHolder2 = this.record;
        // variant 0 draws the meal entry form, the other variant the payroll record details
        switch ($changed) {
            case 0:
                L_2 pad = (L_2) p1;
                s0.p_2 $this$Screen_u24lambda_u245 = (s0.p_2) p2;
                int changed = ((Number) p3).intValue();
                N4.j.f(pad, "pad");
                int $dirty2 = changed;
                // Bits under mask 6 are set from f(pad) only when the caller left them clear:
                // changed 0 becomes 2 if f(pad) is false, 4 if true.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $this$Screen_u24lambda_u245.f(pad) ? 4 : 2;
                }
                boolean $dirty3 = false;
                // Drawing is skipped only if the masked flags equal 18 and z() is true: changed 16
                // with f(pad) false gives 18 & 19 = 18, while f(pad) true gives 20 & 19 = 16, so
                // the form is drawn.
                if (($dirty2 & 19) == 18 && $this$Screen_u24lambda_u245.z()) {
                    $this$Screen_u24lambda_u245.M();
                } else {
                    // The content modifier starts from pad and the ScreenInsets value for this
                    // s0.p_2, then goes with 16 to b_2.h; the details branch builds it the same
                    // way.
                    E0.q_2 safe = androidx.compose.foundation.layout.b_2.h(ScreenInsets.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            pad), ScreenInsets.b($this$Screen_u24lambda_u245)), 16);
                    a0.b_2 alignment = a0.j.a;
                    a0.g_2 arrangement = new a0.g_2(12);
                    EmployeeListViewModel event = (EmployeeListViewModel) obj4;
                    M4.a_2 navigator = (M4.a_2) obj3;
                    U_2 $this$State_u24default$iv4 = (U_2) this.name;
                    U_2 $this$State_u24default$iv5 = (U_2) obj2;
                    U_2 $this$State_u24default$iv6 = (U_2) obj;
                    U_2 $this$State_u24default$iv7 = (U_2) mutableStateHolder;
                    // Up to the S call with padded, measurePolicy, the data from m() and the
                    // padded modifier are set through s0.d_2.S before any field is emitted; the
                    // details branch repeats these steps.
                    a0.t_2 measurePolicy = a0.r_2.a(arrangement, E0.b_2.X, $this$Screen_u24lambda_u245, 6);
                    int i = $this$Screen_u24lambda_u245.P;
                    e0_2 currentComposer = $this$Screen_u24lambda_u245.m();
                    E0.q_2 padded = E0.a_2.c(safe, $this$Screen_u24lambda_u245);
                    d1.k_2.I.getClass();
                    d1.i_2 constructor = d1.j.b;
                    $this$Screen_u24lambda_u245.V();
                    if ($this$Screen_u24lambda_u245.O) {
                        $this$Screen_u24lambda_u245.l(constructor);
                    } else {
                        $this$Screen_u24lambda_u245.e0();
                    }
                    s0.d_2.S(d1.j.f, measurePolicy, $this$Screen_u24lambda_u245);
                    s0.d_2.S(d1.j.e, currentComposer, $this$Screen_u24lambda_u245);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    if ($this$Screen_u24lambda_u245.O || !N4.j.a($this$Screen_u24lambda_u245.I(), i)) {
                        A.s_2.t(i, $this$Screen_u24lambda_u245, i, setCompositeKeyHash);
                    }
                    s0.d_2.S(d1.j.d, padded, $this$Screen_u24lambda_u245);
                    U_2 $this$State_u24default$iv2 = this.payroll;
                    // The selected row is shown by the picker and is also one of the conditions
                    // for enabling Submit.
                    EmployeeListRow selected$iv = (EmployeeListRow) $this$State_u24default$iv2.getValue();
                    List it = (List) this.entries.getValue();
                    $this$Screen_u24lambda_u245.R(424440227);
                    Object value$iv = $this$Screen_u24lambda_u245.I();
                    O_2 emptyMarker = s0.m_2.a;
                    // A callback is built only when I() returns the empty marker and is then
                    // handed to b0; otherwise the object I() returned is used as is. The same
                    // pattern guards every editor callback below.
                    if (value$iv == emptyMarker) {
                        value$iv = new ValueSetterCallback($this$State_u24default$iv2, 8);
                        $this$Screen_u24lambda_u245.b0(value$iv);
                    }
                    M4.c_2 onSelect = (M4.c_2) value$iv;
                    $this$Screen_u24lambda_u245.q(false);
                    p5_2.d(null, selected$iv, it, onSelect, null, false, $this$Screen_u24lambda_u245, 3072);
                    U_2 $this$State_u24default$iv3 = this.date;
                    LocalDate selected$iv2 = (LocalDate) $this$State_u24default$iv3.getValue();
                    $this$Screen_u24lambda_u245.R(424441983);
                    Object value$iv2 = $this$Screen_u24lambda_u245.I();
                    if (value$iv2 == emptyMarker) {
                        value$iv2 = new ValueSetterCallback($this$State_u24default$iv3, 9);
                        $this$Screen_u24lambda_u245.b0(value$iv2);
                    }
                    M4.c_2 onDateChange = (M4.c_2) value$iv2;
                    $this$Screen_u24lambda_u245.q(false);
                    p5_2.a("Date", selected$iv2, onDateChange, null, false, $this$Screen_u24lambda_u245, 390, 24);
                    MealType selected$iv3 = (MealType) $this$State_u24default$iv4.getValue();
                    // One z4.i_2 per MealType entry, pairing the entry with its label, in the
                    // order MealType.entries yields them.
                    kotlin.enums.EnumEntries iterable$iv$iv = MealType.entries;
                    ArrayList destination$iv$iv = new ArrayList<>(A4.o_2.l(iterable$iv$iv, 10));
                    for (MealType it2 : (Iterable<MealType>) iterable$iv$iv) {
                        String label = it2.label;
                        destination$iv$iv.add(new z4.i_2(it2, label));
                    }
                    $this$Screen_u24lambda_u245.R(424445055);
                    Object value$iv3 = $this$Screen_u24lambda_u245.I();
                    if (value$iv3 == emptyMarker) {
                        value$iv3 = new ValueSetterCallback($this$State_u24default$iv4, 10);
                        $this$Screen_u24lambda_u245.b0(value$iv3);
                    }
                    M4.c_2 onSelected = (M4.c_2) value$iv3;
                    $this$Screen_u24lambda_u245.q(false);
                    p5_2.c("Meal", selected$iv3, destination$iv$iv, onSelected, null, false, $this$Screen_u24lambda_u245, 3078, 48);
                    String it4 = (String) $this$State_u24default$iv5.getValue();
                    $this$Screen_u24lambda_u245.R(424446945);
                    Object value$iv4 = $this$Screen_u24lambda_u245.I();
                    if (value$iv4 == emptyMarker) {
                        value$iv4 = new ValueSetterCallback($this$State_u24default$iv5, 11);
                        $this$Screen_u24lambda_u245.b0(value$iv4);
                    }
                    M4.c_2 onValueChange = (M4.c_2) value$iv4;
                    $this$Screen_u24lambda_u245.q(false);
                    // The symbol shown with the amount is the currencySymbol of the AppSettings
                    // value held by the view model's settings state on this pass.
                    o5_2.b("Amount *", it4, onValueChange, null, ((AppSettings) event.settings.settings.getValue()).currencySymbol, $this$Screen_u24lambda_u245, 390);
                    String it5 = (String) $this$State_u24default$iv6.getValue();
                    E0.q_2 modifier$iv = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    $this$Screen_u24lambda_u245.R(424450367);
                    Object value$iv5 = $this$Screen_u24lambda_u245.I();
                    if (value$iv5 == emptyMarker) {
                        value$iv5 = new ValueSetterCallback($this$State_u24default$iv6, 12);
                        $this$Screen_u24lambda_u245.b0(value$iv5);
                    }
                    M4.c_2 onValueChange2 = (M4.c_2) value$iv5;
                    $this$Screen_u24lambda_u245.q(false);
                    // Its text is the second string that must make V4.k_2.z return false before
                    // Submit is enabled.
                    s2_2.a(it5, onValueChange2, modifier$iv, false, false, null, FilterDefinitions.reasonLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $this$Screen_u24lambda_u245, 1573296, 0, 8388536);
                    String it6 = (String) $this$State_u24default$iv7.getValue();
                    E0.q_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    $this$Screen_u24lambda_u245.R(424454370);
                    Object value$iv6 = $this$Screen_u24lambda_u245.I();
                    if (value$iv6 == emptyMarker) {
                        value$iv6 = new ValueSetterCallback($this$State_u24default$iv7, 13);
                        $this$Screen_u24lambda_u245.b0(value$iv6);
                    }
                    M4.c_2 onValueChange3 = (M4.c_2) value$iv6;
                    $this$Screen_u24lambda_u245.q(false);
                    // Unlike reason, the notes text plays no part in enabling Submit.
                    s2_2.a(it6, onValueChange3, modifier$iv2, false, false, null, FilterDefinitions.notesLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $this$Screen_u24lambda_u245, 1573296, 12582912, 8257464);
                    // Enabled only when the Boolean in record is false, a row is selected and
                    // V4.k_2.z returns false for both amount and reason text; with a row chosen
                    // and z false for amount but true for reason, enabled stays false.
                    if (!((Boolean) mutableStateHolder2.getValue()).booleanValue() && ((EmployeeListRow) $this$State_u24default$iv2.getValue()) != null && !V4.k_2.z((String) $this$State_u24default$iv5.getValue()) && !V4.k_2.z((String) $this$State_u24default$iv6.getValue())) {
                        $dirty3 = true;
                    }
                    boolean enabled = $dirty3;
                    E0.q_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    $this$Screen_u24lambda_u245.R(424459225);
                    // The single | makes both h(event) and f(navigator) run; the SubmitAction is
                    // rebuilt when either returns true or the slot is empty, capturing all six
                    // form states with the view model and navigator.
                    boolean changed2 = $this$Screen_u24lambda_u245.h(event) | $this$Screen_u24lambda_u245.f(navigator);
                    Object value$iv7 = $this$Screen_u24lambda_u245.I();
                    if (changed2 || value$iv7 == emptyMarker) {
                        value$iv7 = new SubmitAction(event, (app.functional.Duplicable) navigator, (app.runtime.MutableState) $this$State_u24default$iv2, (app.runtime.MutableState) $this$State_u24default$iv3, (app.runtime.MutableState) $this$State_u24default$iv5, (app.runtime.MutableState) $this$State_u24default$iv6, (app.runtime.MutableState) $this$State_u24default$iv4, (app.runtime.MutableState) $this$State_u24default$iv7, 1);
                        $this$Screen_u24lambda_u245.b0(value$iv7);
                    }
                    M4.a_2 event$iv = (M4.a_2) value$iv7;
                    $this$Screen_u24lambda_u245.q(false);
                    // Submit button wired to event$iv, with FilterDefinitions.submitContent as its
                    // content.
                    F2_2.b(event$iv, modifier$iv3, enabled, null, null, null, null, null, FilterDefinitions.submitContent, $this$Screen_u24lambda_u245, 805306416, 504);
                    $this$Screen_u24lambda_u245.q(true);
                }
                return unit;
            default:
                L_2 p = (L_2) p1;
                s0.p_2 $this$Screen_u24lambda_u2458 = (s0.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                N4.j.f(p, "pad");
                if (($changed2 & 6) == 0) {
                    $changed2 |= $this$Screen_u24lambda_u2458.f(p) ? 4 : 2;
                }
                // Same flag rule as the form: anything but masked flags of 18 with z() true draws.
                if (($changed2 & 19) != 18 || !$this$Screen_u24lambda_u2458.z()) {
                    PayrollRecordEntity r = (PayrollRecordEntity) mutableStateHolder2.getValue();
                    PayrollResult result = (PayrollResult) this.payroll.getValue();
                    $this$Screen_u24lambda_u2458.R(-1042920089);
                    // Sections need both the record and the PayrollResult; if either is null the
                    // else arm calls o5_2.j with only pad applied.
                    if (r != null && result != null) {
                        // This q(false) closes the R(-1042920089) call before layout starts; the
                        // else arm calls q(false) after o5_2.j, so both paths pair them.
                        $this$Screen_u24lambda_u2458.q(false);
                        PayrollInput input = result.input;
                        AttendanceSummary attendance = input.attendance;
                        E0.q_2 safePad2 = androidx.compose.foundation.layout.b_2.h(ScreenInsets.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                p), ScreenInsets.b($this$Screen_u24lambda_u2458)), 16);
                        a0.b_2 alignment2 = a0.j.a;
                        a0.g_2 arrangement2 = new a0.g_2(12);
                        C0_2 stateHolder = (C0_2) obj4;
                        String str = (String) obj3;
                        ZoneId id = (ZoneId) obj2;
                        PayrollRecordViewModel payrollRecordViewModel = (PayrollRecordViewModel) obj;
                        a0.t_2 measurePolicy2 = a0.r_2.a(arrangement2, E0.b_2.X, $this$Screen_u24lambda_u2458, 6);
                        int i2 = $this$Screen_u24lambda_u2458.P;
                        e0_2 currentComposer2 = $this$Screen_u24lambda_u2458.m();
                        E0.q_2 padded2 = E0.a_2.c(safePad2, $this$Screen_u24lambda_u2458);
                        d1.k_2.I.getClass();
                        d1.i_2 constructor2 = d1.j.b;
                        $this$Screen_u24lambda_u2458.V();
                        if ($this$Screen_u24lambda_u2458.O) {
                            $this$Screen_u24lambda_u2458.l(constructor2);
                        } else {
                            $this$Screen_u24lambda_u2458.e0();
                        }
                        s0.d_2.S(d1.j.f, measurePolicy2, $this$Screen_u24lambda_u2458);
                        s0.d_2.S(d1.j.e, currentComposer2, $this$Screen_u24lambda_u2458);
                        d1.h_2 setCompositeKeyHash2 = d1.j.g;
                        if ($this$Screen_u24lambda_u2458.O || !N4.j.a($this$Screen_u24lambda_u2458.I(), i2)) {
                            A.s_2.t(i2, $this$Screen_u24lambda_u2458, i2, setCompositeKeyHash2);
                        }
                        s0.d_2.S(d1.j.d, padded2, $this$Screen_u24lambda_u2458);
                        o5_2.l(null, null, A0.i_2.b(-324303087, new ScreenLambda(r, input, stateHolder, 5), $this$Screen_u24lambda_u2458), $this$Screen_u24lambda_u2458, 3072, 7);
                        o5_2.l("Attendance in period", null, A0.i_2.b(1545358522, new UiContentLambda(input, 6, attendance), $this$Screen_u24lambda_u2458), $this$Screen_u24lambda_u2458, 3078, 6);
                        o5_2.l("How the salary was calculated", null, A0.i_2.b(-327855015, new ScreenLambda(input, str, result, 6), $this$Screen_u24lambda_u2458), $this$Screen_u24lambda_u2458, 3078, 6);
                        // Only the Payment section gets the view model, the ZoneId and the states
                        // from name, entries and date.
                        o5_2.l("Payment", null, A0.i_2.b(2093898744, new PayrollDetailContent(r, str, (app.runtime.MutableStateHolder) this.name, id, payrollRecordViewModel, (app.runtime.MutableState) this.entries, (app.runtime.MutableState) this.date), $this$Screen_u24lambda_u2458), $this$Screen_u24lambda_u2458, 3078, 6);
                        $this$Screen_u24lambda_u2458.R(-1638957515);
                        // Version history is added only for two or more list elements; with 0 or 1
                        // it is left out.
                        if (((List) mutableStateHolder.getValue()).size() > 1) {
                            o5_2.l("Version history", null, A0.i_2.b(-831116522, new UiContentLambda(mutableStateHolder, str, 7), $this$Screen_u24lambda_u2458), $this$Screen_u24lambda_u2458, 3078, 6);
                        }
                        $this$Screen_u24lambda_u2458.q(false);
                        $this$Screen_u24lambda_u2458.q(true);
                    } else {
                        o5_2.j(androidx.compose.foundation.layout.b_2.g(modifier, p), $this$Screen_u24lambda_u2458, 0);
                        $this$Screen_u24lambda_u2458.q(false);
                    }
                } else {
                    // The flags matched the skip case, so nothing is drawn on this pass.
                    $this$Screen_u24lambda_u2458.M();
                }
                return unit;
        }
    }
}
