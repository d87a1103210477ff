/*
 * Draws one of five Compose screen parts, chosen by variant: an attendance save button (0), an
 * attendance correction form (1), a notifications screen with a top bar and body (2), a payroll
 * save button (3), and, for any other value, a settings button that is enabled only by a repeated
 * entry. The six fields hold different objects in each variant, so each branch casts them to the
 * types it needs, and a mismatched object makes the cast throw ClassCastException. Each branch
 * starts with the same skip check and returns z4.y.a. The button click handlers are kept in the
 * composer slot and rebuilt when the captured callback or view model changes, or when the slot is
 * still empty.
 */
package app.attendance5;

import app.attendance2.NotificationsBody;
import app.branch.ui.CompanyFormSlots;
import app.branch.ui.SettingsSaveAction;
import app.branch.ui.SettingsViewModel;
import app.fines.AttendanceRow;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import app.payroll3.ActionContents;
import app.payroll3.PayrollRecordViewModel;
import shell.ScreenTitle;
import app.screens.NotificationsViewModel;
import app.util.ComposeHelpers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.LocalTime;
import java.util.ArrayList;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.s2_2;

import s0.C0_2;
import s0.e0_2;

/**
 * Composable content for several screens; {@link #variant} selects which one is drawn.
 */
public final class AttendanceScreenContent implements M4.e_2 {
    /**
     * The branch selector read by f. Values 0 to 3 have their own branches, and every other value
     * takes the settings branch.
     */
    public final int variant;
    /**
     * A state read with getValue in variants 0, 1, 3 and the default, but a ScreenTitle in variant
     * 2.
     */
    public final Object text;
    /**
     * Holds the AttendanceStatus state in variant 0, the check-in time in variant 1, the title
     * lambda argument in variant 2, and the repeated entry that the default branch compares with
     * text.
     */
    public final C0_2 statusState;
    /**
     * Holds the LocalTime state in variant 0, the check-out time in variant 1, the z2.B_2
     * navigation object in variant 2, and a state handed to the save action in variant 3 and the
     * default.
     */
    public final Object timeState;
    /**
     * Passed to the action in variants 0, 3 and the default, used as the note text in variant 1,
     * and passed to the navigation lambda in variant 2.
     */
    public final C0_2 confirmText;
    /**
     * Holds the M4.g_2 save callback in variant 0, a nullable AttendanceRow in variant 1, and the
     * view model in variant 2, variant 3 and the default.
     */
    public final Object selection;

    /**
     * Stores the arguments without checks. Which types are valid depends on the variant, as f
     * reads them.
     */
    public AttendanceScreenContent(Object selection, Object text, s0.U_2 statusState, Object timeState, s0.U_2 confirmText, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.text = text;
        this.statusState = statusState;
        this.timeState = timeState;
        this.confirmText = confirmText;
    }

