/*
 * Three Compose screen functions for payroll share one shape. Each opens a restart group, collects
 * its view model's flows into states, and keeps its dialog flags and input fields in remembered
 * states. It hands those states to content holders, draws a dialog only on passes where its flag
 * is true, and on closing the group stores a block that reruns the same function with its
 * arguments. a and c get their view model through F4_2.viewModel and start work with
 * BaseViewModel.launchInScope; b drives the composer's slot calls directly and derives its
 * dialog's period bounds from the settings' payroll cycle and an anchor date.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.time.LocalDate;
import java.util.List;


import app.attendance5.PreviewHost;
import app.branch.ui.StateResetter;
import app.data.local.AppSettings;
import app.material.ButtonsKt;
import app.payroll3.ActionContents;
import app.payroll3.ComposeLambda2;
import app.payroll3.PayrollPeriodList;
import app.payroll3.PayrollRecordViewModel;
import app.payroll.PayrollActionContinuation;
import app.advance.ui.PayrollScreen;
import app.attendance5.AttendanceScreenContent;
import app.attendance5.ScreenLambda;
import java.time.ZoneId;
import app.payroll3.PayrollPeriodsViewModel;
import app.payroll3.PayrollRecordContent;
import app.ui.field.L_2;

import navigation.ApiClient;

import p0.F2_2;
import access.Permission;
import android.content.Context;
import app.attendance5.DispatchAction;
import app.checkin.StaffActionContinuation;
import app.payroll3.PayrollPeriodPanel;
import app.payroll3.PayrollScreenContent;
import app.payroll3.PayrollViewModel;
import app.runtime.ComposeUtils;
import app.ui2.BaseViewModel;
import kotlin.Unit;
import runtime.RecomposeScope;
import s0.U_2;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;

/**
 * a: one payroll period (route payroll/{periodId}): the period card with its totals and status actions, the record
 * rows, the overflow menu (exports, void) and the finalize and void dialogs; written from its callers (the route body
 * and ComposeLambda2 kind 0).
 * c: one payroll record (route payroll/record/{recordId}): the employee and version, the attendance and the salary
 * calculation, the payment card with its payments, the version history, the salary slip action and the payment and
 * revision dialogs; a revision opens the new version through onOpen. Written from its callers (the route body and
 * ComposeLambda2 kind 1).
 * b: the home screen's Payroll tab (ScreenTab PAYROLL): "Open payroll period" asks for any date inside the period
 * (the period's bounds follow the settings' cycle) and opens it; below, the periods, each row opening its period.
 */
