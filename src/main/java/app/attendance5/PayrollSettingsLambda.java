/*
 * Draws one block of the payroll and attendance settings screen from a single shared settings
 * state, picking the block by the kind field. Kinds 1 to 5 each build a column of inputs: every
 * input reads its current value from settingsState.getValue() as an AppSettings and gets a change
 * handler (StateSetter, SettingsStateUpdater or WeekdayToggleLambda) built around the same
 * settingsState. Kind 0 draws a button in the scaffold scope only while enabled is true, and any
 * other kind draws the String held in state as text whose color depends on enabled. A handler
 * object is built anew only when composer.f(settingsState) returns true or composer.I() returns
 * the empty marker. Each such block sits between a composer.R call and a matching
 * composer.q(false), and these pairs must stay balanced when fields are added or removed.
 */
package app.attendance5;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;

import p0.F2_2;
import p0.K3_2;
import p0.d0_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.e0_2;

import app.branch.ui.CompanyFormSlots;
import app.branch.ui.MappingLambda;
import app.branch.ui.SettingsStateUpdater;
import app.branch.ui.StateSetter;
import app.branch.ui.WeekDays;
import app.branch.ui.WeekdayContent;
import app.branch.ui.WeekdayToggleLambda;
import app.data.local.AppSettings;
import app.di.StateLambda;
import tech.welrelor.staff.domain.model.OverLimitPolicy;
import tech.welrelor.staff.domain.model.AttendanceMode;
import tech.welrelor.staff.domain.model.CalendarMode;
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy;

/**
 * Composable bodies of the settings sections; {@link #kind} selects which one is drawn.
 */
public final class PayrollSettingsLambda implements M4.f_2 {
    /**
     * Chooses the block that e draws: 0 the scaffold button, 1 working hours and attendance rules,
     * 2 the leave limit, 3 salary rules, 4 fines and advances, 5 face match and liveness; any
     * other value draws the String in state as a label.
     */
    public final int kind;
    /**
     * For kinds 0 to 5 this must be an s0.U_2 whose value is an AppSettings; for any other kind it
     * must be a String. Nothing checks the pairing when the object is built, so a wrong pair fails
     * with ClassCastException the first time e runs.
     */
    public final Object state;
    /**
     * Passed as the enabled flag of the number, switch, dropdown, chip and text inputs; for kind 0
     * it decides whether the button is drawn at all, and for the label kind it picks the text
     * color.
     */
    public final boolean enabled;