    /**
     * Takes the composer and a Number holding the changed mask, then dispatches on variant.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        E0.n_2 modifier = E0.n_2.a;
        // A sentinel compared by identity with the value from composer.I(), to detect a slot that
        // holds no handler yet.
        s0.O_2 empty = s0.m_2.a;
        kotlin.Unit unit = z4.y.a;
        // Starts true. Variant 0 and the default clear it by their input rules, and the other
        // branches never read it.
        boolean enabled = true;
        switch (variant) {
            // Attendance save button.
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // When the low two bits of the changed mask equal 2 and composer.z() returns
                    // true, only composer.M() runs and nothing is drawn in this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Enabled only with at least 3 non-blank characters and a time when the status requires times.
                        if (V4.k_2.Q((String) ((s0.U_2) text).getValue()).toString().length() < 3
                                || ((AttendanceStatus) ((s0.U_2) statusState).getValue()).requiresTimes()
                                && (LocalTime) ((s0.U_2) timeState).getValue() == null) {
                            // Example: text of 5 characters, a status that requires times and a
                            // null time sets false. The same text with a status that does not
                            // require times stays true, because && binds tighter than ||.
                            enabled = false;
                        }
                        composer.R(1046576743);
                        // The result of composer.f on the callback decides whether the remembered
                        // handler must be rebuilt around a new callback.
                        boolean changed = composer.f((M4.g_2) selection);
                        M4.g_2 onSave = (M4.g_2) selection;
                        s0.U_2 status = (s0.U_2) statusState;
                        s0.U_2 time = (s0.U_2) timeState;
                        s0.U_2 confirm = (s0.U_2) confirmText;
                        s0.U_2 textValue = (s0.U_2) text;
                        Object remembered = composer.I();
                        // Rebuilds the handler when the callback changed or the slot still holds
                        // the sentinel. Otherwise the handler from an earlier pass is reused with
                        // the state objects it captured.
                        if (changed || remembered == empty) {
                            // The trailing 0 is ActionLambda's variant. The states are captured in
                            // the order status, time, confirm, text, which differs from variant 3.
                            remembered = new ActionLambda(onSave, status, time, confirm, textValue, 0);
                            composer.b0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // Matches the composer.R call above. Each R in this method is paired with
                        // q(false) before the next drawing call.
                        composer.q(false);
                        // Passes the computed enabled flag as the third argument and
                        // TextStyleTokens.lambda8 as the label content.
                        F2_2.j(onClick, null, enabled, null, null, null, TextStyleTokens.lambda8, composer, 805306368, 506);
                    }
                    return unit;
                }
            // Attendance correction form: a current status line, a status picker, optional
            // check-in and check-out pickers and a note field, stacked with spacing 10.
            case 1:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        a0.b_2 topArrangement = a0.j.a;
                        a0.g_2 spacing = new a0.g_2(10);
                        AttendanceRow row = (AttendanceRow) selection;
                        s0.U_2 newStatus = (s0.U_2) text;
                        s0.U_2 checkIn = (s0.U_2) statusState;
                        s0.U_2 checkOut = (s0.U_2) timeState;
                        s0.U_2 note = (s0.U_2) confirmText;
                        // Builds the measure policy from a0.r_2.a with spacing 10. It is set on
                        // the node before the locals and the modifier.
                        a0.t_2 measurePolicy = a0.r_2.a(spacing, E0.b_2.X, composer, 6);
                        // The key hash is read before the node is created so that it can be stored
                        // on the node below.
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.c(modifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        // composer.O chooses between creating the node with factory and calling
                        // composer.e0().
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, measurePolicy, composer);
                        s0.d_2.S(d1.j.e, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // Writes the key hash when a node is being created, or when N4.j.a fails
                        // on composer.I() against keyHash.
                        if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.S(d1.j.d, materialized, composer);
                        composer.R(1866531063);
                        // A null row leaves out the status line. Otherwise the line reads
                        // "Current: " followed by row.status.label.
                        if (row != null) {
                            K3_2.b("Current: ".concat(row.status.label), null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        AttendanceStatus selectedStatus = (AttendanceStatus) newStatus.getValue();
                        kotlin.enums.EnumEntries allStatuses = AttendanceStatus.entries;
                        // Builds one (status, label) pair per AttendanceStatus entry, in entries
                        // order, for the picker.
                        ArrayList options = new ArrayList<>(A4.o_2.l(allStatuses, 10));
                        for (AttendanceStatus status : (Iterable<AttendanceStatus>) allStatuses) {
                            String label = status.label;
                            options.add(new z4.i_2(status, label));
                        }
                        composer.R(1866537287);
                        Object statusSetter = composer.I();
                        // Unlike the button handlers, these setters are created only when the slot
                        // holds the sentinel, with no change check. Each setter wraps one state:
                        // newStatus here, then checkIn, checkOut and note with indexes 1, 2 and 3.
                        if (statusSetter == empty) {
                            statusSetter = new StateSetter(newStatus, 0);
                            composer.b0(statusSetter);
                        }
                        M4.c_2 onStatusChange = (M4.c_2) statusSetter;
                        composer.q(false);
                        p5_2.c("New status", selectedStatus, options, onStatusChange, null, false, composer, 3078, 48);
                        composer.R(1866538454);
                        // Reads newStatus again so the time pickers follow the picked status.
                        // Nothing here clears checkIn or checkOut while the pickers are hidden.
                        if (((AttendanceStatus) newStatus.getValue()).requiresTimes()) {
                            LocalTime checkInTime = (LocalTime) checkIn.getValue();
                            composer.R(1866540072);
                            Object checkInSetter = composer.I();
                            if (checkInSetter == empty) {
                                checkInSetter = new StateSetter(checkIn, 1);
                                composer.b0(checkInSetter);
                            }
                            M4.c_2 onCheckInChange = (M4.c_2) checkInSetter;
                            composer.q(false);
                            p5_2.f("Check-in", checkInTime, onCheckInChange, null, false, composer, 390, 24);
                            LocalTime checkOutTime = (LocalTime) checkOut.getValue();
                            composer.R(1866541737);
                            Object checkOutSetter = composer.I();
                            if (checkOutSetter == empty) {
                                checkOutSetter = new StateSetter(checkOut, 2);
                                composer.b0(checkOutSetter);
                            }
                            M4.c_2 onCheckOutChange = (M4.c_2) checkOutSetter;
                            composer.q(false);
                            p5_2.f("Check-out", checkOutTime, onCheckOutChange, null, false, composer, 390, 24);
                        }
                        composer.q(false);
                        String noteValue = (String) note.getValue();
                        // Gives the note field the full width (fraction 1.0F) of the base
                        // modifier.
                        E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.R(1866543751);
                        Object noteSetter = composer.I();
                        if (noteSetter == empty) {
                            noteSetter = new StateSetter(note, 3);
                            composer.b0(noteSetter);
                        }
                        M4.c_2 onNoteChange = (M4.c_2) noteSetter;
                        composer.q(false);
                        s2_2.a(noteValue, onNoteChange, fillWidth, false, false, null, TextStyleTokens.lambda10, null, null, null, null, null, false, null,
                                null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7864248);
                        // Pairs with the composer.V() call that began this layout node.
                        composer.q(true);
                    }
                    return unit;
                }
            // Notifications screen: one layout node holding a top bar built from ScreenTitle and
            // navigation, then NotificationsBody for the view model.
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        NotificationsViewModel viewModel = (NotificationsViewModel) selection;
                        ScreenTitle screenState = (ScreenTitle) text;
                        z2.B_2 navigation = (z2.B_2) timeState;
                        a0.t_2 measurePolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.c(modifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 factory = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(d1.j.f, measurePolicy, composer);
                        s0.d_2.S(d1.j.e, locals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.S(d1.j.d, materialized, composer);
                        // Wraps the title and navigation content in A0.i_2.b with fixed keys.
                        // statusState goes to the title lambda and confirmText to the navigation
                        // lambda.
                        p0.A_2.b(A0.i_2.b(-1845165704, new ScreenContentLambda(screenState, 1, statusState), composer), null, null,
                                A0.i_2.b(-2111364061, new UiContentLambda(navigation, 3, confirmText), composer), 0.0F, null, null, composer, 3078, 246);
                        // Drawn inside the same node as the bar, after it.
                        NotificationsBody.render(viewModel, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            // Payroll record save button. Its handler is rebuilt when composer.h reports a
            // different view model.
            case 3:
                {
                    // Unlike the other branches, this cast runs before the skip check, so a wrong
                    // type throws even in a skipped pass.
                    PayrollRecordViewModel viewModel = (PayrollRecordViewModel) selection;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        composer.R(-1042742826);
                        boolean changed = composer.h(viewModel);
                        s0.U_2 textValue = (s0.U_2) text;
                        s0.U_2 status = (s0.U_2) statusState;
                        s0.U_2 time = (s0.U_2) timeState;
                        s0.U_2 confirm = (s0.U_2) confirmText;
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            // Uses ActionLambda variant 1, with the states in the order text,
                            // status, time, confirm.
                            remembered = new ActionLambda(viewModel, textValue, status, time, confirm, 1);
                            composer.b0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // Passes no computed enabled flag. ActionContents.SAVE_BUTTON is the label
                        // content.
                        F2_2.j(onClick, null, false, null, null, null, ActionContents.SAVE_BUTTON, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // Reads the mask and casts selection and text before the skip check, so those
                    // casts run even in a skipped pass.
                    int changedFlags = ((Number) changedArg).intValue();
                    SettingsViewModel viewModel = (SettingsViewModel) selection;
                    s0.U_2 entered = (s0.U_2) text;
                    if ((changedFlags & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Enabled only with at least 6 characters that equal the repeated entry.
                        if (((String) entered.getValue()).length() < 6
                                || !N4.j.a((String) entered.getValue(), (String) ((s0.U_2) statusState).getValue())) {
                            // Examples: "abc12" has 5 characters and disables the button. "abc123"
                            // with the repeat "abc123" enables it. "abc123" with the repeat
                            // "abc124" disables it.
                            enabled = false;
                        }
                        composer.R(-997180044);
                        boolean changed = composer.h(viewModel);
                        s0.U_2 time = (s0.U_2) timeState;
                        s0.U_2 confirm = (s0.U_2) confirmText;
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            // The action captures the view model, timeState, the entered text and
                            // confirmText with a trailing 1. It is stored in the slot and reused
                            // until the view model changes.
                            SettingsSaveAction action = new SettingsSaveAction(viewModel, time, entered, confirm, 1);
                            composer.b0(action);
                            remembered = action;
                        }
                        M4.a_2 onClick = (M4.a_2) remembered;
                        composer.q(false);
                        // Uses CompanyFormSlots.thresholdSlot as the label content, together with
                        // the computed enabled flag.
                        F2_2.j(onClick, null, enabled, null, null, null, CompanyFormSlots.thresholdSlot, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