public final class u4_2 {
    /**
     * Everything shown comes from vm: the period, its records, the summary, the busy flag and the
     * settings. The menu and both dialog flags start false, so the screen opens with nothing
     * expanded.
     */
    public static void a(String periodId, z2.B_2 navigator, M4.a_2 onBack, PayrollViewModel viewModel, s0.p_2 composer,
            int changed) {
        composer.startRestartGroup(-1841366711);
        PayrollViewModel vm = viewModel;
        // Unless bit 0 of changed is set and the defaults are still valid, the viewModel argument
        // is replaced by F4_2.viewModel; the restart block at the end hands vm back in that
        // argument position.
        if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
            vm = F4_2.viewModel(PayrollViewModel.class, composer);
        }
        U_2 period = ComposeUtils.collectAsState(vm.period, composer);
        U_2 records = ComposeUtils.collectAsState(vm.records, composer);
        U_2 summary = ComposeUtils.collectAsState(vm.summary, composer);
        U_2 busy = ComposeUtils.collectAsState(vm.isLoadingFlow, composer);
        U_2 settings = ComposeUtils.collectAsState(vm.settingsRepository.settingsFlow, composer);
        // remember reads slots in call order, so these three calls must run on every pass and keep
        // their order, or a flag would pick up another's stored state.
        U_2 menuVisible = remember(composer, Boolean.FALSE);
        U_2 lockDialog = remember(composer, Boolean.FALSE);
        U_2 voidDialog = remember(composer, Boolean.FALSE);
        Object host = i0_2.messages(vm, 12, composer);
        // Both permissions are checked again on every recomposition and passed to both content
        // holders: canEdit comes from PAYROLL_MANAGE, canApprove from PAYROLL_FINALIZE.
        boolean canEdit = vm.sessionManager.has(Permission.PAYROLL_MANAGE);
        boolean canApprove = vm.sessionManager.has(Permission.PAYROLL_FINALIZE);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // settings.getValue() is cast and dereferenced without a null check, so the settings flow
        // must already hold an AppSettings at the first composition.
        String currency = ((AppSettings) settings.getValue()).currencySymbol;
        PayrollPeriodEntity shown = (PayrollPeriodEntity) period.getValue();
        // Until the period loads, shown is null and the title falls back to "Payroll". The holders
        // receive the flags they can set: the first gets menuVisible and voidDialog, the panel
        // gets lockDialog along with the records, summary and navigator.
        o5_2.m(shown != null ? shown.name : "Payroll", onBack,
                new A0.d_2(830247174, new PayrollScreenContent(menuVisible, canEdit, vm, context, canApprove, period, voidDialog), true),
                host, null, null,
                new A0.d_2(1798683358, new PayrollPeriodPanel(period, records, navigator, currency, summary, canEdit, vm,
                        canApprove, busy, lockDialog), true),
                composer, 0, 0);
        // Boolean.TRUE.equals keeps a null flag from throwing. The same StateLambda(lockDialog, 0)
        // type is used for the dialog's dismiss and for the cancel button.
        if (Boolean.TRUE.equals(lockDialog.getValue())) {
            // Finalize & lock asks first: confirming finalizes the payroll and closes the dialog.
            PayrollViewModel finalizing = vm;
            app.material.ButtonsKt.AlertDialog(new app.di.StateLambda(lockDialog, 0),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        app.material.ButtonsKt.TextButton(new DispatchAction(finalizing, 6, lockDialog), null, true, null, null,
                                null, null, null, ActionContents.FINALIZE_AND_LOCK_BUTTON, composer, 0, 4);
                        return Unit.INSTANCE;
                    }, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // The cancel slot, the fourth argument, takes the same kind of StateLambda
                        // as the dialog's dismiss, so either way out acts on lockDialog alone.
                        app.material.ButtonsKt.TextButton(new app.di.StateLambda(lockDialog, 0), null, true, null, null,
                                null, null, null, ActionContents.CANCEL_OPEN_BUTTON, composer, 0, 4);
                        return Unit.INSTANCE;
                    }, "Lock this payroll?", "Once locked, corrections go through a per-employee revision.",
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        // Like the lock dialog, this one is composed only while its flag is true and dismisses
        // through StateLambda(voidDialog, 0).
        if (Boolean.TRUE.equals(voidDialog.getValue())) {
            // Void payroll takes a reason; the service refuses it where the user may not void.
            PayrollViewModel voiding = vm;
            o5_2.k("Void payroll", "Reason", "Void payroll", new app.di.StateLambda(voidDialog, 0), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) reason -> {
                        // The flag is cleared before the work is launched, so the dialog leaves on
                        // the next pass whatever the outcome; the reason is handed to
                        // StaffActionContinuation kind 4 unchanged.
                        voidDialog.setValue(Boolean.FALSE);
                        BaseViewModel.launchInScope(voiding, new StaffActionContinuation(voiding, reason, null, 4));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // When a scope is returned, its block reruns a through ComposeLambda2 kind 0 with the same
        // route argument, navigator, callback and changed value, and with vm in the viewModel
        // position.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(periodId, navigator, onBack, vm, changed, 0);
        }
    }