    /**
     * General constructor for all kinds; the caller is responsible for handing over a state object
     * whose type matches the chosen kind, as described on the state field.
     */
    public PayrollSettingsLambda(int kind, Object state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Shortcut for kind 0: the given settings state is later passed to StateLambda as the button's
     * click handler.
     */
    public PayrollSettingsLambda(s0.U_2 mutableState, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = mutableState;
    }

    /**
     * Called with the scope receiver, the composer and the change flags boxed as a Number, in that
     * order. The result is z4.y.a (kotlin.Unit) whichever branch runs; kind 5 hands the same three
     * arguments on to renderLivenessSection.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object changed) {
        int kind = this.kind;
        // rowScope is used by the two-field rows below: T_2.a(rowScope, modifier) builds the
        // modifier handed to each field inside such a row.
        app.ui.field.T_2 rowScope = app.ui.field.T_2.a;
        boolean enabled = this.enabled;
        E0.n_2 modifier = E0.n_2.a;
        // Marker that composer.I() results are compared with: a cached handler equal to it has not
        // been set yet, so a new one is built and handed to composer.b0.
        s0.O_2 empty = s0.m_2.a;
        kotlin.Unit unit = z4.y.a;
        Object state = this.state;
        switch (kind) {
            case 0: {
                app.ui.field.T_2 scaffoldScope = (app.ui.field.T_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                // The low bits of the change flags decide whether the body is emitted; the same
                // test opens every branch of this switch and renderLivenessSection.
                int dirty = ((Number) changed).intValue();
                N4.j.f(scaffoldScope, "$this$StaffScaffold");
                // The mask 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is
                // set and bit 0 is clear: dirty 18 gives 16, while dirty 17 gives 17. Only in that
                // case, and if composer.z() also returns true, is composer.M() called and nothing
                // else is emitted.
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else if (enabled) {
                    composer.R(-799947615);
                    s0.U_2 settingsState = (s0.U_2) state;
                    // The click handler wraps only settingsState and is created just when the slot
                    // holds the empty marker; there is no composer.f check on settingsState for
                    // this one.
                    Object cachedOnClick = composer.I();
                    if (cachedOnClick == empty) {
                        cachedOnClick = new StateLambda(settingsState, 3);
                        composer.b0(cachedOnClick);
                    }
                    M4.a_2 onClick = (M4.a_2) cachedOnClick;
                    composer.q(false);
                    // Draws the button with the cached onClick and TextStyleTokens.lambda3 as its
                    // content.
                    F2_2.g(onClick, null, false, null, TextStyleTokens.lambda3, composer, 196614, 30);
                }
                return unit;
            }
            case 1: {
                a0.u_2 sectionScope = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int dirty = ((Number) changed).intValue();
                // Vertical alignment shared by the three two-field rows in this section.
                E0.h_2 verticalAlignment = E0.b_2.U;
                N4.j.f(sectionScope, "$this$SectionCard");
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    // Outer column with a spacing of 10 between its children; every field, row and
                    // text below is emitted inside it until the last composer.q(true) of this
                    // case.
                    a0.g_2 columnSpacing = new a0.g_2(10);
                    s0.U_2 settingsState = (s0.U_2) state;
                    a0.t_2 columnPolicy = a0.r_2.a(columnSpacing, E0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    // Node setup sequence used for every column and row in this file: V, then l
                    // with the node factory when composer.O is true or e0 otherwise, then S with
                    // the measure policy, locals, key hash and modifier setters in that order.
                    // Each layout started this way is matched by a later composer.q(true), so the
                    // nesting of rows inside the column follows the order of those calls.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    d1.h_2 setLocals = d1.j.e;
                    s0.d_2.S(setLocals, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    // The key hash read before the node started is handed to A.s_2.t when
                    // composer.O is true or when composer.I() does not equal that hash.
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.S(setModifier, columnModifier, composer);
                    // Gap of 8 shared by the hours row and the minutes row in this section.
                    float rowSpacing = 8;
                    // Row with work start and end times
                    app.ui.field.S_2 hoursRowPolicy = app.ui.field.Q_2.a(new a0.g_2(rowSpacing), verticalAlignment, composer, 6);
                    int hoursRowKeyHash = composer.P;
                    e0_2 hoursRowLocals = composer.m();
                    E0.q_2 hoursRowModifier = E0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setMeasurePolicy, hoursRowPolicy, composer);
                    s0.d_2.S(setLocals, hoursRowLocals, composer);
                    if (composer.O || !N4.j.a(composer.I(), hoursRowKeyHash)) {
                        A.s_2.t(hoursRowKeyHash, composer, hoursRowKeyHash, setKeyHash);
                    }
                    s0.d_2.S(setModifier, hoursRowModifier, composer);
                    // Settings hold times as minutes since midnight, converted here to a
                    // LocalTime: 570 gives 9 h 30 min, and 1470 gives hour 24 % 24 = 0, so 00:30.
                    // The value must not be negative: -30 gives minute -30 and LocalTime.of throws
                    // DateTimeException.
                    int workStart = ((AppSettings) settingsState.getValue()).workStartMinutes;
                    LocalTime workStartTime = LocalTime.of(workStart / 60 % 24, workStart % 60);
                    composer.R(423938046);
                    // The StateSetter for this field is built again only when
                    // composer.f(settingsState) returns true or the slot is empty; each field in
                    // this section uses its own StateSetter number, 14 to 24, around the same
                    // settingsState.
                    boolean workStartChanged = composer.f(settingsState);
                    Object cachedWorkStart = composer.I();
                    if (workStartChanged || cachedWorkStart == empty) {
                        cachedWorkStart = new StateSetter(settingsState, 14);
                        composer.b0(cachedWorkStart);
                    }
                    M4.c_2 onWorkStartChange = (M4.c_2) cachedWorkStart;
                    composer.q(false);
                    // Both time pickers in the row get a modifier built from rowScope with T_2.a,
                    // so they are laid out the same way side by side.
                    p5_2.f("Work starts", workStartTime, onWorkStartChange, app.ui.field.T_2.a(rowScope, modifier), false, composer, 24582, 0);
                    // Same minutes-to-time conversion as the start time: 1080 minutes gives 18:00,
                    // and the same non-negative rule applies.
                    int workEnd = ((AppSettings) settingsState.getValue()).workEndMinutes;
                    LocalTime workEndTime = LocalTime.of(workEnd / 60 % 24, workEnd % 60);
                    composer.R(423942780);
                    boolean workEndChanged = composer.f(settingsState);
                    Object cachedWorkEnd = composer.I();
                    if (workEndChanged || cachedWorkEnd == empty) {
                        cachedWorkEnd = new StateSetter(settingsState, 18);
                        composer.b0(cachedWorkEnd);
                    }
                    M4.c_2 onWorkEndChange = (M4.c_2) cachedWorkEnd;
                    composer.q(false);
                    p5_2.f("Work ends", workEndTime, onWorkEndChange, app.ui.field.T_2.a(rowScope, modifier), false, composer, 24582, 0);
                    // Ends the hours row, so the following fields are placed straight into the
                    // outer column again.
                    composer.q(true);
                    // Grace length in minutes; the explanation text further down is chosen by
                    // lateDeduction and does not use this value.
                    int lateGrace = ((AppSettings) settingsState.getValue()).graceMinutes;
                    composer.R(346864774);
                    boolean lateGraceChanged = composer.f(settingsState);
                    Object cachedLateGrace = composer.I();
                    if (lateGraceChanged || cachedLateGrace == empty) {
                        cachedLateGrace = new StateSetter(settingsState, 19);
                        composer.b0(cachedLateGrace);
                    }
                    M4.c_2 onLateGraceChange = (M4.c_2) cachedLateGrace;
                    composer.q(false);
                    // Same value as enabled; the number, switch, dropdown, chip and text inputs in
                    // this section receive it.
                    boolean fieldsEnabled = this.enabled;
                    H4_2.a("Late grace (min)", lateGrace, onLateGraceChange, fieldsEnabled, null, composer, 6, 16);
                    boolean deductForVeryLate = ((AppSettings) settingsState.getValue()).lateDeduction;
                    composer.R(346868935);
                    boolean deductChanged = composer.f(settingsState);
                    Object cachedDeduct = composer.I();
                    if (deductChanged || cachedDeduct == empty) {
                        cachedDeduct = new StateSetter(settingsState, 20);
                        composer.b0(cachedDeduct);
                    }
                    M4.c_2 onDeductChange = (M4.c_2) cachedDeduct;
                    composer.q(false);
                    H4_2.c("Deduct salary for very late arrival", deductForVeryLate, onDeductChange, fieldsEnabled, composer, 6);
                    // This R call and its q(false) after the if both sit outside the condition, so
                    // they run as a pair whether or not the half-day field is drawn.
                    composer.R(346871125);
                    if (((AppSettings) settingsState.getValue()).lateDeduction) {
                        // Shown only while lateDeduction is true; this code hides the field when
                        // deduction is off and does not change halfDayAfterMinutes.
                        int halfDayLate = ((AppSettings) settingsState.getValue()).halfDayAfterMinutes;
                        composer.R(346874029);
                        boolean halfDayChanged = composer.f(settingsState);
                        Object cachedHalfDay = composer.I();
                        if (halfDayChanged || cachedHalfDay == empty) {
                            cachedHalfDay = new StateSetter(settingsState, 21);
                            composer.b0(cachedHalfDay);
                        }
                        M4.c_2 onHalfDayChange = (M4.c_2) cachedHalfDay;
                        composer.q(false);
                        H4_2.a("Half day when late by more than (min)", halfDayLate, onHalfDayChange, fieldsEnabled, null, composer, 6, 16);
                    }
                    composer.q(false);
                    // Follows the same lateDeduction flag as the field above: with deduction on,
                    // halfDayAfterMinutes is passed to t.o_2.c with the two text pieces that go
                    // before and after it; with it off, a fixed sentence says a late day is paid
                    // in full.
                    String lateExplanation = ((AppSettings) settingsState.getValue()).lateDeduction
                            ? t.o_2.c(((AppSettings) settingsState.getValue()).halfDayAfterMinutes,
                            "Arriving after the grace period marks the day Late (paid in full). Arriving more than ",
                            " min late marks a Half day, which is deducted.")
                            : "Arriving after the grace period marks the day Late. Late is a status only: the day is paid in full and no salary is deducted.";
                    // Style and color come from the objects composer.k returns for m4_2.a and
                    // k0_2.a, the same pair used for the deduction priority line in kind 3.
                    m1.H_2 explanationStyle = ((l4_2) composer.k(m4_2.a)).l;
                    K3_2.b(lateExplanation, null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0,
                            65530);
                    // Row with full-day minimum and check-out gap
                    app.ui.field.S_2 minutesRowPolicy = app.ui.field.Q_2.a(new a0.g_2(rowSpacing), verticalAlignment, composer, 6);
                    // Second two-field row: minimum minutes for a full day and the check-out gap,
                    // each with the row modifier from rowScope.
                    int minutesRowKeyHash = composer.P;
                    e0_2 minutesRowLocals = composer.m();
                    E0.q_2 minutesRowModifier = E0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setMeasurePolicy, minutesRowPolicy, composer);
                    s0.d_2.S(setLocals, minutesRowLocals, composer);
                    if (composer.O || !N4.j.a(composer.I(), minutesRowKeyHash)) {
                        A.s_2.t(minutesRowKeyHash, composer, minutesRowKeyHash, setKeyHash);
                    }
                    s0.d_2.S(setModifier, minutesRowModifier, composer);
                    // Whole minutes a day must reach to count as full per the label; the field
                    // works with the int as stored.
                    int minFullDay = ((AppSettings) settingsState.getValue()).minFullDayMinutes;
                    composer.R(423977962);
                    boolean minFullDayChanged = composer.f(settingsState);
                    Object cachedMinFullDay = composer.I();
                    if (minFullDayChanged || cachedMinFullDay == empty) {
                        cachedMinFullDay = new StateSetter(settingsState, 22);
                        composer.b0(cachedMinFullDay);
                    }
                    M4.c_2 onMinFullDayChange = (M4.c_2) cachedMinFullDay;
                    composer.q(false);
                    H4_2.a("Min minutes for full day", minFullDay, onMinFullDayChange, fieldsEnabled, app.ui.field.T_2.a(rowScope, modifier), composer, 6, 0);
                    int checkOutGap = ((AppSettings) settingsState.getValue()).checkoutMinGapMinutes;
                    composer.R(423982062);
                    boolean checkOutGapChanged = composer.f(settingsState);
                    Object cachedCheckOutGap = composer.I();
                    if (checkOutGapChanged || cachedCheckOutGap == empty) {
                        cachedCheckOutGap = new StateSetter(settingsState, 23);
                        composer.b0(cachedCheckOutGap);
                    }
                    M4.c_2 onCheckOutGapChange = (M4.c_2) cachedCheckOutGap;
                    composer.q(false);
                    // Gap in minutes per the label; like the full-day field, it takes the row
                    // modifier so the two share the row.
                    H4_2.a("Check-out gap (min)", checkOutGap, onCheckOutGapChange, fieldsEnabled, app.ui.field.T_2.a(rowScope, modifier), composer, 6, 0);
                    // Ends the minutes row.
                    composer.q(true);
                    // Same conversion as the working hours: 1320 minutes gives 22:00, and a
                    // negative value makes LocalTime.of throw.
                    int cutoff = ((AppSettings) settingsState.getValue()).attendanceCutoffMinutes;
                    LocalTime cutoffTime = LocalTime.of(cutoff / 60 % 24, cutoff % 60);
                    composer.R(346904774);
                    boolean cutoffChanged = composer.f(settingsState);
                    Object cachedCutoff = composer.I();
                    if (cutoffChanged || cachedCutoff == empty) {
                        cachedCutoff = new StateSetter(settingsState, 24);
                        composer.b0(cachedCutoff);
                    }
                    M4.c_2 onCutoffChange = (M4.c_2) cachedCutoff;
                    composer.q(false);
                    // This picker is not inside a row, so null is passed in place of the rowScope
                    // modifier.
                    p5_2.f("Attendance cutoff (auto-absence runs after)", cutoffTime, onCutoffChange, null, false, composer, 24582, 8);
                    // Options follow AttendanceMode.ENTRIES, which lists constants in declaration
                    // order, so the dropdown order matches the enum; each option pairs the
                    // constant with its label in a z4.i_2.
                    AttendanceMode attendanceMode = ((AppSettings) settingsState.getValue()).attendanceMode;
                    kotlin.enums.EnumEntries modeEntries = AttendanceMode.ENTRIES;
                    // The list is rebuilt on every pass through this branch; only the change
                    // handler is cached.
                    ArrayList modeOptions = new ArrayList<>(A4.o_2.l(modeEntries, 10));
                    for (AttendanceMode mode : (Iterable<AttendanceMode>) modeEntries) {
                        String label = mode.label;
                        modeOptions.add(new z4.i_2(mode, label));
                    }
                    composer.R(346911592);
                    boolean modeChanged = composer.f(settingsState);
                    Object cachedMode = composer.I();
                    if (modeChanged || cachedMode == empty) {
                        cachedMode = new StateSetter(settingsState, 15);
                        composer.b0(cachedMode);
                    }
                    M4.c_2 onModeChange = (M4.c_2) cachedMode;
                    composer.q(false);
                    p5_2.c("Check-in / check-out mode", attendanceMode, modeOptions, onModeChange, null, fieldsEnabled, composer, 6, 16);
                    // Plain heading with no handler; the chips below edit defaultWeeklyOff.
                    K3_2.b("Default weekly off (new employees)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l4_2) composer.k(m4_2.a)).m, composer, 6, 0, 65534);
                    a0.b_2 weekArrangement = a0.j.a;
                    a0.g_2 chipSpacing = new a0.g_2(6);
                    // The chip row uses this modifier instead of the plain one passed to the other
                    // rows.
                    E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Row of weekday chips
                    app.ui.field.S_2 weekRowPolicy = app.ui.field.Q_2.a(chipSpacing, verticalAlignment, composer, 6);
                    int weekRowKeyHash = composer.P;
                    e0_2 weekRowLocals = composer.m();
                    E0.q_2 weekRowModifier = E0.a_2.c(fillWidth, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 weekNodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(weekNodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, weekRowPolicy, composer);
                    s0.d_2.S(d1.j.e, weekRowLocals, composer);
                    d1.h_2 setWeekKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), weekRowKeyHash)) {
                        A.s_2.t(weekRowKeyHash, composer, weekRowKeyHash, setWeekKeyHash);
                    }
                    s0.d_2.S(d1.j.d, weekRowModifier, composer);
                    composer.R(424004545);
                    // One chip per entry of WeekDays.DAYS, in that list's order; selected is true
                    // when defaultWeeklyOff contains the day, so any number of days can be
                    // selected at once.
                    for (DayOfWeek day : (Iterable<DayOfWeek>) WeekDays.DAYS) {
                        boolean selected = ((AppSettings) settingsState.getValue()).defaultWeeklyOff.contains(day);
                        composer.R(-467452510);
                        // The single | evaluates all three checks on every pass rather than
                        // stopping at the first true as || would; a new toggle is built when any
                        // of them returns true or the slot is empty.
                        boolean toggleChanged = composer.g(fieldsEnabled) | composer.f(settingsState) | composer.f(day);
                        Object cachedToggle = composer.I();
                        if (toggleChanged || cachedToggle == empty) {
                            // The toggle receives fieldsEnabled along with the day and
                            // settingsState, because the chip call itself is given the literal
                            // false in its fifth argument.
                            cachedToggle = new WeekdayToggleLambda(fieldsEnabled, day, settingsState);
                            composer.b0(cachedToggle);
                        }
                        M4.a_2 onDayClick = (M4.a_2) cachedToggle;
                        composer.q(false);
                        // The chip label is a WeekdayContent for this day with number 0, handed to
                        // A0.i_2.b; each chip also gets the row modifier built from rowScope.
                        d0_2.a(selected, onDayClick, A0.i_2.b(1906796609, new WeekdayContent(day, 0), composer), app.ui.field.T_2.a(rowScope, modifier), false,
                                null, null, null, null, composer, 384, 4080);
                    }
                    // q(false) matches the R call made before the loop, and q(true) then ends the
                    // chip row.
                    composer.q(false);
                    composer.q(true);
                    boolean overtimeEnabled = ((AppSettings) settingsState.getValue()).overtimeEnabled;
                    composer.R(346931465);
                    boolean overtimeChanged = composer.f(settingsState);
                    Object cachedOvertime = composer.I();
                    if (overtimeChanged || cachedOvertime == empty) {
                        cachedOvertime = new StateSetter(settingsState, 16);
                        composer.b0(cachedOvertime);
                    }
                    M4.c_2 onOvertimeChange = (M4.c_2) cachedOvertime;
                    composer.q(false);
                    H4_2.c("Overtime enabled", overtimeEnabled, onOvertimeChange, fieldsEnabled, composer, 6);
                    composer.R(346933802);
                    // The multiplier field appears only while overtimeEnabled is true; the R call
                    // before the if and q(false) after it stay paired either way.
                    if (((AppSettings) settingsState.getValue()).overtimeEnabled) {
                        // Stored as a String, so the text goes to the field as it is; this code
                        // does not parse or check it.
                        String overtimeValue = ((AppSettings) settingsState.getValue()).overtimeMultiplier;
                        E0.q_2 overtimeFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.R(346935628);
                        boolean overtimeValueChanged = composer.f(settingsState);
                        Object cachedOvertimeValue = composer.I();
                        if (overtimeValueChanged || cachedOvertimeValue == empty) {
                            cachedOvertimeValue = new StateSetter(settingsState, 17);
                            composer.b0(cachedOvertimeValue);
                        }
                        M4.c_2 onOvertimeValueChange = (M4.c_2) cachedOvertimeValue;
                        composer.q(false);
                        // CompanyFormSlots.overtimeLabel supplies the field's label content.
                        s2_2.a(overtimeValue, onOvertimeValueChange, overtimeFieldModifier, fieldsEnabled, false, null, CompanyFormSlots.overtimeLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257456);
                    }
                    composer.q(false);
                    // Ends the outer column of the attendance section.
                    composer.q(true);
                }
                return unit;
            }
            // Leave section: the monthly limit of approved leave days and what happens once it is
            // used up; its handlers are StateSetter numbers 28 and 29.
            case 2: {
                a0.u_2 sectionScope = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int dirty = ((Number) changed).intValue();
                N4.j.f(sectionScope, "$this$SectionCard");
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    a0.g_2 columnSpacing = new a0.g_2(10);
                    s0.U_2 settingsState = (s0.U_2) state;
                    a0.t_2 columnPolicy = a0.r_2.a(columnSpacing, E0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer);
                    // Read fresh from the settings value on each pass, like every field in this
                    // file.
                    int leaveDays = ((AppSettings) settingsState.getValue()).leaveMonthlyLimit;
                    composer.R(347014891);
                    boolean leaveDaysChanged = composer.f(settingsState);
                    Object cachedLeaveDays = composer.I();
                    if (leaveDaysChanged || cachedLeaveDays == empty) {
                        cachedLeaveDays = new StateSetter(settingsState, 28);
                        composer.b0(cachedLeaveDays);
                    }
                    M4.c_2 onLeaveDaysChange = (M4.c_2) cachedLeaveDays;
                    composer.q(false);
                    boolean fieldsEnabled = this.enabled;
                    H4_2.a("Approved leave days allowed per month", leaveDays, onLeaveDaysChange, fieldsEnabled, null, composer, 6, 16);
                    // Options follow OverLimitPolicy.ENTRIES in declaration order, each constant
                    // paired with its label.
                    OverLimitPolicy overLimitPolicy = ((AppSettings) settingsState.getValue()).overLimitPolicy;
                    kotlin.enums.EnumEntries policyEntries = OverLimitPolicy.ENTRIES;
                    ArrayList policyOptions = new ArrayList<>(A4.o_2.l(policyEntries, 10));
                    for (OverLimitPolicy policy : (Iterable<OverLimitPolicy>) policyEntries) {
                        String label = policy.label;
                        policyOptions.add(new z4.i_2(policy, label));
                    }
                    composer.R(347020617);
                    boolean policyChanged = composer.f(settingsState);
                    Object cachedPolicy = composer.I();
                    if (policyChanged || cachedPolicy == empty) {
                        cachedPolicy = new StateSetter(settingsState, 29);
                        composer.b0(cachedPolicy);
                    }
                    M4.c_2 onPolicyChange = (M4.c_2) cachedPolicy;
                    composer.q(false);
                    p5_2.c("When the limit is used up", overLimitPolicy, policyOptions, onPolicyChange, null, fieldsEnabled, composer, 6, 16);
                    // Ends the leave section's column.
                    composer.q(true);
                }
                return unit;
            }
            // Salary rules section; its handlers are SettingsStateUpdater numbers 0 to 6 around
            // the same settingsState.
            case 3: {
                a0.u_2 sectionScope = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int dirty = ((Number) changed).intValue();
                N4.j.f(sectionScope, "$this$SectionCard");
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    a0.g_2 columnSpacing = new a0.g_2(10);
                    s0.U_2 settingsState = (s0.U_2) state;
                    a0.t_2 columnPolicy = a0.r_2.a(columnSpacing, E0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer);
                    // Options follow CalendarMode.ENTRIES in declaration order, each paired with
                    // its label.
                    CalendarMode dailyRateMethod = ((AppSettings) settingsState.getValue()).salaryCalcMethod;
                    kotlin.enums.EnumEntries rateEntries = CalendarMode.ENTRIES;
                    ArrayList rateOptions = new ArrayList<>(A4.o_2.l(rateEntries, 10));
                    for (CalendarMode rateMode : (Iterable<CalendarMode>) rateEntries) {
                        String label = rateMode.label;
                        rateOptions.add(new z4.i_2(rateMode, label));
                    }
                    composer.R(347031338);
                    boolean rateChanged = composer.f(settingsState);
                    Object cachedRate = composer.I();
                    if (rateChanged || cachedRate == empty) {
                        cachedRate = new SettingsStateUpdater(settingsState, 0);
                        composer.b0(cachedRate);
                    }
                    M4.c_2 onRateChange = (M4.c_2) cachedRate;
                    composer.q(false);
                    boolean fieldsEnabled = this.enabled;
                    p5_2.c("Daily rate method", dailyRateMethod, rateOptions, onRateChange, null, fieldsEnabled, composer, 6, 16);
                    composer.R(347033968);
                    // The days field is drawn only when the method is CalendarMode.FIXED_DAYS; for
                    // other methods it is hidden and salaryFixedDays is not touched here.
                    if (((AppSettings) settingsState.getValue()).salaryCalcMethod == CalendarMode.FIXED_DAYS) {
                        int calculationDays = ((AppSettings) settingsState.getValue()).salaryFixedDays;
                        composer.R(347037833);
                        boolean calculationDaysChanged = composer.f(settingsState);
                        Object cachedCalculationDays = composer.I();
                        if (calculationDaysChanged || cachedCalculationDays == empty) {
                            cachedCalculationDays = new SettingsStateUpdater(settingsState, 1);
                            composer.b0(cachedCalculationDays);
                        }
                        M4.c_2 onCalculationDaysChange = (M4.c_2) cachedCalculationDays;
                        composer.q(false);
                        // The label names 26, 30 and 31, but this code applies no range check to
                        // the number.
                        H4_2.a("Salary calculation days (26 / 30 / 31)", calculationDays, onCalculationDaysChange, fieldsEnabled, null, composer, 6, 16);
                    }
                    composer.q(false);
                    // Day of the month the payroll cycle starts on; the label names 1 to 28, and
                    // no range check happens in this code.
                    int cycleStartDay = ((AppSettings) settingsState.getValue()).payrollCycleStartDay;
                    composer.R(347043422);
                    boolean cycleStartChanged = composer.f(settingsState);
                    Object cachedCycleStart = composer.I();
                    if (cycleStartChanged || cachedCycleStart == empty) {
                        cachedCycleStart = new SettingsStateUpdater(settingsState, 2);
                        composer.b0(cachedCycleStart);
                    }
                    M4.c_2 onCycleStartChange = (M4.c_2) cachedCycleStart;
                    composer.q(false);
                    H4_2.a("Payroll cycle starts on day, 1-28 (1 = calendar month, 26 = 26th-25th)", cycleStartDay, onCycleStartChange, fieldsEnabled,
                            null, composer, 6, 16);
                    // Options follow NegativeSalaryPolicy.ENTRIES in declaration order, each
                    // paired with its label.
                    NegativeSalaryPolicy negativeSalaryPolicy = ((AppSettings) settingsState.getValue()).negativeSalaryPolicy;
                    kotlin.enums.EnumEntries negativeEntries = NegativeSalaryPolicy.ENTRIES;
                    ArrayList negativeOptions = new ArrayList<>(A4.o_2.l(negativeEntries, 10));
                    for (NegativeSalaryPolicy negativePolicy : (Iterable<NegativeSalaryPolicy>) negativeEntries) {
                        String label = negativePolicy.label;
                        negativeOptions.add(new z4.i_2(negativePolicy, label));
                    }
                    composer.R(347050126);
                    boolean negativeChanged = composer.f(settingsState);
                    Object cachedNegative = composer.I();
                    if (negativeChanged || cachedNegative == empty) {
                        cachedNegative = new SettingsStateUpdater(settingsState, 3);
                        composer.b0(cachedNegative);
                    }
                    M4.c_2 onNegativeChange = (M4.c_2) cachedNegative;
                    composer.q(false);
                    p5_2.c("If deductions exceed salary", negativeSalaryPolicy, negativeOptions, onNegativeChange, null, fieldsEnabled, composer, 6, 16);
                    // The list order is the order the entries appear in the sentence below.
                    Iterable deductionPriority = (Iterable) ((AppSettings) settingsState.getValue()).deductionPriority;
                    composer.R(347054897);
                    // MappingLambda(0) takes no state, so it is created only when the slot holds
                    // the empty marker and is not rebuilt when the settings change.
                    Object cachedMapping = composer.I();
                    if (cachedMapping == empty) {
                        cachedMapping = new MappingLambda(0);
                        composer.b0(cachedMapping);
                    }
                    M4.c_2 priorityLabel = (M4.c_2) cachedMapping;
                    composer.q(false);
                    // Passes the priority list, the " > " separator and priorityLabel to A4.m_2.A
                    // and appends the result to the heading; this line is read-only and has no
                    // handler.
                    String text = "Deduction priority: ".concat(A4.m_2.A(deductionPriority, " > ", null, null, priorityLabel, 30));
                    m1.H_2 priorityStyle = ((l4_2) composer.k(m4_2.a)).l;
                    K3_2.b(text, null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, priorityStyle, composer, 0, 0,
                            65530);
                    // Three switches follow, each built the same way: current boolean from
                    // settings, cached handler, fieldsEnabled.
                    boolean paidHolidays = ((AppSettings) settingsState.getValue()).payHolidaysForDailyWage;
                    composer.R(347061553);
                    boolean paidHolidaysChanged = composer.f(settingsState);
                    Object cachedPaidHolidays = composer.I();
                    if (paidHolidaysChanged || cachedPaidHolidays == empty) {
                        cachedPaidHolidays = new SettingsStateUpdater(settingsState, 4);
                        composer.b0(cachedPaidHolidays);
                    }
                    M4.c_2 onPaidHolidaysChange = (M4.c_2) cachedPaidHolidays;
                    composer.q(false);
                    H4_2.c("Daily-wage staff paid for holidays", paidHolidays, onPaidHolidaysChange, fieldsEnabled, composer, 6);
                    boolean paidLeave = ((AppSettings) settingsState.getValue()).payLeaveForDailyWage;
                    composer.R(347066446);
                    boolean paidLeaveChanged = composer.f(settingsState);
                    Object cachedPaidLeave = composer.I();
                    if (paidLeaveChanged || cachedPaidLeave == empty) {
                        cachedPaidLeave = new SettingsStateUpdater(settingsState, 5);
                        composer.b0(cachedPaidLeave);
                    }
                    M4.c_2 onPaidLeaveChange = (M4.c_2) cachedPaidLeave;
                    composer.q(false);
                    H4_2.c("Daily-wage staff paid for approved leave", paidLeave, onPaidLeaveChange, fieldsEnabled, composer, 6);
                    boolean allowOverpay = ((AppSettings) settingsState.getValue()).allowOverpayment;
                    composer.R(347070890);
                    boolean allowOverpayChanged = composer.f(settingsState);
                    Object cachedAllowOverpay = composer.I();
                    if (allowOverpayChanged || cachedAllowOverpay == empty) {
                        cachedAllowOverpay = new SettingsStateUpdater(settingsState, 6);
                        composer.b0(cachedAllowOverpay);
                    }
                    M4.c_2 onAllowOverpayChange = (M4.c_2) cachedAllowOverpay;
                    composer.q(false);
                    H4_2.c("Allow paying more than net salary", allowOverpay, onAllowOverpayChange, fieldsEnabled, composer, 6);
                    // Ends the salary section's column.
                    composer.q(true);
                }
                return unit;
            }
            // Fines and advances section; its handlers are SettingsStateUpdater numbers 7 to 11.
            case 4: {
                a0.u_2 sectionScope = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int dirty = ((Number) changed).intValue();
                N4.j.f(sectionScope, "$this$SectionCard");
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    a0.b_2 arrangement = a0.j.a;
                    a0.g_2 columnSpacing = new a0.g_2(10);
                    s0.U_2 settingsState = (s0.U_2) state;
                    a0.t_2 columnPolicy = a0.r_2.a(columnSpacing, E0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    d1.h_2 setLocals = d1.j.e;
                    s0.d_2.S(setLocals, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.S(setModifier, columnModifier, composer);
                    // Percent of basic salary; per the label, 0 stands for no limit.
                    int maxFinePercent = ((AppSettings) settingsState.getValue()).fineMaxPercentOfSalary;
                    composer.R(347081040);
                    boolean maxFineChanged = composer.f(settingsState);
                    Object cachedMaxFine = composer.I();
                    if (maxFineChanged || cachedMaxFine == empty) {
                        cachedMaxFine = new SettingsStateUpdater(settingsState, 7);
                        composer.b0(cachedMaxFine);
                    }
                    M4.c_2 onMaxFineChange = (M4.c_2) cachedMaxFine;
                    composer.q(false);
                    boolean fieldsEnabled = this.enabled;
                    H4_2.a("Max fine as % of basic salary (0 = no limit)", maxFinePercent, onMaxFineChange, fieldsEnabled, null, composer, 6, 16);
                    boolean foodApproval = ((AppSettings) settingsState.getValue()).foodBillRequiresApproval;
                    composer.R(347086066);
                    boolean foodApprovalChanged = composer.f(settingsState);
                    Object cachedFoodApproval = composer.I();
                    if (foodApprovalChanged || cachedFoodApproval == empty) {
                        cachedFoodApproval = new SettingsStateUpdater(settingsState, 8);
                        composer.b0(cachedFoodApproval);
                    }
                    M4.c_2 onFoodApprovalChange = (M4.c_2) cachedFoodApproval;
                    composer.q(false);
                    H4_2.c("Food bills need approval before deduction", foodApproval, onFoodApprovalChange, fieldsEnabled, composer, 6);
                    // Percent of monthly salary; per the label, 0 stands for no limit.
                    int maxAdvancesPercent = ((AppSettings) settingsState.getValue()).advanceMaxPercentOfSalary;
                    composer.R(347091539);
                    boolean maxAdvancesChanged = composer.f(settingsState);
                    Object cachedMaxAdvances = composer.I();
                    if (maxAdvancesChanged || cachedMaxAdvances == empty) {
                        cachedMaxAdvances = new SettingsStateUpdater(settingsState, 9);
                        composer.b0(cachedMaxAdvances);
                    }
                    M4.c_2 onMaxAdvancesChange = (M4.c_2) cachedMaxAdvances;
                    composer.q(false);
                    H4_2.a("Max advances owed, % of monthly salary (0 = no limit)", maxAdvancesPercent, onMaxAdvancesChange, fieldsEnabled, null, composer, 6, 16);
                    // Row with single advance limit and days between advances
                    app.ui.field.S_2 advanceRowPolicy = app.ui.field.Q_2.a(new a0.g_2(8), E0.b_2.U, composer, 6);
                    // Row holding the single-advance limit and the days between advances, set up
                    // with the section's node factory and setters.
                    int advanceRowKeyHash = composer.P;
                    e0_2 advanceRowLocals = composer.m();
                    E0.q_2 advanceRowModifier = E0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setMeasurePolicy, advanceRowPolicy, composer);
                    s0.d_2.S(setLocals, advanceRowLocals, composer);
                    if (composer.O || !N4.j.a(composer.I(), advanceRowKeyHash)) {
                        A.s_2.t(advanceRowKeyHash, composer, advanceRowKeyHash, setKeyHash);
                    }
                    s0.d_2.S(setModifier, advanceRowModifier, composer);
                    // The label is built on each pass from currencySymbol, so it changes when the
                    // currency setting changes.
                    String maxAdvanceLabel = A.s_2.z("Max one advance (", ((AppSettings) settingsState.getValue()).currencySymbol, ")");
                    // The field works with an int, so the stored value is narrowed by this cast
                    // before it is shown.
                    int maxOneAdvance = (int) ((AppSettings) settingsState.getValue()).advanceMaxPerRequest;
                    composer.R(424182518);
                    boolean maxOneAdvanceChanged = composer.f(settingsState);
                    Object cachedMaxOneAdvance = composer.I();
                    if (maxOneAdvanceChanged || cachedMaxOneAdvance == empty) {
                        cachedMaxOneAdvance = new SettingsStateUpdater(settingsState, 10);
                        composer.b0(cachedMaxOneAdvance);
                    }
                    M4.c_2 onMaxOneAdvanceChange = (M4.c_2) cachedMaxOneAdvance;
                    composer.q(false);
                    H4_2.a(maxAdvanceLabel, maxOneAdvance, onMaxOneAdvanceChange, fieldsEnabled, app.ui.field.T_2.a(rowScope, modifier), composer, 0, 0);
                    int daysBetween = ((AppSettings) settingsState.getValue()).advanceMinDaysBetween;
                    composer.R(424187790);
                    boolean daysBetweenChanged = composer.f(settingsState);
                    Object cachedDaysBetween = composer.I();
                    if (daysBetweenChanged || cachedDaysBetween == empty) {
                        cachedDaysBetween = new SettingsStateUpdater(settingsState, 11);
                        composer.b0(cachedDaysBetween);
                    }
                    M4.c_2 onDaysBetweenChange = (M4.c_2) cachedDaysBetween;
                    composer.q(false);
                    H4_2.a("Days between advances", daysBetween, onDaysBetweenChange, fieldsEnabled, app.ui.field.T_2.a(rowScope, modifier), composer, 6, 0);
                    // The first q(true) ends the advance row and the second ends the outer column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // The liveness block lives in its own method and gets the same three arguments.
            case 5:
                return renderLivenessSection(obj, obj2, changed);
            // Any kind outside 0 to 5: draws the String in state as a label inside a text button
            // scope.
            default: {
                app.ui.field.T_2 buttonScope = (app.ui.field.T_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int dirty = ((Number) changed).intValue();
                N4.j.f(buttonScope, "$this$TextButton");
                if ((dirty & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Throws ClassCastException if state is not a String.
                    String label = (String) state;
                    long color;
                    // Enabled picks the w color from the object composer.k returns for k0_2.a,
                    // disabled picks its a color; each branch has its own R call, and the q(false)
                    // after the if matches whichever ran.
                    if (enabled) {
                        composer.R(1319629927);
                        color = ((i0_2) composer.k(k0_2.a)).w;
                    } else {
                        composer.R(1319631113);
                        color = ((i0_2) composer.k(k0_2.a)).a;
                    }
                    composer.q(false);
                    K3_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5 body: a face-match threshold text field, a liveness switch and, while that switch is
     * on, the number of liveness actions per check. Its handlers are SettingsStateUpdater numbers
     * 12 to 14, and it follows the same change-flag test and column setup as the other sections.
     */
    private Object renderLivenessSection(Object obj, Object obj2, Object changed) {
        a0.u_2 sectionScope = (a0.u_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int dirty = ((Number) changed).intValue();
        N4.j.f(sectionScope, "$this$SectionCard");
        if ((dirty & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            a0.b_2 arrangement = a0.j.a;
            a0.g_2 columnSpacing = new a0.g_2(10);
            // Must be the settings s0.U_2 here, as for kinds 0 to 4.
            s0.U_2 settingsState = (s0.U_2) this.state;
            a0.t_2 columnPolicy = a0.r_2.a(columnSpacing, E0.b_2.X, composer, 6);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            // Declared again here because this method has no access to the locals of e.
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
            d1.k_2.I.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, columnPolicy, composer);
            s0.d_2.S(d1.j.e, columnLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.S(d1.j.d, columnModifier, composer);
            // The threshold is shown with two decimals via String.format in the default locale:
            // 0.7 gives "0.70", and where the locale uses a decimal comma it reads "0,70". The
            // text is rebuilt from the float on each pass, so what is typed is only kept if the
            // handler writes it back to the settings.
            String thresholdText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((AppSettings) settingsState.getValue()).faceMatchThreshold)}, 1));
            E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            h0.Q_2 keyboardOptions = new h0.Q_2(9, 123);
            composer.R(347115308);
            boolean thresholdChanged = composer.f(settingsState);
            Object cachedThreshold = composer.I();
            // Declared here for the same reason as modifier above.
            s0.O_2 empty = s0.m_2.a;
            if (thresholdChanged || cachedThreshold == empty) {
                cachedThreshold = new SettingsStateUpdater(settingsState, 12);
                composer.b0(cachedThreshold);
            }
            M4.c_2 onThresholdChange = (M4.c_2) cachedThreshold;
            composer.q(false);
            A0.d_2 thresholdLabel = CompanyFormSlots.thresholdLabel;
            boolean enabled = this.enabled;
            // The field spans the column width through fieldModifier and uses keyboardOptions for
            // its keyboard.
            s2_2.a(thresholdText, onThresholdChange, fieldModifier, enabled, false, null, thresholdLabel, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, null, null, composer, 1573248, 12779520, 8224688);
            boolean livenessChecksEnabled = ((AppSettings) settingsState.getValue()).livenessEnabled;
            composer.R(347127401);
            boolean livenessChanged = composer.f(settingsState);
            Object cachedLiveness = composer.I();
            if (livenessChanged || cachedLiveness == empty) {
                cachedLiveness = new SettingsStateUpdater(settingsState, 13);
                composer.b0(cachedLiveness);
            }
            M4.c_2 onLivenessChange = (M4.c_2) cachedLiveness;
            composer.q(false);
            H4_2.c("Liveness challenge (blink / head turn)", livenessChecksEnabled, onLivenessChange, enabled, composer, 6);
            composer.R(347129671);
            // Shown only while livenessEnabled is true; the R call before the if and q(false)
            // after it stay paired either way.
            if (((AppSettings) settingsState.getValue()).livenessEnabled) {
                int livenessActions = ((AppSettings) settingsState.getValue()).livenessChallengeCount;
                composer.R(347132575);
                boolean actionsChanged = composer.f(settingsState);
                Object cachedActions = composer.I();
                if (actionsChanged || cachedActions == empty) {
                    cachedActions = new SettingsStateUpdater(settingsState, 14);
                    composer.b0(cachedActions);
                }
                M4.c_2 onActionsChange = (M4.c_2) cachedActions;
                composer.q(false);
                // The label names 1 to 3, but this code does not check the range.
                H4_2.a("Liveness actions per check (1-3)", livenessActions, onActionsChange, enabled, null, composer, 6, 16);
            }
            composer.q(false);
            // Ends the liveness section's column before returning kotlin.Unit.
            composer.q(true);
        }
        return z4.y.a;
    }
}
