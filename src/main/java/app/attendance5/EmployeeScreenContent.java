/*
 * Renders four separate Compose UI fragments from one class. A kind number, fixed by whichever
 * constructor is used, makes the single three-argument method e draw one of them: the
 * face-attendance screen body, the employee work-details form card, the phone-pairing card, or the
 * employment-status dropdown menu items. The five reference fields carry different objects in each
 * kind, so every branch casts them to the types it expects. Every branch keeps the same protocol:
 * groups and layout nodes it opens on the composer are closed in reverse order, and each callback
 * is cached in the composer and rebuilt only when one of the inputs it captures changes.
 */
package app.attendance5;

import navigation.ApiClient;
import tech.welrelor.staff.domain.model.AttendanceKind;
import app.attendance2.CameraComposables;
import app.branch.ui.WeekdayLabel;
import app.cache.CacheLoader;
import app.checkin.ContentLambda;
import app.data.auth.DateFormats;
import app.data.local.AppSettings;
import app.di.FocusNodeAction;
import tech.welrelor.staff.domain.model.AttendanceMode;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import app.payroll3.ResetDialogStateAction;
import app.ui.employee.DaysOfWeek;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeDetailViewModel2;
import app.ui.employee.EmployeeFormLambdas;
import app.ui.employee.EmployeeScreens;
import app.ui.employee.StaffComposables;
import app.ui.employee.StaffForm;
import app.ui.employee.StateUpdater;
import checkin.CheckinCode;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p0.F2_2;
import p0.K3_2;
import p0.d0_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.C0_2;
import s0.D0_2;
import s0.e0_2;

import tech.welrelor.staff.data.db.BranchEntity;
import tech.welrelor.staff.data.db.DepartmentEntity;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.ShiftEntity;

/**
 * Stored state is read only inside e, which runs once per composition of the fragment. The
 * constructors only store references, so a new instance can be created cheaply on each
 * recomposition.
 */
public final class EmployeeScreenContent implements M4.f_2 {
    /**
     * Chooses the branch in e: 0 for the attendance screen, 1 for the work-details form, 2 for
     * phone pairing, and any other value for the status menu. Only the four constructors set it,
     * to 0, 2, 1 and 3.
     */
    public final int kind;
    /**
     * These five slots are reused with a different meaning per kind, for example timeState is a
     * clock value in kind 0 but the department list in kind 1. Check the constructor for a kind
     * before reading a slot.
     */
    public final C0_2 timeState; public final Object model; public final Object handler; public final C0_2 modeState; public final Object employee;

    /**
     * Kind 0: timeState holds the current LocalDateTime, model the settings, modeState the
     * selected AttendanceKind, employee the camera state passed to the camera content, and handler
     * the view model behind the check-in and check-out actions.
     */
    public EmployeeScreenContent(s0.U_2 timeState, s0.U_2 model, FaceAttendanceViewModel handler, s0.U_2 modeState, s0.U_2 employee) {
        kind = 0;
        this.timeState = timeState;
        this.model = model;
        this.handler = handler;
        this.modeState = modeState;
        this.employee = employee;
    }

    /**
     * Kind 2: handler supplies the pairing actions and the settings used for the expiry time zone,
     * model the client used by the turn-on button, timeState the settings read for the phone
     * check-in switch, and modeState the current pairing code, which may be null.
     */
    public EmployeeScreenContent(EmployeeEntity employee, ApiClient model, s0.U_2 timeState, s0.U_2 modeState, EmployeeDetailViewModel handler) {
        kind = 2;
        this.employee = employee;
        this.model = model;
        this.timeState = timeState;
        this.modeState = modeState;
        this.handler = handler;
    }

    /**
     * Kind 1: timeState holds the department list, modeState the branch list and employee the
     * shift list. handler is the form whose fields are shown, and model is the view model that
     * receives every edit.
     */
    public EmployeeScreenContent(EmployeeDetailViewModel2 model, StaffForm handler, C0_2 timeState, C0_2 modeState, C0_2 employee) {
        kind = 1;
        this.model = model;
        this.handler = handler;
        this.timeState = timeState;
        this.modeState = modeState;
        this.employee = employee;
    }

    /**
     * Kind 3: model holds the employee, which may be null. timeState is the state that every menu
     * item action receives, modeState the state used by the reactivate item, employee the state
     * used by the status items, and handler the state used by the delete item.
     */
    public EmployeeScreenContent(s0.U_2 model, s0.U_2 timeState, s0.U_2 modeState, s0.U_2 employee, s0.U_2 handler) {
        kind = 3;
        this.model = model;
        this.timeState = timeState;
        this.modeState = modeState;
        this.employee = employee;
        this.handler = handler;
    }