    public static void c(String recordId, M4.a_2 onBack, M4.c_2 onOpen, PayrollRecordViewModel viewModel, s0.p_2 composer,
            int changed) {
        composer.startRestartGroup(1302216533);
        PayrollRecordViewModel vm = viewModel;
        // As in a, the argument is replaced by F4_2.viewModel unless bit 0 of changed is set and
        // the defaults are valid.
        if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
            vm = F4_2.viewModel(PayrollRecordViewModel.class, composer);
        }
        // The six states read, in order, recordFlow, summary, status, canEdit, canVoid and the
        // settings flow. PayrollScreen below receives them in those positions.
        U_2 record = ComposeUtils.collectAsState(vm.recordFlow, composer);
        U_2 result = ComposeUtils.collectAsState(vm.summary, composer);
        U_2 period = ComposeUtils.collectAsState(vm.status, composer);
        U_2 payments = ComposeUtils.collectAsState(vm.canEdit, composer);
        U_2 versions = ComposeUtils.collectAsState(vm.canVoid, composer);
        U_2 settings = ComposeUtils.collectAsState(vm.settings.settingsFlow, composer);
        U_2 payDialog = remember(composer, Boolean.FALSE);
        U_2 reviseDialog = remember(composer, Boolean.FALSE);
        // The payment fields are remembered at screen level as empty strings, not inside the
        // dialog, so what was typed stays when the dialog closes until something sets these states
        // again.
        U_2 amount = remember(composer, "");
        U_2 method = remember(composer, "");
        U_2 reference = remember(composer, "");
        Object host = i0_2.messages(vm, 17, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The timezone string goes through ZoneId.of on every pass; an id it does not recognize
        // makes it throw DateTimeException here.
        AppSettings current = (AppSettings) settings.getValue();
        String currency = current.currencySymbol;
        o5_2.m("Payroll record", onBack, new A0.d_2(-1042924458, new ScreenLambda(vm, context, record, 4), true), host, null, null,
                new A0.d_2(-1042920089, new PayrollScreen(record, result, period, currency, payments, ZoneId.of(current.timezone), vm,
                        payDialog, reviseDialog, versions), true),
                composer, 0, 0);
        // The slots are in the same argument positions as the lock dialog in a. The confirm
        // content, AttendanceScreenContent kind 3, gets vm, the three fields and the flag. The
        // cancel content, PreviewHost kind 3, reuses onDismiss. The content after the title,
        // PayrollRecordContent, gets the currency and the three fields.
        if (Boolean.TRUE.equals(payDialog.getValue())) {
            M4.a_2 onDismiss = new app.di.StateLambda(payDialog, 0);
            ButtonsKt.AlertDialog(onDismiss,
                    A0.i_2.b(-1638941421, new AttendanceScreenContent(vm, amount, method, reference, payDialog, 3), composer), null,
                    A0.i_2.b(-1638939213, new PreviewHost(onDismiss, 3), composer), ActionContents.RECORD_PAYMENT_TITLE,
                    A0.i_2.b(-1638937005, new PayrollRecordContent(currency, amount, method, reference), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        if (Boolean.TRUE.equals(reviseDialog.getValue())) {
            // A revision takes a reason; the service refuses a short one and a record that is not finalized.
            PayrollRecordViewModel revising = vm;
            o5_2.k("Revise payroll", "Reason", "Revise", new app.di.StateLambda(reviseDialog, 0), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) reason -> {
                        // The flag is cleared before launching; onOpen goes with the reason into
                        // PayrollActionContinuation kind 9.
                        reviseDialog.setValue(Boolean.FALSE);
                        BaseViewModel.launchInScope(revising, new PayrollActionContinuation(revising, reason, onOpen, null, 9));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // This restart block uses the ComposeLambda2 constructor without a kind argument, carrying
        // recordId, both callbacks, vm and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(recordId, onBack, onOpen, vm, changed);
        }
    }

    /** viewModel null: the route's PayrollPeriodsViewModel. */
    public static final void b(ApiClient navigator, L_2 padding, PayrollPeriodsViewModel viewModel, compose.Composer composerArg, int changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        composer.T(-1979183651);
        PayrollPeriodsViewModel periodsViewModel = viewModel;
        // When changed masked by 0x13 equals 18 and composer.z() holds, composer.M() runs and the
        // whole body is bypassed; the restart block below is still installed either way.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.startDefaults();
            // Unlike a and c, a non-null viewModel argument is kept: the lookup runs only when the
            // argument is null and bit 0 is clear or the defaults are invalid.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (periodsViewModel == null) {
                    periodsViewModel = F4_2.viewModel(PayrollPeriodsViewModel.class, composer);
                }
            } else {
                composer.M();
            }
            composer.endDefaults();
            s0.U_2 periodsState = s0.d_2.v(periodsViewModel.payrollPeriods, composer);
            s0.U_2 settingsState = s0.d_2.v(periodsViewModel.settings.state, composer);
            s0.O_2 empty = s0.m_2.a;
            composer.R(-1979160321);
            // Each cached value is read with composer.I() and compared against s0.m_2.a. On the
            // first pass it is built and stored with composer.b0, so later passes reuse the same
            // objects; the four reads must keep this order.
            Object cachedOpen = composer.I();
            if (cachedOpen == empty) {
                cachedOpen = s0.d_2.K(Boolean.FALSE, s0.O_2.Q);
                composer.b0(cachedOpen);
            }
            s0.U_2 openState = (s0.U_2) cachedOpen;
            Object cachedAnchor = composer.I();
            if (cachedAnchor == empty) {
                // The clock is read only when the anchor is first cached; later passes reuse the
                // stored state, so the anchor does not follow the date while this screen stays
                // composed unless the state is set.
                cachedAnchor = s0.d_2.K(periodsViewModel.clock.today(), s0.O_2.Q);
                composer.b0(cachedAnchor);
            }
            s0.U_2 anchorState = (s0.U_2) cachedAnchor;
            Object cachedShow = composer.I();
            if (cachedShow == empty) {
                // onShow is passed to the button below and onHide to the dialog's dismiss and
                // cancel. Both are cached, so the same instances reach them on every pass.
                cachedShow = new StateResetter(openState, 11);
                composer.b0(cachedShow);
            }
            M4.a_2 onShow = (M4.a_2) cachedShow;
            Object cachedHide = composer.I();
            if (cachedHide == empty) {
                cachedHide = new StateResetter(openState, 10);
                composer.b0(cachedHide);
            }
            M4.a_2 onHide = (M4.a_2) cachedHide;
            composer.q(false);
            List periods = (List) periodsState.getValue();
            a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.c(androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding), composer);
            composer.V();
            if (composer.O) {
                composer.l(d1.j.b);
            } else {
                composer.e0();
            }
            s0.d_2.S(d1.j.f, columnPolicy, composer);
            s0.d_2.S(d1.j.e, locals, composer);
            if (composer.O || !N4.j.a(composer.I(), keyHash)) {
                A.s_2.t(keyHash, composer, keyHash, d1.j.g);
            }
            s0.d_2.S(d1.j.d, materialized, composer);
            F2_2.b(onShow, null, false, null, null, null, null, null, ActionContents.OPEN_PAYROLL_PERIOD_TITLE, composer, 805306368, 510);
            // The item count is periods.size(), or zero when periods is null. Each row is
            // PayrollPeriodList kind 0 over the list captured on this pass.
            Q3.h0_2.a(null, null, null, null, null, null, false, (M4.c_2) scope -> {
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(periods == null ? 0 : periods.size(), null, null,
                        new PayrollPeriodList(periods, navigator, 0));
                return z4.y.a;
            }, composer, 0, 255);
            composer.q(true);
            // The bounds are recomputed on each pass while the dialog is open, from the settings'
            // payroll cycle and the current anchor, so a new anchor yields new bounds on the next
            // pass.
            if (((Boolean) openState.getValue()).booleanValue()) {
                LocalDate anchor = (LocalDate) anchorState.getValue();
                kotlin.Pair bounds = ((AppSettings) settingsState.getValue()).getPayrollCycle().periodFor(anchor);
                // The confirm content, PayrollRecordContent kind 0, gets the view model,
                // navigator, anchor and open flag. The cancel content, PreviewHost kind 2, and the
                // dialog's dismiss both use onHide. The text content, kind 1, gets the two bounds.
                ButtonsKt.AlertDialog(onHide,
                        A0.i_2.b(-1045734297, new PayrollRecordContent(periodsViewModel, navigator, anchorState, openState, 0), composer), null,
                        A0.i_2.b(-1286180762, new PreviewHost(onHide, 2), composer), ActionContents.OPEN_PAYROLL_PERIOD_TITLE,
                        A0.i_2.b(1771340001, new PayrollRecordContent(bounds.getFirst(), bounds.getSecond(), anchorState, settingsState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        s0.i0_2 scope = composer.s();
        if (scope != null) {
            // app.attendance5.ComposableWrapper kind 3
            PayrollPeriodsViewModel restartViewModel = periodsViewModel;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                // The rerun passes changed with bit 0 forced on, so it keeps restartViewModel and
                // does not look the view model up again unless the defaults are invalid.
                b(navigator, padding, restartViewModel, (compose.Composer) restartComposer, s0.d_2.W(changed | 1));
                return z4.y.a;
            };
        }
    }

    /** A remembered state holding initial at first (the holders' mutableStateOf). */
    static U_2 remember(s0.p_2 composer, Object initial) {
        // On the first pass the slot equals runtime.Slots.EMPTY and a new state is created and
        // stored. Later passes return that same state and ignore initial: remember(composer, "")
        // for amount keeps the typed text across recompositions. Structural equality means writing
        // an equal value does not count as a change.
        Object state = composer.rememberedValue();
        if (state == runtime.Slots.EMPTY) {
            state = ComposeUtils.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (U_2) state;
    }
}
