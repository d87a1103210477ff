/*
 * Draws the body of two screens inside scaffold padding, with the branch picked by variant, which
 * each constructor fixes. Both branches first check whether the call can be skipped. They then
 * build a column whose first child is a row of controls and whose second is either a fixed empty
 * message or a lazy list. Variant 0 puts previous and next date buttons around the formatted date
 * and lists the day's rows. Variant 1 puts status filter chips and an add button in the row and
 * lists leave requests. Click handlers and list content are stored through the composer and
 * rebuilt only when their inputs report a change.
 */
package app.attendance5;

import Q3.h0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.checkin.ApprovalAction;
import app.checkin.ComposeLambdas;
import app.checkin.LazyListContent;
import app.checkin.PendingRequestsViewModel;
import app.data.auth.DateFormats;
import tech.welrelor.staff.domain.model.ApprovalStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.F2_2;
import p0.K3_2;
import p0.d0_2;
import p0.l4_2;
import p0.m4_2;

import s0.C0_2;
import s0.e0_2;

/**
 * Composable content taking the scaffold padding: variant 0 draws the daily attendance view,
 * variant 1 draws the leave request list with its status filter chips.
 */
public final class LeaveScreenLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. The default branch handles every value except 0.
     */
    public final int variant;
    /**
     * These fields hold different things per variant. listOrDate is the date state for 0 and the
     * request list for 1. viewModelOrZone is the ZoneId or the PendingRequestsViewModel.
     * navigatorOrViewModel is the AttendanceViewModel or the navigation controller. contentState
     * is the day lists state or the selected status state.
     */
    public final Object listOrDate;
    /**
     * Passed into the list content of both variants and included in its change check, so a
     * different flag value rebuilds the content.
     */
    public final boolean allowActions;
    public final Object viewModelOrZone;
    public final Object navigatorOrViewModel;
    public final C0_2 contentState;
    /**
     * Handed to the list content only; neither branch reads it directly.
     */
    public final s0.U_2 extraState;

    /**
     * Request-list constructor: fixes variant 1 and stores the ArrayList reference itself, not a
     * copy.
     */
    public LeaveScreenLambda(ArrayList requests, boolean allowActions, PendingRequestsViewModel viewModel,
            z2.B_2 navController, s0.U_2 statusState, s0.U_2 extraState) {
        variant = 1;
        listOrDate = requests;
        this.allowActions = allowActions;
        viewModelOrZone = viewModel;
        navigatorOrViewModel = navController;
        contentState = statusState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once, and each branch casts them to its own types.
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        Object third = navigatorOrViewModel;
        Object second = viewModelOrZone;
        Object first = listOrDate;
        // Shared by both branches: the base modifier for rows and text, and the marker that, when
        // returned by composer.I(), forces a stored object to be built.
        E0.n_2 modifierCompanion = E0.n_2.a;
        s0.O_2 empty = s0.m_2.a;
        switch (currentVariant) {
            case 0:
                {
                    // Arguments arrive untyped: the padding, the composer, and the changed flags
                    // as a boxed Number.
                    app.ui.field.L_2 padding = (app.ui.field.L_2) arg1;
                    s0.p_2 composer = (s0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Skip check: when (changed & 6) is 0, a 4 or 2 chosen by composer.f(padding)
                    // is merged in, and the body is skipped only if the masked value is exactly 18
                    // and composer.z() is true. For example, changed 16 with f false gives 16 | 2
                    // = 18, and 18 & 0x13 = 18, so the body may skip. Changed 17 gives 17 | 2 =
                    // 19, which never skips.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        // Only composer.M() runs on this path; nothing below it executes.
                        composer.M();
                    } else {
                        // The scaffold padding goes on the outer column's modifier, so the row and
                        // the content both sit inside it.
                        E0.q_2 paddedModifier = PaddingKt.g(SizeKt.b, padding);
                        ZoneId zoneId = (ZoneId) second;
                        C0_2 dateState = (C0_2) first;
                        AttendanceViewModel viewModel = (AttendanceViewModel) third;
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.c(paddedModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 createNode = d1.j.b;
                        // Column setup: after V, either l with createNode or e0 runs, depending on
                        // composer.O. Then the measure policy, locals, key hash and modifier are
                        // set in that order. The row below repeats the same sequence.
                        composer.V();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.e0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.S(setLocals, columnLocals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash is written only when O is set or the value from
                        // composer.I() differs from columnKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.S(setModifier, columnModifier, composer);
                        // The row's children are the previous button, the date text and the next
                        // button, in that order.
                        E0.q_2 rowBaseModifier = PaddingKt.j(SizeKt.c(modifierCompanion, 1.0F), 8, 0.0F, 2);
                        E0.h_2 verticalAlignment = E0.b_2.V;
                        app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(a0.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.c(rowBaseModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.S(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            A.s_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d_2.S(setModifier, rowModifier, composer);
                        composer.R(-165401928);
                        // A new DateShiftAction with variant 0 is built and stored with b0 only
                        // when h reports a change for the view model or the read value is the
                        // empty marker. Otherwise the earlier instance is passed again.
                        boolean previousChanged = composer.h(viewModel);
                        Object previousAction = composer.I();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new DateShiftAction(viewModel, 0);
                            composer.b0(previousAction);
                        }
                        Function0 onPrevious = (Function0) previousAction;
                        composer.q(false);
                        F2_2.g(onPrevious, null, false, null, TextStyleTokens.lambda4, composer,
                                196608, 30);
                        DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                        // The label comes from the date state's current value, so moving the date
                        // changes the text on the next pass.
                        String dateText = DateFormats.formatLongDate((LocalDate) dateState.getValue());
                        m1.H_2 textStyle = ((l4_2) composer.k(m4_2.a)).h;
                        K3_2.b(dateText, app.ui.field.T_2.a(app.ui.field.T_2.a, modifierCompanion), 0L, 0L, null, 0L, new x1.i_2(3), 0L,
                                0, false, 0, 0, textStyle, composer, 0, 0, 65020);
                        composer.R(-165392745);
                        boolean nextChanged = composer.h(viewModel);
                        Object nextAction = composer.I();
                        if (nextChanged || nextAction == empty) {
                            // Same stored-handler pattern, using DateShiftAction variant 1 for the
                            // next button.
                            nextAction = new DateShiftAction(viewModel, 1);
                            composer.b0(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        composer.q(false);
                        // Moving forward is only possible while the shown date is before today.
                        F2_2.g(onNext, null, ((LocalDate) dateState.getValue()).isBefore(viewModel.clock.today()),
                                null, TextStyleTokens.lambda5, composer, 196608, 26);
                        // This q(true) follows the row's children; the one at the end of the
                        // branch follows the column's content.
                        composer.q(true);
                        C0_2 listsState = contentState;
                        // The empty text is shown only when both the rows and the missing list of
                        // the current DayView are empty. With zero rows but two missing entries,
                        // the list is still drawn.
                        if (((DayView) listsState.getValue()).rows.isEmpty()
                                && ((List) ((DayView) listsState.getValue()).missing).isEmpty()) {
                            composer.R(-1189410838);
                            o5_2.e("No active employees", null, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.R(-1189407466);
                            // Of the four float values, only the fourth, 24, is non-zero.
                            app.ui.field.M_2 contentPadding = PaddingKt.c(0.0F, 0.0F, 0.0F, 24, 7);
                            composer.R(-1189405637);
                            boolean listsChanged = composer.f(listsState);
                            boolean actionsAllowed = allowActions;
                            // The bitwise OR, unlike ||, runs every check on each pass even after
                            // an earlier one reports a change.
                            boolean anyChanged = listsChanged | composer.g(actionsAllowed) | composer.h(zoneId)
                                    | composer.f(dateState) | composer.h(viewModel);
                            Object listContent = composer.I();
                            if (anyChanged || listContent == empty) {
                                // Rebuilt when any of the checked inputs reports a change.
                                // Otherwise the cached LazyListContent is handed to the list
                                // again.
                                listContent = new app.attendance5.LazyListContent(actionsAllowed, viewModel, listsState,
                                        extraState, zoneId, dateState);
                                composer.b0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.q(false);
                            h0_2.a(null, null, contentPadding, null, null, null, false, content, composer, 384, 251);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    // Unit is returned on both the skip path and the draw path.
                    return unit;
                }
            default:
                {
                    app.ui.field.L_2 padding = (app.ui.field.L_2) arg1;
                    s0.p_2 composer = (s0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Same skip check as variant 0, with the same worked values.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.M();
                    } else {
                        E0.q_2 paddedModifier = PaddingKt.g(SizeKt.b, padding);
                        // The fields are reread with variant 1 types: request list,
                        // PendingRequestsViewModel and navigation controller.
                        ArrayList requests = (ArrayList) first;
                        PendingRequestsViewModel viewModel = (PendingRequestsViewModel) second;
                        z2.B_2 navController = (z2.B_2) third;
                        a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.c(paddedModifier, composer);
                        d1.k_2.I.getClass();
                        d1.i_2 createNode = d1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.e0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.S(setLocals, columnLocals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.S(setModifier, columnModifier, composer);
                        // horizontalPadding is reused later for the list's side padding. spacing
                        // is passed both to the row padding and to the row policy.
                        float horizontalPadding = 16;
                        float spacing = 8;
                        E0.q_2 rowBaseModifier = PaddingKt.i(modifierCompanion, horizontalPadding, spacing);
                        app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(new a0.g_2(spacing), E0.b_2.U, composer, 6);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.c(rowBaseModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(createNode);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.S(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            A.s_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.d_2.S(setModifier, rowModifier, composer);
                        C0_2 statusState = contentState;
                        // Each chip is selected when the status state equals its constant, and the
                        // last chip when the state holds null. A single state value is compared
                        // each time, so at most one chip shows as selected.
                        boolean pendingSelected = (ApprovalStatus) statusState.getValue() == ApprovalStatus.PENDING;
                        composer.R(1262807010);
                        boolean pendingChanged = composer.h(viewModel);
                        Object pendingAction = composer.I();
                        if (pendingChanged || pendingAction == empty) {
                            // The chips get ApprovalAction variants 0 to 3 in the order pending,
                            // approved, rejected, all. Each is stored per view model with the same
                            // check-and-store pattern.
                            pendingAction = new ApprovalAction(viewModel, 0);
                            composer.b0(pendingAction);
                        }
                        Function0 onPending = (Function0) pendingAction;
                        composer.q(false);
                        d0_2.a(pendingSelected, onPending, ComposeLambdas.pendingLabel, null, false, null, null,
                                null, null, composer, 384, 4088);
                        boolean approvedSelected = (ApprovalStatus) statusState.getValue() == ApprovalStatus.APPROVED;
                        composer.R(1262811139);
                        boolean approvedChanged = composer.h(viewModel);
                        Object approvedAction = composer.I();
                        if (approvedChanged || approvedAction == empty) {
                            approvedAction = new ApprovalAction(viewModel, 1);
                            composer.b0(approvedAction);
                        }
                        Function0 onApproved = (Function0) approvedAction;
                        composer.q(false);
                        d0_2.a(approvedSelected, onApproved, ComposeLambdas.approvedLabel, null, false, null, null,
                                null, null, composer, 384, 4088);
                        boolean rejectedSelected = (ApprovalStatus) statusState.getValue() == ApprovalStatus.REJECTED;
                        composer.R(1262815331);
                        boolean rejectedChanged = composer.h(viewModel);
                        Object rejectedAction = composer.I();
                        if (rejectedChanged || rejectedAction == empty) {
                            rejectedAction = new ApprovalAction(viewModel, 2);
                            composer.b0(rejectedAction);
                        }
                        Function0 onRejected = (Function0) rejectedAction;
                        composer.q(false);
                        d0_2.a(rejectedSelected, onRejected, ComposeLambdas.rejectedLabel, null, false, null, null,
                                null, null, composer, 384, 4088);
                        // A null status is how the all filter is represented, so the all chip
                        // cannot be selected together with another one.
                        boolean allSelected = (ApprovalStatus) statusState.getValue() == null;
                        composer.R(1262818896);
                        boolean allChanged = composer.h(viewModel);
                        Object allAction = composer.I();
                        if (allChanged || allAction == empty) {
                            allAction = new ApprovalAction(viewModel, 3);
                            composer.b0(allAction);
                        }
                        Function0 onAll = (Function0) allAction;
                        composer.q(false);
                        d0_2.a(allSelected, onAll, ComposeLambdas.allLabel, null, false, null, null, null, null,
                                composer, 384, 4088);
                        composer.R(1262821527);
                        boolean navChanged = composer.h(navController);
                        Object addAction = composer.I();
                        if (navChanged || addAction == empty) {
                            // The add button's handler is NavigationAction variant 15. It is
                            // checked against the navigation controller rather than the view
                            // model.
                            addAction = new NavigationAction(navController, 15);
                            composer.b0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.q(false);
                        F2_2.j(onAdd, null, false, null, null, null, ComposeLambdas.holidaysButton, composer, 805306368,
                                510);
                        // Follows the chips and the button; the list or the message comes after
                        // them inside the column.
                        composer.q(true);
                        // An empty request list shows the fixed message and no list, while the
                        // chips above are still drawn.
                        if (requests.isEmpty()) {
                            composer.R(-223619557);
                            o5_2.e("No leave requests here", null, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.R(-223615716);
                            // Side padding 16 on both sides and 88 as the fourth value;
                            // itemSpacing wraps 10.
                            app.ui.field.M_2 contentPadding = new app.ui.field.M_2(horizontalPadding, 0, horizontalPadding, 88);
                            a0.g_2 itemSpacing = new a0.g_2(10);
                            composer.R(-223611965);
                            boolean requestsChanged = composer.h(requests);
                            boolean actionsAllowed = allowActions;
                            // Unlike variant 0, extraState is not part of this check. Only a
                            // change in the list, the allowActions flag or the view model rebuilds
                            // the content.
                            boolean anyChanged = requestsChanged | composer.g(actionsAllowed) | composer.h(viewModel);
                            Object listContent = composer.I();
                            if (anyChanged || listContent == empty) {
                                listContent = new LazyListContent(requests, actionsAllowed, viewModel, extraState);
                                composer.b0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.q(false);
                            h0_2.a(null, null, contentPadding, itemSpacing, null, null, false, content, composer,
                                    24960, 235);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Day-view constructor: fixes variant 0. Its parameter order differs from the request-list
     * constructor, with the lists state first and the view model fifth.
     */
    public LeaveScreenLambda(s0.U_2 listsState, boolean allowActions, ZoneId zoneId, s0.U_2 dateState,
            AttendanceViewModel viewModel, s0.U_2 extraState) {
        variant = 0;
        contentState = listsState;
        this.allowActions = allowActions;
        viewModelOrZone = zoneId;
        listOrDate = dateState;
        navigatorOrViewModel = viewModel;
        this.extraState = extraState;
    }
}