    /**
     * Draws the pairing card inside a section card's column scope. When phone check-in is off it
     * shows an explanation and a button that turns it on. When it is on it shows the explanation,
     * the current code grouped in threes with its expiry time (only while a code exists), and a
     * row with the issue and unpair buttons.
     */
    private final Object renderPairingSection(Object obj, Object obj2, Object obj3) {
        EmployeeDetailViewModel employeeDetailViewModel = (EmployeeDetailViewModel) handler;
        a0.u_2 columnScope = (a0.u_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ApiClient apiClient = (ApiClient) model;
        String name = ((EmployeeEntity) employee).fullName;
        N4.j.f(columnScope, "$this$SectionCard");
        // Skip path: when the caller's flags report that nothing changed and the composer allows
        // skipping, the previous output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
            return z4.y.a;
        }
        composer.R(1320561245);
        // Only this settings flag picks the branch; the pairing code state is not read at all
        // while the flag is off.
        boolean phoneCheckInEnabled = ((AppSettings) timeState.getValue()).phoneCheckInEnabled;
        E0.n_2 modifier = E0.n_2.a;
        s0.O_2 empty = s0.m_2.a;
        // The group opened just above is closed twice in this branch: once for the cached click
        // handler and once for the branch itself. The other branch closes it at once and opens its
        // own groups.
        if (!phoneCheckInEnabled) {
            K3_2.b(A.s_2.j(name, " could mark attendance from the Acme Clock app on their own phone, only while at the office. Phone check-in is switched off for this company."), null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.R(1320571034);
            // Cached-callback pattern used throughout the file: the stored value is reused unless
            // the captured apiClient changed or nothing has been stored yet, in which case a new
            // action is built and stored.
            boolean changedInstance = composer.h(apiClient);
            Object rememberedValue = composer.I();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new NavigationAction(apiClient, 20);
                composer.b0(rememberedValue);
            }
            M4.a_2 onClick = (M4.a_2) rememberedValue;
            composer.q(false);
            F2_2.h(onClick, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, StaffComposables.turnOnButton, composer, 805306416, 508);
            composer.q(false);
        } else {
            // Closes the outer group straight away so that the code display, the issue button and
            // the unpair button each sit in their own smaller groups below.
            composer.q(false);
            K3_2.b(name + " can mark attendance from the Acme Clock app on their own phone, only while at the office. Pair the phone with a one-time code.", null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            C0_2 mutableState = modeState;
            // The code comes from the modeState slot. A null value means no code has been issued
            // yet, so only the explanation and the buttons are drawn.
            CheckinCode pairingCode = (CheckinCode) mutableState.getValue();
            composer.R(1320584797);
            if (pairingCode != null) {
                String code = pairingCode.getCode();
                N4.j.f(code, "<this>");
                int length = code.length();
                // Split the code into groups of three characters for display.
                ArrayList chunks = new ArrayList<>(length / 3 + (length % 3 == 0 ? 0 : 1));
                int next;
                // Walks the code in steps of three and clamps the last end index to the length.
                // For "1234567" the chunks are "123", "456" and "7", joined below as "123 456 7".
                // The start >= 0 guard stops the loop if adding 3 ever overflows.
                for (int start = 0; start >= 0 && start < length; start = next) {
                    next = start + 3;
                    CharSequence chunk = code.subSequence(start, next >= 0 && next <= length ? next : length);
                    N4.j.f(chunk, "it");
                    chunks.add(chunk.toString());
                }
                // Joins the chunks with single spaces. The grouping exists only for display; the
                // code value itself is never changed.
                String grouped = A4.m_2.A(chunks, " ", null, null, null, 62);
                D0_2 typographyLocal = m4_2.a;
                // The grouped code uses a larger typography style and the scheme's
                // primary-position color, with 12 units of top padding to separate it from the
                // explanation.
                m1.H_2 codeStyle = ((l4_2) composer.k(typographyLocal)).c;
                D0_2 colorSchemeLocal = k0_2.a;
                long codeColor = ((i0_2) composer.k(colorSchemeLocal)).a;
                K3_2.b(grouped, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), codeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 65528);
                DateTimeFormatter formatter = DateFormats.DATE_TIME;
                // The expiry is stored as epoch milliseconds and is shown in the zone from the app
                // settings, not in the device zone. A change of the zone setting therefore changes
                // the time displayed.
                ZonedDateTime validUntil = Instant.ofEpochMilli(pairingCode.getExpiresAt()).atZone(((AppSettings) employeeDetailViewModel.settings.settings.getValue()).getZoneId());
                N4.j.e(validUntil, "atZone(...)");
                String hint = A.s_2.z("Type this in the Acme Clock app within 15 minutes (valid until ", DateFormats.formatDateTime(validUntil), "). Pairing a new phone replaces the old one.");
                m1.H_2 hintStyle = ((l4_2) composer.k(typographyLocal)).l;
                K3_2.b(hint, null, ((i0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The same 8 units serve as the row's top padding and as the gap between the two
            // buttons.
            float spacing = 8;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            a0.b_2 arrangement = a0.j.a;
            app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(new a0.g_2(spacing), E0.b_2.U, composer, 6);
            // Layout-node emission pattern repeated through the file: capture the key hash and
            // current locals, materialize the modifier, then either create a new node when
            // inserting or reuse the existing one, and write the measure policy, locals, key hash
            // (only when inserting or when it changed) and modifier into it.
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.c(rowModifier, composer);
            d1.k_2.I.getClass();
            d1.i_2 constructor = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, rowPolicy, composer);
            s0.d_2.S(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                A.s_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.S(d1.j.d, materialized, composer);
            composer.R(611132140);
            boolean changedInstance2 = composer.h(employeeDetailViewModel);
            Object rememberedValue2 = composer.I();
            if (changedInstance2 || rememberedValue2 == empty) {
                // A function reference to the view model's issuePairingCode, cached per view-model
                // instance so that the button does not get a new lambda on every recomposition.
                rememberedValue2 = new FocusNodeAction(0, employeeDetailViewModel, EmployeeDetailViewModel.class, "issuePairingCode", "issuePairingCode()V", 0, 0, 22);
                composer.b0(rememberedValue2);
            }
            N4.h_2 functionReference = (N4.h_2) rememberedValue2;
            composer.q(false);
            // The button content is a composable lambda built from the pairing-code state, so its
            // label can react to whether a code exists without this fragment recomposing.
            F2_2.b((M4.a_2) functionReference, null, false, null, null, null, null, null, A0.i_2.b(336231695, new ButtonContent2(mutableState, 9), composer), composer, 805306368, 510);
            composer.R(611136167);
            boolean changedInstance3 = composer.h(employeeDetailViewModel);
            Object rememberedValue3 = composer.I();
            if (changedInstance3 || rememberedValue3 == empty) {
                // The same caching scheme is used for unpairPhone. Unpairing is offered even while
                // no code is shown.
                rememberedValue3 = new FocusNodeAction(0, employeeDetailViewModel, EmployeeDetailViewModel.class, "unpairPhone", "unpairPhone()V", 0, 0, 23);
                composer.b0(rememberedValue3);
            }
            N4.h_2 functionReference2 = (N4.h_2) rememberedValue3;
            composer.q(false);
            F2_2.h((M4.a_2) functionReference2, null, false, null, null, null, null, StaffComposables.unpairButton, composer, 805306368, 510);
            // Closes the button row node opened above; this is the last close in the enabled
            // branch.
            composer.q(true);
        }
        return z4.y.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        app.ui.field.T_2 rowScope = app.ui.field.T_2.a;
        E0.n_2 modifier = E0.n_2.a;
        kotlin.Unit unit = z4.y.a;
        Object handlerRef = this.handler;
        Object employeeRef = this.employee;
        C0_2 modeRef = this.modeState;
        Object modelRef = this.model;
        C0_2 timeRef = this.timeState;
        // Marker the composer returns when nothing has been cached yet at the current position;
        // each cached callback compares against it before building a new value.
        s0.O_2 empty = s0.m_2.a;
        switch (kind) {
            case 0: {
                app.ui.field.L_2 paddingValues = (app.ui.field.L_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int changedFlags;
                N4.j.f(paddingValues, "pad");
                // When the caller has left the padding's change bits unset, the composer is asked
                // whether the padding differs from the last composition, and the answer is merged
                // into the flags before the skip test.
                if ((intValue & 6) == 0) {
                    changedFlags = intValue | (composer.f(paddingValues) ? 4 : 2);
                } else {
                    changedFlags = intValue;
                }
                if ((changedFlags & 19) == 18 && composer.z()) {
                    composer.M();
                    return unit;
                }
                // The screen column fills the space left after applying the scaffold padding, so
                // content never sits under the bars around it.
                E0.q_2 screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues);
                C0_2 settingsState = (s0.U_2) modelRef;
                FaceAttendanceViewModel staffDao = (FaceAttendanceViewModel) handlerRef;
                C0_2 cameraState = (C0_2) employeeRef;
                a0.d_2 verticalArrangement = a0.j.c;
                E0.g_2 horizontalAlignment = E0.b_2.X;
                // The outer column uses the shared vertical arrangement and horizontal alignment.
                // The clock column below reuses the same pair.
                a0.t_2 columnPolicy = a0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.P;
                e0_2 localMap = composer.m();
                E0.q_2 materialized = E0.a_2.c(screenModifier, composer);
                d1.k_2.I.getClass();
                d1.i_2 constructor = d1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                d1.h_2 setPolicy = d1.j.f;
                s0.d_2.S(setPolicy, columnPolicy, composer);
                d1.h_2 setLocalMap = d1.j.e;
                s0.d_2.S(setLocalMap, localMap, composer);
                d1.h_2 setKeyHash = d1.j.g;
                if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                    A.s_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                d1.h_2 setModifier = d1.j.d;
                s0.d_2.S(setModifier, materialized, composer);
                // The header row spans the full width with 16 units of horizontal and 8 of
                // vertical padding. It holds the clock on one side and, in button mode, the two
                // toggles.
                E0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 8);
                E0.h_2 verticalAlignment = E0.b_2.V;
                app.ui.field.S_2 headerPolicy = app.ui.field.Q_2.a(a0.j.a, verticalAlignment, composer, 48);
                int keyHash2 = composer.P;
                e0_2 localMap2 = composer.m();
                E0.q_2 materialized2 = E0.a_2.c(headerModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                s0.d_2.S(setPolicy, headerPolicy, composer);
                s0.d_2.S(setLocalMap, localMap2, composer);
                if (composer.O || !N4.j.a(composer.I(), keyHash2)) {
                    A.s_2.t(keyHash2, composer, keyHash2, setKeyHash);
                }
                s0.d_2.S(setModifier, materialized2, composer);
                // The clock column takes its modifier from the row scope, so its width is decided
                // by the row rather than by its own content.
                E0.q_2 clockModifier = app.ui.field.T_2.a(rowScope, modifier);
                a0.t_2 clockPolicy = a0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash3 = composer.P;
                e0_2 localMap3 = composer.m();
                E0.q_2 materialized3 = E0.a_2.c(clockModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                s0.d_2.S(setPolicy, clockPolicy, composer);
                s0.d_2.S(setLocalMap, localMap3, composer);
                if (composer.O || !N4.j.a(composer.I(), keyHash3)) {
                    A.s_2.t(keyHash3, composer, keyHash3, setKeyHash);
                }
                s0.d_2.S(setModifier, materialized3, composer);
                DateTimeFormatter formatter = DateFormats.DATE_TIME;
                // The time is read from the state on every composition, so the clock text changes
                // only when the timeState value is replaced. Example: 14:05 is shown in the app's
                // 12-hour time format.
                LocalTime time = ((LocalDateTime) timeRef.getValue()).toLocalTime();
                N4.j.e(time, "toLocalTime(...)");
                String localTime = time.format(DateFormats.TIME_12H);
                N4.j.e(localTime, "format(...)");
                K3_2.b(localTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer.k(m4_2.a)).f, composer, 0, 0, 65534);
                LocalDate date = ((LocalDateTime) timeRef.getValue()).toLocalDate();
                N4.j.e(date, "toLocalDate(...)");
                K3_2.b(DateFormats.formatLongDate(date), null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // Closes the clock column; the check-in and check-out buttons are then laid out as
                // siblings in the header row.
                composer.q(true);
                composer.R(3078871);
                // The check-in and check-out toggles are drawn only in EXPLICIT_BUTTONS mode. In
                // any other mode the header holds only the clock, and the attendance direction is
                // not shown here.
                if (((AppSettings) settingsState.getValue()).attendanceMode == AttendanceMode.EXPLICIT_BUTTONS) {
                    app.ui.field.S_2 buttonsPolicy = app.ui.field.Q_2.a(new a0.g_2(6), E0.b_2.U, composer, 6);
                    int keyHash4 = composer.P;
                    e0_2 localMap4 = composer.m();
                    E0.q_2 materialized4 = E0.a_2.c(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setPolicy, buttonsPolicy, composer);
                    s0.d_2.S(setLocalMap, localMap4, composer);
                    if (composer.O || !N4.j.a(composer.I(), keyHash4)) {
                        A.s_2.t(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    s0.d_2.S(setModifier, materialized4, composer);
                    // Exactly one toggle is selected while the mode state holds CHECK_IN or
                    // CHECK_OUT; if it holds any other value both appear unselected.
                    boolean checkInSelected = (AttendanceKind) modeRef.getValue() == AttendanceKind.CHECK_IN;
                    composer.R(513337843);
                    boolean changedInstance = composer.h(staffDao);
                    Object rememberedValue = composer.I();
                    if (changedInstance || rememberedValue == empty) {
                        // The actions are told apart only by their second argument, 0 for the
                        // check-in toggle and 1 for the check-out toggle. Each is cached per
                        // view-model instance.
                        rememberedValue = new AttendanceAction(staffDao, 0);
                        composer.b0(rememberedValue);
                    }
                    M4.a_2 onCheckIn = (M4.a_2) rememberedValue;
                    composer.q(false);
                    d0_2.a(checkInSelected, onCheckIn, TypographyTokens.lambda1, null, false, null, null, null, null, composer, 384, 4088);
                    boolean checkOutSelected = (AttendanceKind) modeRef.getValue() == AttendanceKind.CHECK_OUT;
                    composer.R(513341940);
                    boolean changedInstance2 = composer.h(staffDao);
                    Object rememberedValue2 = composer.I();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AttendanceAction(staffDao, 1);
                        composer.b0(rememberedValue2);
                    }
                    M4.a_2 onCheckOut = (M4.a_2) rememberedValue2;
                    composer.q(false);
                    d0_2.a(checkOutSelected, onCheckOut, TypographyTokens.lambda2, null, false, null, null, null, null, composer, 384, 4088);
                    composer.q(true);
                }
                // Closes the optional-buttons group and then the header row, in that order,
                // matching how they were opened.
                composer.q(false);
                composer.q(true);
                // The camera area is wrapped in a permission gate with a fixed explanation. Its
                // content lambda captures the view model and the camera state, and is drawn only
                // after the gate lets it through.
                CameraComposables.CameraPermissionGate("The camera recognizes enrolled employees to mark attendance. Frames are processed on the device and never uploaded.", A0.i_2.b(1154358577, new UiContentLambda(staffDao, 0, cameraState), composer), composer, 54);
                // Closes the outer screen column, ending kind 0.
                composer.q(true);
                return unit;
            }
            case 1: {
                a0.u_2 columnScope = (a0.u_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E0.h_2 verticalAlignment = E0.b_2.U;
                // Kind 1 lays out the work-details fields as a column with 10 units between items,
                // drawn inside a section card.
                N4.j.f(columnScope, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                    return unit;
                }
                a0.b_2 horizontalArrangement = a0.j.a;
                a0.g_2 spacedBy = new a0.g_2(10);
                EmployeeDetailViewModel2 employeeDetailViewModel2 = (EmployeeDetailViewModel2) modelRef;
                StaffForm staffForm = (StaffForm) handlerRef;
                // In this kind the employee slot holds the shift list, while timeState and
                // modeState hold the department and branch lists.
                C0_2 shiftsState = (C0_2) employeeRef;
                a0.t_2 columnPolicy = a0.r_2.a(spacedBy, E0.b_2.X, composer2, 6);
                int keyHash = composer2.P;
                e0_2 localMap = composer2.m();
                E0.q_2 materialized = E0.a_2.c(modifier, composer2);
                d1.k_2.I.getClass();
                d1.i_2 constructor = d1.j.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.e0();
                }
                s0.d_2.S(d1.j.f, columnPolicy, composer2);
                s0.d_2.S(d1.j.e, localMap, composer2);
                d1.h_2 setKeyHash = d1.j.g;
                if (composer2.O || !N4.j.a(composer2.I(), keyHash)) {
                    A.s_2.t(keyHash, composer2, keyHash, setKeyHash);
                }
                s0.d_2.S(d1.j.d, materialized, composer2);
                // The view model's designation stream is collected into a state, so a newly added
                // designation shows up as an option on the next emission.
                C0_2 designationsState = s0.d_2.v(employeeDetailViewModel2.designations, composer2);
                Object[] inputs = new Object[0];
                composer2.R(-1417872512);
                boolean changed = composer2.h(staffForm) | composer2.f(designationsState);
                Object rememberedValue3 = composer2.I();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new DispatchAction(staffForm, 9, designationsState);
                    composer2.b0(rememberedValue3);
                }
                M4.a_2 initialAddingNew = (M4.a_2) rememberedValue3;
                composer2.q(false);
                // Whether the user is typing a new designation is kept in its own state, built
                // from an initializer that sees the form and the designation list. The empty input
                // array means it is not reset by changes to other values.
                s0.U_2 addingNewState = (s0.U_2) P3.m_2.b(inputs, null, initialAddingNew, composer2, 0, 6);
                String selectedDesignation;
                // "__new__" is a sentinel key that selects the trailing "+ Add new designation"
                // option. It never comes from the form itself.
                if ((Boolean) addingNewState.getValue()) {
                    selectedDesignation = "__new__";
                } else {
                    // A designation that is blank after trimming selects the "None" option, whose
                    // key is null. For example, "  Driver " selects "Driver", and "   " selects
                    // None.
                    String trimmed = V4.k_2.Q(staffForm.designation).toString();
                    selectedDesignation = trimmed.length() == 0 ? null : trimmed;
                }
                // Each option pairs a key with a label. Designations use their own text for both,
                // so two equal designation strings produce two options with the same key.
                Collection noneOption = (Collection) A4.n_2.f(new z4.i_2(null, "None"));
                Iterable designations = (Iterable) (List) designationsState.getValue();
                ArrayList designationOptions = new ArrayList<>(A4.o_2.l(designations, 10));
                for (String designation : (Iterable<String>) designations) {
                    designationOptions.add(new z4.i_2(designation, designation));
                }
                // The final order is None, then the designations in list order, then the add-new
                // sentinel. The select field matches the selected key against this list.
                ArrayList allDesignationOptions = A4.m_2.I(A4.m_2.H(noneOption, designationOptions), new z4.i_2("__new__", "+ Add new designation"));
                composer2.R(-1417857551);
                // The selection handler also captures the adding-new state, so it is rebuilt when
                // that state object changes. This lets choosing the sentinel switch the form into
                // typing mode.
                boolean changed1 = composer2.f(addingNewState) | composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                Object rememberedValue4 = composer2.I();
                if (changed1 || rememberedValue4 == empty) {
                    rememberedValue4 = new ScreenLambda2(addingNewState, employeeDetailViewModel2, staffForm, 8);
                    composer2.b0(rememberedValue4);
                }
                M4.c_2 onDesignationSelected = (M4.c_2) rememberedValue4;
                composer2.q(false);
                p5_2.c("Designation", selectedDesignation, allDesignationOptions, onDesignationSelected, null, false, composer2, 6, 48);
                composer2.R(-1417851517);
                // The free-text field appears only while adding a new designation, and it edits
                // the same form designation value that the dropdown reads.
                if ((Boolean) addingNewState.getValue()) {
                    String newDesignation = staffForm.designation;
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer2.R(-1417850029);
                    boolean changed2 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object rememberedValue5 = composer2.I();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(9, staffForm, employeeDetailViewModel2);
                        composer2.b0(rememberedValue5);
                    }
                    M4.c_2 onDesignationChange = (M4.c_2) rememberedValue5;
                    composer2.q(false);
                    s2_2.a(newDesignation, onDesignationChange, fullWidth, false, false, null, EmployeeFormLambdas.newDesignationLambda, EmployeeFormLambdas.roleHintLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156160, 12582912, 8257336);
                }
                composer2.q(false);
                String departmentId = staffForm.departmentId;
                boolean customHours = staffForm.customShift;
                // Departments come from the timeState slot, and each option is keyed by id and
                // labeled by name. A department id in the form that is missing from the list
                // matches no option.
                Iterable departments = (Iterable) (List) timeRef.getValue();
                ArrayList departmentOptions = new ArrayList<>(A4.o_2.l(departments, 10));
                for (DepartmentEntity departmentEntity : (Iterable<DepartmentEntity>) departments) {
                    String id = departmentEntity.id;
                    String departmentName = departmentEntity.name;
                    departmentOptions.add(new z4.i_2(id, departmentName));
                }
                composer2.R(-1417840560);
                boolean changed3 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                Object rememberedValue6 = composer2.I();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new StateUpdater(10, staffForm, employeeDetailViewModel2);
                    composer2.b0(rememberedValue6);
                }
                M4.c_2 onDepartmentSelected = (M4.c_2) rememberedValue6;
                composer2.q(false);
                p5_2.c("Department", departmentId, departmentOptions, onDepartmentSelected, null, false, composer2, 6, 48);
                String branchId = staffForm.branchId;
                // Branches come from the modeState slot and are built the same way as departments.
                Iterable branches = (Iterable) (List) modeRef.getValue();
                ArrayList branchOptions = new ArrayList<>(A4.o_2.l(branches, 10));
                for (BranchEntity branchEntity : (Iterable<BranchEntity>) branches) {
                    String id = branchEntity.id;
                    String branchName = branchEntity.name;
                    branchOptions.add(new z4.i_2(id, branchName));
                }
                composer2.R(-1417836468);
                boolean changed4 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                Object rememberedValue7 = composer2.I();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new StateUpdater(11, staffForm, employeeDetailViewModel2);
                    composer2.b0(rememberedValue7);
                }
                M4.c_2 onBranchSelected = (M4.c_2) rememberedValue7;
                composer2.q(false);
                p5_2.c("Branch", branchId, branchOptions, onBranchSelected, null, false, composer2, 6, 48);
                LocalDate localDate = staffForm.joiningDate;
                composer2.R(-1417833457);
                boolean changed5 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                Object rememberedValue8 = composer2.I();
                if (changed5 || rememberedValue8 == empty) {
                    rememberedValue8 = new StateUpdater(12, staffForm, employeeDetailViewModel2);
                    composer2.b0(rememberedValue8);
                }
                M4.c_2 onJoiningDateChange = (M4.c_2) rememberedValue8;
                composer2.q(false);
                p5_2.a("Joining date", localDate, onJoiningDateChange, null, false, composer2, 6, 24);
                K3_2.b("Shift", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer2.k(m4_2.a)).m, composer2, 6, 0, 65534);
                // Custom hours override the saved shift id in the dropdown: while customShift is
                // true the "__custom__" sentinel is selected whatever shiftId holds, and a null
                // shiftId selects the company-default option.
                String selectedShift = customHours ? "__custom__" : staffForm.shiftId;
                Collection defaultShiftOption = (Collection) A4.n_2.f(new z4.i_2(null, "Company default hours"));
                Iterable shifts = (Iterable) (List) shiftsState.getValue();
                ArrayList shiftOptions = new ArrayList<>(A4.o_2.l(shifts, 10));
                for (ShiftEntity shiftEntity : (Iterable<ShiftEntity>) shifts) {
                    String id = shiftEntity.id;
                    String shiftName = shiftEntity.name;
                    shiftOptions.add(new z4.i_2(id, shiftName));
                }
                // The option order is company default, then the shifts, then the custom-hours
                // sentinel.
                ArrayList allShiftOptions = A4.m_2.I(A4.m_2.H(defaultShiftOption, shiftOptions), new z4.i_2("__custom__", "Custom hours for this employee"));
                composer2.R(-1417813908);
                boolean changed6 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                Object rememberedValue9 = composer2.I();
                if (changed6 || rememberedValue9 == empty) {
                    rememberedValue9 = new StateUpdater(13, staffForm, employeeDetailViewModel2);
                    composer2.b0(rememberedValue9);
                }
                M4.c_2 onShiftSelected = (M4.c_2) rememberedValue9;
                composer2.q(false);
                p5_2.c("Working hours", selectedShift, allShiftOptions, onShiftSelected, null, false, composer2, 6, 48);
                composer2.R(-1417808169);
                // The start and end pickers, the grace field and the hint are drawn only when the
                // form's customShift flag is true.
                if (customHours) {
                    a0.b_2 hoursArrangement = a0.j.a;
                    // The start and end pickers share one row with 8 units between them, and each
                    // takes its modifier from the row scope.
                    app.ui.field.S_2 hoursPolicy = app.ui.field.Q_2.a(new a0.g_2(8), verticalAlignment, composer2, 6);
                    int keyHash2 = composer2.P;
                    e0_2 localMap2 = composer2.m();
                    E0.q_2 materialized2 = E0.a_2.c(modifier, composer2);
                    d1.k_2.I.getClass();
                    d1.i_2 constructor2 = d1.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.e0();
                    }
                    s0.d_2.S(d1.j.f, hoursPolicy, composer2);
                    s0.d_2.S(d1.j.e, localMap2, composer2);
                    d1.h_2 setKeyHash2 = d1.j.g;
                    if (composer2.O || !N4.j.a(composer2.I(), keyHash2)) {
                        A.s_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    s0.d_2.S(d1.j.d, materialized2, composer2);
                    LocalTime workStart = staffForm.shiftStart;
                    composer2.R(-1389019523);
                    boolean changed7 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object rememberedValue10 = composer2.I();
                    if (changed7 || rememberedValue10 == empty) {
                        rememberedValue10 = new StateUpdater(14, staffForm, employeeDetailViewModel2);
                        composer2.b0(rememberedValue10);
                    }
                    M4.c_2 onWorkStartChange = (M4.c_2) rememberedValue10;
                    composer2.q(false);
                    p5_2.f("Work starts", workStart, onWorkStartChange, app.ui.field.T_2.a(rowScope, modifier), false, composer2, 24582, 0);
                    LocalTime workEnd = staffForm.shiftEnd;
                    composer2.R(-1389014597);
                    boolean changed8 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object rememberedValue11 = composer2.I();
                    if (changed8 || rememberedValue11 == empty) {
                        rememberedValue11 = new StateUpdater(15, staffForm, employeeDetailViewModel2);
                        composer2.b0(rememberedValue11);
                    }
                    M4.c_2 onWorkEndChange = (M4.c_2) rememberedValue11;
                    composer2.q(false);
                    p5_2.f("Work ends", workEnd, onWorkEndChange, app.ui.field.T_2.a(rowScope, modifier), false, composer2, 24582, 0);
                    composer2.q(true);
                    // The grace value is kept as the raw text of the form field, and parsing is
                    // left to the view model's update handler.
                    String graceMinutes = staffForm.shiftGrace;
                    E0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    h0.Q_2 keyboardOptions = new h0.Q_2(3, 123);
                    composer2.R(-1417793366);
                    boolean changed9 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm);
                    Object rememberedValue12 = composer2.I();
                    if (changed9 || rememberedValue12 == empty) {
                        rememberedValue12 = new StateUpdater(8, staffForm, employeeDetailViewModel2);
                        composer2.b0(rememberedValue12);
                    }
                    M4.c_2 onGraceChange = (M4.c_2) rememberedValue12;
                    composer2.q(false);
                    s2_2.a(graceMinutes, onGraceChange, fullWidth2, false, false, null, EmployeeFormLambdas.lateGraceLambda, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 8224696);
                    // The hint puts the form's start time in as LocalTime text. For a 09:00 start
                    // it reads "Arriving after 09:00 + grace marks the day Late ...", and it is
                    // rebuilt whenever the form's start time changes.
                    String lateHint = "Arriving after " + staffForm.shiftStart + " + grace marks the day Late (status only, no deduction). Overnight shifts are fine: an end time earlier than the start means the next day.";
                    m1.H_2 hintStyle = ((l4_2) composer2.k(m4_2.a)).l;
                    K3_2.b(lateHint, null, ((i0_2) composer2.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 65530);
                }
                // Closes the custom-hours group, whether or not its body ran.
                composer2.q(false);
                K3_2.b("Weekly off days", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer2.k(m4_2.a)).m, composer2, 6, 0, 65534);
                a0.b_2 daysArrangement = a0.j.a;
                a0.g_2 spacedBy2 = new a0.g_2(6);
                E0.q_2 fullWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                app.ui.field.S_2 daysPolicy = app.ui.field.Q_2.a(spacedBy2, verticalAlignment, composer2, 6);
                int keyHash3 = composer2.P;
                e0_2 localMap3 = composer2.m();
                E0.q_2 materialized3 = E0.a_2.c(fullWidth3, composer2);
                d1.k_2.I.getClass();
                d1.i_2 constructor3 = d1.j.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(constructor3);
                } else {
                    composer2.e0();
                }
                s0.d_2.S(d1.j.f, daysPolicy, composer2);
                s0.d_2.S(d1.j.e, localMap3, composer2);
                d1.h_2 setKeyHash3 = d1.j.g;
                if (composer2.O || !N4.j.a(composer2.I(), keyHash3)) {
                    A.s_2.t(keyHash3, composer2, keyHash3, setKeyHash3);
                }
                s0.d_2.S(d1.j.d, materialized3, composer2);
                composer2.R(-1388980939);
                // One toggle is drawn per entry of the shared day list, in that list's order. A
                // toggle is checked when the form's weekly-off set contains that day.
                for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) DaysOfWeek.daysOfWeek) {
                    boolean contains = staffForm.weeklyOff.contains(dayOfWeek);
                    composer2.R(-892581315);
                    // The day is part of the cache key, so each toggle keeps its own callback even
                    // though all of them share one cache position inside the loop.
                    boolean changed10 = composer2.h(employeeDetailViewModel2) | composer2.h(staffForm) | composer2.f(dayOfWeek);
                    Object rememberedValue13 = composer2.I();
                    if (changed10 || rememberedValue13 == empty) {
                        rememberedValue13 = new CacheLoader(dayOfWeek, employeeDetailViewModel2, staffForm, 5);
                        composer2.b0(rememberedValue13);
                    }
                    M4.a_2 onDayToggle = (M4.a_2) rememberedValue13;
                    composer2.q(false);
                    d0_2.a(contains, onDayToggle, A0.i_2.b(1255536993, new WeekdayLabel(dayOfWeek, 1), composer2), app.ui.field.T_2.a(rowScope, modifier), false, null, null, null, null, composer2, 384, 4080);
                }
                composer2.q(false);
                // Closes the weekday row and then the form column, ending kind 1.
                composer2.q(true);
                composer2.q(true);
                return unit;
            }
            case 2:
                // Kind 2 is handled in its own method so that this switch stays a simple dispatch.
                return renderPairingSection(obj, obj2, obj3);
            // Any kind that is not 0, 1 or 2 lands here. Only the kind 3 constructor reaches this
            // branch, and it draws items into a dropdown menu's column scope.
            default: {
                a0.u_2 columnScope2 = (a0.u_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                s0.U_2 menuState = (s0.U_2) timeRef;
                C0_2 employeeState = (s0.U_2) modelRef;
                N4.j.f(columnScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                    return unit;
                }
                List tabTitles = EmployeeScreens.tabTitles;
                EmployeeEntity employeeEntity = (EmployeeEntity) employeeState.getValue();
                int inactive;
                // An employee counts as inactive when their status is RESIGNED or TERMINATED. A
                // null employee is treated as active, so no reactivate item is shown.
                if ((employeeEntity != null ? employeeEntity.status : null) == EmploymentStatus.RESIGNED) {
                    inactive = 1;
                } else {
                    EmployeeEntity employeeEntity2 = (EmployeeEntity) employeeState.getValue();
                    if ((employeeEntity2 != null ? employeeEntity2.status : null) == EmploymentStatus.TERMINATED) {
                        inactive = 1;
                    } else {
                        inactive = 0;
                    }
                }
                composer3.R(2023652632);
                // Inactive employees get a reactivate item at the top of the menu. It takes the
                // place of a plain ACTIVE entry, which is filtered out below.
                if (inactive != 0) {
                    A0.d_2 reactivateLabel = StaffComposables.rejoinLabelContent;
                    composer3.R(2023654615);
                    s0.U_2 reactivateState = (s0.U_2) modeRef;
                    // This callback is cached only on the empty marker, not on its captured
                    // states, so it keeps the first menu and reactivate states seen at this
                    // position.
                    Object rememberedValue14 = composer3.I();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new ResetDialogStateAction(menuState, reactivateState, 3);
                        composer3.b0(rememberedValue14);
                    }
                    M4.a_2 onReactivate = (M4.a_2) rememberedValue14;
                    composer3.q(false);
                    p0.r_2.b(reactivateLabel, onReactivate, null, false, null, null, composer3, 54);
                }
                composer3.q(false);
                composer3.R(2023659537);
                kotlin.enums.EnumEntries statuses = EmploymentStatus.ENTRIES;
                ArrayList otherStatuses = new ArrayList<>();
                for (Object entry : statuses) {
                    EmploymentStatus employmentStatus = (EmploymentStatus) entry;
                    EmployeeEntity employeeEntity3 = (EmployeeEntity) employeeState.getValue();
                    // Lists every status except the current one, and also leaves out ACTIVE for
                    // inactive employees. Example: RESIGNED shows neither RESIGNED nor ACTIVE;
                    // ACTIVE shows every other status; a null employee shows all statuses.
                    if (employmentStatus != (employeeEntity3 != null ? employeeEntity3.status : null) && (inactive == 0 || employmentStatus != EmploymentStatus.ACTIVE)) {
                        otherStatuses.add(entry);
                    }
                }
                s0.U_2 statusState = (s0.U_2) employeeRef;
                int size = otherStatuses.size();
                int index = 0;
                while (index < size) {
                    Object entry = otherStatuses.get(index);
                    index++;
                    EmploymentStatus employmentStatus2 = (EmploymentStatus) entry;
                    // Each status item gets a label lambda built from that status, so the text is
                    // produced by the status-label content rather than by this method.
                    A0.d_2 statusLabel = A0.i_2.b(46877998, new ContentLambda(6, employmentStatus2), composer3);
                    composer3.R(1818614259);
                    // The cache key is only the status, so an item keeps the menu and status
                    // states captured when it was first built for that status.
                    boolean changed = composer3.f(employmentStatus2);
                    Object rememberedValue15 = composer3.I();
                    if (changed || rememberedValue15 == empty) {
                        rememberedValue15 = new CacheLoader(employmentStatus2, menuState, statusState, 7);
                        composer3.b0(rememberedValue15);
                    }
                    M4.a_2 onStatusSelected = (M4.a_2) rememberedValue15;
                    composer3.q(false);
                    p0.r_2.b(statusLabel, onStatusSelected, null, false, null, null, composer3, 6);
                }
                composer3.q(false);
                A0.d_2 deleteLabel = StaffComposables.archiveLabelContent;
                composer3.R(2023666104);
                // The delete item is always drawn last, for active and inactive employees alike.
                // Like the reactivate item, it is cached only once.
                s0.U_2 deleteState = (s0.U_2) handlerRef;
                Object rememberedValue16 = composer3.I();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new ResetDialogStateAction(menuState, deleteState, 4);
                    composer3.b0(rememberedValue16);
                }
                M4.a_2 onDelete = (M4.a_2) rememberedValue16;
                composer3.q(false);
                p0.r_2.b(deleteLabel, onDelete, null, false, null, null, composer3, 54);
                return unit;
            }
        }
    }
}
