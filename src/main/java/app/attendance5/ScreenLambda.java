/*
 * Implements a three-argument callback, e, whose body is chosen by the variant field fixed at
 * construction. The three stored objects are cast to different types by each branch. Variants 0,
 * 5, 6 and 8 fill a section card: attendance counters, a payroll record header, a payslip
 * breakdown and saved off days. Variants 2 and 7 fill list items (a quick-action grid and a phone
 * check-in section), variant 1 lays out a centred page around supplied content, variant 3 picks a
 * tab body, variant 4 adds a salary slip button, and any other value lists dropdown options. Each
 * branch casts receiver, composerArg and changedArg first, and returns Unit unless variant 3
 * throws.
 */
package app.attendance5;

import P3.D3_2;

import app.attendance2.AttendanceScreensKt;
import app.attendance2.DashboardScreens;

import android.content.Context;

import access.Permission;
import app.branch.ui.StateResetter;
import app.common.SelectionCallback;
import app.data.auth.Money;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;
import app.payroll3.ActionContents;
import app.payroll3.PayrollRecordViewModel;
import app.screens.ScreenTab;
import app.theme.StatusColors;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.StaffComposables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.C0_2;
import s0.D0_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.payroll.PayrollInput;
import tech.welrelor.staff.domain.payroll.PayrollItem;
import tech.welrelor.staff.domain.payroll.PayrollResult;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenLambda implements M4.f_2 {
    /**
     * Set only by the constructors and read once at the top of e: values 0 to 8 pick a case, and
     * every other value runs the default dropdown branch. The three-argument tab constructor
     * always stores 3.
     */
    public final int variant;
    /**
     * Cast per variant: a navigation controller in variants 0, 2, 3 and 7, the title string in 1,
     * a payroll record view model in 4, a payroll record in 5, a payroll input in 6, an employee
     * in 8, and the option list in the default branch.
     */
    public final Object first;
    /**
     * Cast per variant: the status-count map in 0, the subtitle in 1, the action list in 2, the
     * ScreenTab in 3, a Context in 4, a payroll input in 5, the currency string in 6, the employee
     * detail view model in 7, the saved-days state in 8, and the select callback in the default
     * branch.
     */
    public final Object second;
    /**
     * Cast per variant: the day state in 0, the page content in 1, the action callback in 2, the
     * callback handed to the dashboard in 3, the record state in 4, the period state in 5, the
     * payroll result in 6, the employee in 7, the dialog state in 8, and the expanded state in the
     * default branch.
     */
    public final Object third;

    /**
     * Stores the arguments as given, with no checks. A non-null object whose type does not match
     * the cast used by the chosen variant makes e throw ClassCastException when it runs, not here.
     */
    public ScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for variant. Each branch casts the receiver to the scope type its label
     * check names. When changed masked with 0x11 equals 16 and composer.z() returns true, it calls
     * only composer.M() and draws nothing. Every composer.R(key) is closed by composer.q(false) on
     * each path out of its block. Every composer.V() is closed by one later composer.q(true), with
     * inner ones closed first.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int which = variant;
        // Used as the first argument to app.ui.field.T_2.a when building the per-counter modifiers
        // in variant 0 and the left column in variant 5.
        app.ui.field.T_2 rowScope = app.ui.field.T_2.a;
        // Fallback period name for variant 5. It stays empty when the period state is null or the
        // period has no name.
        String periodName = "";
        // Read only by variant 1's flag computation. Variant 3 writes the literal 2 instead.
        int defaultDirty = 2;
        // Each cached callback is compared by identity with this marker. A match means no object
        // has been stored in that slot yet, so a new one is built and stored with composer.b0.
        s0.O_2 emptyMarker = s0.m_2.a;
        // Returned by every branch that finishes normally.
        kotlin.Unit unit = z4.y.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (which) {
            case 0:
                {
                    // Variant 0 draws a full-width row of four counters, followed by a button that
                    // holds a cached NavigationAction.
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z2.B_2 navController = (z2.B_2) firstValue;
                    N4.j.f(scope, "$this$SectionCard");
                    // This skip test appears in most branches. Only when both parts hold is the
                    // body left out and composer.M() called instead.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        a0.b_2 topArrangement = a0.j.a;
                        float spacing = 8;
                        // Spacing of 8 is used between the counters, and again as the button's top
                        // offset below.
                        a0.g_2 arrangement = new a0.g_2(spacing);
                        Map counts = (Map) secondValue;
                        // The object is cast to s0.U_2 and held as C0_2. Only getValue is used,
                        // and its value must be a DayView, since the "Not in yet" counter reads
                        // its missing list.
                        C0_2 pendingState = (s0.U_2) thirdValue;
                        app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(arrangement, E0.b_2.U, composer, 6);
                        // The key is read before the locals and the materialized modifier.
                        // composer.V() then opens the row, and composer.O decides between
                        // composer.l(factory) and composer.e0(). The matching composer.q(true)
                        // comes after the four counters.
                        int compositeKey = composer.P;
                        e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.c(rowModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // The row's values are applied in a fixed order: policy, then locals, then
                        // the key, then the modifier. The key step runs only when composer.O is
                        // true or the stored value from composer.I() differs from compositeKey.
                        s0.d_2.S(d1.j.f, rowPolicy, composer);
                        s0.d_2.S(d1.j.e, locals, composer);
                        d1.h_2 setKey = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), compositeKey)) {
                            A.s_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        s0.d_2.S(d1.j.d, materialized, composer);
                        // A status missing from the map counts as 0. The "Present" figure adds
                        // PRESENT, LATE and HALF_DAY. For example, PRESENT 5, LATE 2 and HALF_DAY
                        // 1 shows "8" here, while "Late" still shows 2.
                        Integer presentCount = (Integer) counts.get(AttendanceStatus.PRESENT);
                        int present = presentCount != null ? presentCount.intValue() : 0;
                        AttendanceStatus late = AttendanceStatus.LATE;
                        Integer lateCount = (Integer) counts.get(late);
                        int presentOrLate = present + (lateCount != null ? lateCount.intValue() : 0);
                        Integer halfDayCount = (Integer) counts.get(AttendanceStatus.HALF_DAY);
                        o5_2.n("Present", String.valueOf(presentOrLate + (halfDayCount != null ? halfDayCount.intValue() : 0)),
                                app.ui.field.T_2.a(rowScope, modifier), StatusColors.positive, null, composer, 6, 16);
                        // LATE is looked up again instead of reusing lateCount, so late staff are
                        // counted in both the Present and the Late counters.
                        Integer lateOnly = (Integer) counts.get(late);
                        o5_2.n("Late", String.valueOf(lateOnly != null ? lateOnly.intValue() : 0), app.ui.field.T_2.a(rowScope, modifier),
                                StatusColors.caution, null, composer, 6, 16);
                        Integer absentCount = (Integer) counts.get(AttendanceStatus.ABSENT);
                        o5_2.n("Absent", String.valueOf(absentCount != null ? absentCount.intValue() : 0), app.ui.field.T_2.a(rowScope, modifier),
                                StatusColors.negative, null, composer, 6, 16);
                        // Counts the entries in the day state's missing list. A null value in the
                        // state or a null list throws here.
                        o5_2.n("Not in yet", String.valueOf(((List) ((DayView) pendingState.getValue()).missing).size()), app.ui.field.T_2.a(rowScope, modifier),
                                0L, null, composer, 6, 24);
                        composer.q(true);
                        // The callback is created only when composer.h(navController) returns true
                        // or the slot is empty. Otherwise the stored NavigationAction is reused on
                        // later calls.
                        composer.R(-862569879);
                        boolean navChanged = composer.h(navController);
                        Object cached = composer.I();
                        if (navChanged || cached == emptyMarker) {
                            cached = new NavigationAction(navController, 1);
                            composer.b0(cached);
                        }
                        M4.a_2 onClick = (M4.a_2) cached;
                        composer.q(false);
                        // The click target is the cached action, placed 8 below the counter row.
                        F2_2.j(onClick, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), false, null,
                                null, null, TextStyleTokens.lambda2, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 lays out a centred, scrollable column: a fixed-size element, the
                    // heading "Staff", the title and the subtitle. An inner column holding the
                    // supplied content follows, then a spacer and a footer line.
                    app.ui.field.L_2 padding = (app.ui.field.L_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N4.j.f(padding, "pad");
                    // When bits 1 and 2 of changed are both clear, 4 is added if
                    // composer.f(padding) is true, otherwise defaultDirty (2). Only then is the
                    // value masked with 0x13 and compared with 18. For example, a changed value of
                    // 0 with composer.f false becomes 2, 2 & 0x13 is 2, not 18, so the body draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : defaultDirty) : changed) & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        // The column's modifier starts from the receiver's padding applied to
                        // androidx.compose.foundation.layout.c_2.b. The result is passed through
                        // D3_2.c with the value from D3_2.b(composer), and then gets 24 of padding
                        // from b_2.h.
                        E0.q_2 scrolled = D3_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                padding), D3_2.b(composer));
                        float outerPadding = 24;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrolled, outerPadding);
                        E0.g_2 centerHorizontally = E0.b_2.Y;
                        a0.e_2 centerArrangement = a0.j.e;
                        String title = (String) firstValue;
                        String subtitle = (String) secondValue;
                        A0.d_2 content = (A0.d_2) thirdValue;
                        // The outer column is built with the centred arrangement and horizontal
                        // alignment, and the flag value 54.
                        a0.t_2 columnPolicy = a0.r_2.a(centerArrangement, centerHorizontally, composer, 54);
                        int compositeKey = composer.P;
                        e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.c(paddedModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.S(setPolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.S(setLocals, locals, composer);
                        d1.h_2 setKey = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), compositeKey)) {
                            A.s_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.S(setModifier, materialized, composer);
                        E0.n_2 modifier = E0.n_2.a;
                        e5.b(androidx.compose.foundation.layout.c_2.q(modifier, 180), composer, 6);
                        D0_2 typographyKey = m4_2.a;
                        m1.H_2 headlineStyle = ((l4_2) composer.k(typographyKey)).h;
                        D0_2 colorsKey = k0_2.a;
                        // All three text lines read typography and colours through composer.k with
                        // the same two keys. The title has a top offset of 16. The subtitle has 4
                        // above and 16 below, in the colour read from field s.
                        K3_2.b("Staff", null, ((i0_2) composer.k(colorsKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0,
                                65530);
                        m1.H_2 titleStyle = ((l4_2) composer.k(typographyKey)).h;
                        float gap = 16;
                        K3_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                        m1.H_2 bodyStyle = ((l4_2) composer.k(typographyKey)).k;
                        long mutedColor = ((i0_2) composer.k(colorsKey)).s;
                        K3_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, gap, 5), mutedColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                        E0.q_2 formModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifier,
                                420), 1.0F);
                        // The inner column uses an arrangement of 12 and alignment X. It repeats
                        // the open sequence of the outer column, reusing the factory and setter
                        // constants captured above.
                        a0.t_2 formPolicy = a0.r_2.a(new a0.g_2(12), E0.b_2.X, composer, 6);
                        int formKey = composer.P;
                        e0_2 formLocals = composer.m();
                        E0.q_2 formMaterialized = E0.a_2.c(formModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setPolicy, formPolicy, composer);
                        s0.d_2.S(setLocals, formLocals, composer);
                        if (composer.O || !N4.j.a(composer.I(), formKey)) {
                            A.s_2.t(formKey, composer, formKey, setKey);
                        }
                        s0.d_2.S(setModifier, formMaterialized, composer);
                        // The caller's content is drawn inside the inner column, after the
                        // subtitle and before the spacer and footer. It is called with a flag
                        // value of 0.
                        content.f(composer, 0);
                        // This closes the inner column, so the spacer of 24 and the footer belong
                        // to the outer column. The q(true) near the end of the branch closes the
                        // outer column.
                        composer.q(true);
                        a0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, outerPadding), composer);
                        m1.H_2 footerStyle = ((l4_2) composer.k(typographyKey)).n;
                        K3_2.b("Powered by Example Works", null, ((i0_2) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, footerStyle, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 shows a "Quick actions" heading above a grid. The grid's content
                    // callback is cached and built from the action list, the action callback and
                    // the navigation controller.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z2.B_2 navController = (z2.B_2) firstValue;
                    M4.c_2 onAction = (M4.c_2) thirdValue;
                    ArrayList actions = (ArrayList) secondValue;
                    N4.j.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        K3_2.b("Quick actions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((l4_2) composer.k(m4_2.a)).h, composer, 6, 0, 65534);
                        // three actions per row, 96dp tall rows with 8dp gaps
                        int rows = (actions.size() + 2) / 3;
                        c0.a_2 columns = new c0.a_2();
                        // With 7 actions, rows is (7+2)/3 = 3, so the height is 2*8 + 3*96 = 304.
                        // With 3 actions it is one row of 96, and with 4 actions it is two rows
                        // and 200.
                        E0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(E0.n_2.a,
                                1.0F), (rows - 1) * 8 + rows * 96);
                        a0.b_2 topArrangement = a0.j.a;
                        float spacing = 8;
                        a0.g_2 itemSpacing = new a0.g_2(spacing);
                        a0.g_2 lineSpacing = new a0.g_2(spacing);
                        composer.R(229916927);
                        // The non-short-circuit | makes all three composer.h and composer.f calls
                        // run on every pass, even after an earlier one returns true.
                        boolean inputsChanged = composer.h(actions) | composer.f(onAction) | composer.h(navController);
                        Object cached = composer.I();
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new QuickActionItems(actions, onAction, navController, 1);
                            composer.b0(cached);
                        }
                        M4.c_2 gridContent = (M4.c_2) cached;
                        composer.q(false);
                        // The same 8 spacing is passed for both grid directions, along with the
                        // cached QuickActionItems as content.
                        Q3.k0_2.a(columns, gridModifier, null, null, lineSpacing, itemSpacing, null, false, gridContent, composer, 102432768, 156);
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 fills the scaffold body for the selected ScreenTab. The padding
                    // receiver and the navigation controller are forwarded to that tab's content.
                    z2.B_2 navController = (z2.B_2) firstValue;
                    app.ui.field.L_2 padding = (app.ui.field.L_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N4.j.f(padding, "pad");
                    // This fill-in matches variant 1: when bits 1 and 2 are empty, 4 or 2 is
                    // added, depending on composer.f(padding).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        Q3.l4_2.a(0, composer);
                        // Ordinal 0 draws the dashboard, 1 goes to X4_2.a, 2 to the attendance
                        // content, 3 to u4_2.b and 4 to n0.a. Any other ordinal opens and closes
                        // its group, then throws J2.c_2(0). The padding bits move into the next
                        // argument slot: a changed value of 4 becomes 4 << 3 = 32, masked by 0x70
                        // to 32.
                        int ordinal = ((ScreenTab) secondValue).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.R(-1790068778);
                                            composer.q(false);
                                            throw new J2.c_2(0);
                                        }
                                        composer.R(-1790060356);
                                        n0.a(navController, padding, null, composer, changed << 3 & 0x70);
                                        composer.q(false);
                                    } else {
                                        composer.R(-1790062106);
                                        u4_2.b(navController, padding, null, composer, changed << 3 & 0x70);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.R(-1790063931);
                                    AttendanceScreensKt.AttendanceContent(navController, padding, null, composer, changed << 3 & 0x70);
                                    composer.q(false);
                                }
                            } else {
                                composer.R(-1790065727);
                                X4_2.a(navController, padding, null, composer, changed << 3 & 0x70);
                                composer.q(false);
                            }
                        } else {
                            composer.R(-1790067700);
                            // Only the dashboard receives the third object as an extra callback
                            // argument.
                            DashboardScreens.dashboardContent((z2.B_2) firstValue, padding, (M4.c_2) thirdValue, null, composer, changed << 3 & 0x70);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 supplies the scaffold's action content. It adds a single
                    // salary-slip button, or nothing.
                    app.ui.field.T_2 actionsScope = (app.ui.field.T_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) secondValue;
                    PayrollRecordViewModel payrollRecordViewModel = (PayrollRecordViewModel) firstValue;
                    N4.j.f(actionsScope, "$this$StaffScaffold");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else if (payrollRecordViewModel.session.has(Permission.EXPORT)) {
                        PayrollRecordEntity record = (PayrollRecordEntity) ((C0_2) thirdValue).getValue();
                        if (record != null) {
                            PayrollStatus status = record.status;
                            if (status != null && status.isEditable()) {
                                composer.R(-1042924458);
                                boolean inputsChanged = composer.h(payrollRecordViewModel) | composer.h(context);
                                Object cached = composer.I();
                                if (inputsChanged || cached == emptyMarker) {
                                    // Rebuilt only when the view model or the context check
                                    // returns true, or the slot is empty. The constant 7 is passed
                                    // through to DispatchAction.
                                    cached = new DispatchAction(payrollRecordViewModel, 7, context);
                                    composer.b0(cached);
                                }
                                M4.a_2 onClick = (M4.a_2) cached;
                                composer.q(false);
                                F2_2.j(onClick, null, false, null, null, null, ActionContents.SALARY_SLIP_BUTTON, composer, 805306368, 510);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 draws a record header row. The left column holds two lines (name
                    // with role, then period and version), a status label sits beside it, and an
                    // optional revision line follows the row.
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PayrollRecordEntity entity = (PayrollRecordEntity) firstValue;
                    N4.j.f(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        E0.h_2 centerVertically = E0.b_2.V;
                        PayrollInput input = (PayrollInput) secondValue;
                        C0_2 periodState = (C0_2) thirdValue;
                        app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(a0.j.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        e0_2 locals = composer.m();
                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 materialized = E0.a_2.c(modifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        d1.h_2 setPolicy = d1.j.f;
                        s0.d_2.S(setPolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.S(setLocals, locals, composer);
                        d1.h_2 setKey = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), compositeKey)) {
                            A.s_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.S(setModifier, materialized, composer);
                        // The left column's modifier comes from the row scope. Its own open
                        // sequence mirrors the row's and closes at the first q(true), before the
                        // status label is added to the row.
                        E0.q_2 weighted = app.ui.field.T_2.a(rowScope, modifier);
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                        int columnKey = composer.P;
                        e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.c(weighted, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setPolicy, columnPolicy, composer);
                        s0.d_2.S(setLocals, columnLocals, composer);
                        if (composer.O || !N4.j.a(composer.I(), columnKey)) {
                            A.s_2.t(columnKey, composer, columnKey, setKey);
                        }
                        s0.d_2.S(setModifier, columnMaterialized, composer);
                        String employeeName = input.employeeName;
                        String designation = input.designation;
                        // An empty designation falls back to the employee code. For example,
                        // employee name N, designation "" and code C gives "N · C". A non-empty
                        // designation D gives "N · D".
                        K3_2.b(employeeName + " \u00b7 " + (designation.length() == 0 ? input.employeeCode : designation), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        // The period name stays "" unless the state holds a period with a non-null
                        // name, so the line can read " · version 3".
                        PayrollPeriodEntity period = (PayrollPeriodEntity) periodState.getValue();
                        if (period != null) {
                            String name = period.name;
                            if (name != null) {
                                periodName = name;
                            }
                        }
                        K3_2.b(periodName + " \u00b7 version " + entity.version, null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                        PayrollStatus status = entity.status;
                        // Passes the record status's label together with the value o5_2.v derives
                        // from that status. A record with a null status throws here.
                        o5_2.o(status.label, o5_2.v(status), null, composer, 0);
                        composer.q(true);
                        String revisionReason = entity.revisionReason;
                        // The revision line is added below the row only when a reason is set, with
                        // a top offset of 6 and the small text style.
                        if (revisionReason != null) {
                            String revisionText = "Revision: ".concat(revisionReason);
                            m1.H_2 smallStyle = ((l4_2) composer.k(m4_2.a)).l;
                            K3_2.b(revisionText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65532);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 lists a payslip: salary type, basic pay and daily rate, then
                    // earning rows, gross, deduction rows, total deductions, net pay, any
                    // carry-forward, and notes.
                    String currency = (String) secondValue;
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PayrollInput input = (PayrollInput) firstValue;
                    PayrollResult result = (PayrollResult) thirdValue;
                    N4.j.f(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        o5_2.g("Salary type", input.salaryType.label, false, 0L, composer, 6, 12);
                        o5_2.g("Basic", Money.format(2, input.basicMinor, currency), false, 0L, composer, 6, 12);
                        // Locale.ROOT keeps the lowercase form the same on every device locale.
                        // The lowercase name is then passed to V4.r_2.k together with '_' and ' '
                        // to build the label shown in the daily-rate row.
                        String modeName = input.config.calendarMode.name().toLowerCase(Locale.ROOT);
                        N4.j.e(modeName, "toLowerCase(...)");
                        String modeLabel = V4.r_2.k(modeName, '_', ' ');
                        int rateDays = result.rateDays;
                        List items = result.items;
                        // The label combines the mode label and result.rateDays. With rateDays 26
                        // it reads "Daily rate (" + modeLabel + ", 26 days)".
                        o5_2.g("Daily rate (" + modeLabel + ", " + rateDays + " days)", Money.format(2, result.dailyRate, currency), false, 0L, composer, 0,
                                12);
                        o5_2.i(0, composer);
                        composer.R(1346309141);
                        // The items are scanned twice, first for earnings and then for deductions.
                        // Each pass keeps the items' original order, so every item appears in
                        // exactly one section, by its kind's isDeduction flag.
                        Iterable itemList = (Iterable) items;
                        ArrayList earnings = new ArrayList<>();
                        for (Object element : itemList) {
                            if (!((PayrollItem) element).kind.isDeduction) {
                                earnings.add(element);
                            }
                        }
                        int earningsCount = earnings.size();
                        int earningIndex = 0;
                        while (earningIndex < earningsCount) {
                            Object element = earnings.get(earningIndex);
                            earningIndex++;
                            PayrollItem item = (PayrollItem) element;
                            String label = item.label;
                            String quantity = item.quantity;
                            String suffix;
                            // A null quantity gives an empty suffix. Otherwise the suffix is built
                            // from " (", the quantity and ")", and an empty suffix is still used
                            // if that call returns null.
                            if (quantity == null || (suffix = A.s_2.z(" (", quantity, ")")) == null) {
                                suffix = "";
                            }
                            o5_2.g(A.s_2.j(label, suffix), Money.format(2, item.amountMinor, currency), false, 0L, composer, 0, 12);
                        }
                        composer.q(false);
                        o5_2.g("Gross salary", Money.format(2, result.gross, currency), true, 0L, composer, 390, 8);
                        o5_2.i(0, composer);
                        ArrayList deductions = new ArrayList<>();
                        for (Object element : itemList) {
                            if (((PayrollItem) element).kind.isDeduction) {
                                deductions.add(element);
                            }
                        }
                        composer.R(1346319289);
                        // An explicit "none" row is shown when there are no deductions. The loop
                        // below then adds nothing.
                        if (deductions.isEmpty()) {
                            o5_2.g("Deductions", "none", false, 0L, composer, 54, 12);
                        }
                        composer.q(false);
                        composer.R(1346321708);
                        int deductionsCount = deductions.size();
                        int deductionIndex = 0;
                        while (deductionIndex < deductionsCount) {
                            Object element = deductions.get(deductionIndex);
                            deductionIndex++;
                            PayrollItem item = (PayrollItem) element;
                            String label = item.label;
                            String quantity = item.quantity;
                            String suffix;
                            if (quantity == null || (suffix = A.s_2.z(" (", quantity, ")")) == null) {
                                suffix = "";
                            }
                            // Deduction rows use the negative colour and are labelled through
                            // A.s_2.z with "- ", the item label and the suffix.
                            o5_2.g(A.s_2.z("- ", label, suffix), Money.format(2, item.amountMinor, currency), false, StatusColors.negative, composer, 0, 4);
                        }
                        composer.q(false);
                        String totalDeductions = Money.format(2, result.totalDeductions, currency);
                        long negativeColor = StatusColors.negative;
                        o5_2.g("Total deductions", totalDeductions, true, negativeColor, composer, 390, 0);
                        o5_2.i(0, composer);
                        o5_2.g("NET SALARY", Money.format(2, result.net, currency), true, StatusColors.positive, composer, 390, 0);
                        composer.R(1346334673);
                        long carriedForward = result.carriedForward;
                        // Only a positive carry-forward gets a row, so both zero and negative
                        // values are left out.
                        if (carriedForward > 0L) {
                            o5_2.g("Carried forward to next period", Money.format(2, carriedForward, currency), false, negativeColor, composer, 6, 4);
                        }
                        composer.q(false);
                        // Each note becomes its own small text line, 4 below the previous row, in
                        // the colour from field w. The list is cast without checks to
                        // List<String>, so a non-string element fails at this loop.
                        for (String note : (List<String>) result.notes) {
                            String noteText = t.o_2.d("Note: ", note);
                            m1.H_2 smallStyle = ((l4_2) composer.k(m4_2.a)).l;
                            long noteColor = ((i0_2) composer.k(k0_2.a)).w;
                            K3_2.b(noteText, androidx.compose.foundation.layout.b_2.k(E0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), noteColor,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 adds a "Phone check-in" section as a list item. Its body is an
                    // EmployeeScreenContent built from the employee, the navigation controller and
                    // two states.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) secondValue;
                    N4.j.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Both states are obtained on each pass from the view model's
                        // pendingAction and settings.state through s0.d_2.v, before the section is
                        // built. The content receives the phone check-in state before the
                        // pending-action state.
                        s0.U_2 checkInState = s0.d_2.v(employeeDetailViewModel.pendingAction, composer);
                        s0.U_2 phoneCheckInState = s0.d_2.v(employeeDetailViewModel.settings.state, composer);
                        o5_2.l("Phone check-in", null,
                                A0.i_2.b(-965422877, new EmployeeScreenContent((EmployeeEntity) thirdValue, (z2.B_2) firstValue, phoneCheckInState, checkInState, employeeDetailViewModel), composer), composer,
                                3078, 6);
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 explains saved weekly off days for one employee, shows the saved
                    // count, and adds a button that uses a cached StateResetter.
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C0_2 savedDaysState = (C0_2) secondValue;
                    N4.j.f(scope, "$this$SectionCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        String explanation = A.s_2.z("Weekly off days ", ((EmployeeEntity) firstValue).fullName,
                                " worked are saved and can be taken together, e.g. a trip home. Vacation days are paid and are not counted as leave.");
                        D0_2 colorsKey = k0_2.a;
                        K3_2.b(explanation, null, ((i0_2) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        // While the state is still null, the count shows "...", so the text reads
                        // "Saved off days: ...". Once the state holds 3, it reads "Saved off days:
                        // 3".
                        Object savedDays = (Integer) savedDaysState.getValue();
                        String savedText = "Saved off days: " + String.valueOf(savedDays == null ? "..." : savedDays);
                        m1.H_2 titleStyle = ((l4_2) composer.k(m4_2.a)).h;
                        long primaryColor = ((i0_2) composer.k(colorsKey)).a;
                        E0.n_2 modifier = E0.n_2.a;
                        float spacing = 8;
                        K3_2.b(savedText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), primaryColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        Integer currentSaved = (Integer) savedDaysState.getValue();
                        // A null count is treated as 0, so the button stays disabled until at
                        // least one saved day is known. A count of 3 enables it, and 0 does not.
                        boolean enabled = (currentSaved != null ? currentSaved.intValue() : 0) > 0;
                        E0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        composer.R(1320638376);
                        s0.U_2 dialogState = (s0.U_2) thirdValue;
                        Object cached = composer.I();
                        // This callback is built only when the slot is empty and is never rebuilt
                        // on later calls, unlike the other cached callbacks, which also test their
                        // inputs.
                        if (cached == emptyMarker) {
                            cached = new StateResetter(dialogState, 11);
                            composer.b0(cached);
                        }
                        M4.a_2 onClick = (M4.a_2) cached;
                        composer.q(false);
                        F2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, StaffComposables.giveVacationButton, composer, 805306422, 504);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch lists every option as a menu entry. Picking one goes
                    // through a cached SelectionCallback for that option.
                    a0.u_2 scope = (a0.u_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N4.j.f(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        ArrayList options = (ArrayList) firstValue;
                        M4.c_2 onSelect = (M4.c_2) secondValue;
                        s0.U_2 expandedState = (s0.U_2) thirdValue;
                        int optionCount = options.size();
                        int optionIndex = 0;
                        // Indexed loop over the options. Each element's L field is the value
                        // handed to the callback, and its M field, cast to String, is the label.
                        while (optionIndex < optionCount) {
                            Object element = options.get(optionIndex);
                            optionIndex++;
                            z4.i_2 option = (z4.i_2) element;
                            Object value = option.L;
                            String label = (String) option.M;
                            A0.d_2 text = A0.i_2.b(-1232382847, new TextSamples(label, 15), composer);
                            composer.R(-850317569);
                            // The callback is rebuilt when composer.f(onSelect) or
                            // composer.h(value) returns true, or the slot is empty. It holds
                            // onSelect, the option value and the expanded state, plus the constant
                            // 10.
                            boolean inputsChanged = composer.f(onSelect) | composer.h(value);
                            Object cached = composer.I();
                            if (inputsChanged || cached == emptyMarker) {
                                cached = new SelectionCallback(onSelect, value, expandedState, 10);
                                composer.b0(cached);
                            }
                            M4.a_2 onClick = (M4.a_2) cached;
                            composer.q(false);
                            // Each entry gets its own label content, keyed -1232382847, together
                            // with its cached click callback.
                            p0.r_2.b(text, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same three slots as the first constructor, with the arguments in a different
     * order: the navigation controller goes into first, where variants 0, 2, 3 and 7 read it.
     */
    public ScreenLambda(Object second, Object third, z2.B_2 navController, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = navController;
    }

    /**
     * Always builds variant 3. The tab goes into second, the navigation controller into first and
     * the callback into third, which is the layout variant 3 casts from.
     */
    public ScreenLambda(ScreenTab tab, z2.B_2 navController, M4.c_2 onNavigate) {
        this.variant = 3;
        this.second = tab;
        this.first = navController;
        this.third = onNavigate;
    }
}
