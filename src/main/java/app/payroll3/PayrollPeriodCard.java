/*
 * Draws the inside of a payroll period card in three rows. The header holds the period's start and
 * end dates, the employee count taken from the records list, an optional revision note and a
 * status chip; the totals row holds gross, deductions and net; and the action row's content is
 * picked by the ordinal of the period's status. Buttons call view model methods named generate,
 * submit, approve and reopen through FocusNodeAction, or go through a StateAction over
 * dialogState, and each button receives the negated busy value. canEdit and canApprove decide
 * which buttons appear in each status.
 */
package app.payroll3;

import T.V_2;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;

import app.di.FocusNodeAction;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import actions.StateAction;
import app.attendance5.ButtonContent2;

import app.fines.PeriodTotals;

import app.data.auth.DateFormats;
import app.data.auth.Money;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import tech.welrelor.staff.domain.model.PayrollStatus;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import s0.C0_2;
import s0.D0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

import app.data.local.AppSettings;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

import app.theme.AppColors;

/**
 * Holds no state of its own; PayrollPeriodPanel builds it from its own fields, and every field is
 * read again on each call of e.
 */
public final class PayrollPeriodCard implements M4.f_2 {
    public final PayrollPeriodEntity period;
    /**
     * Its List value is read for the employee count and to decide whether the submit button shows,
     * and the holder itself is handed to ButtonContent2.
     */
    public final C0_2 records;
    public final String currency;
    /**
     * May hold null; each totals cell then falls back to 0.
     */
    public final C0_2 summary;
    public final boolean canEdit;
    /**
     * Supplies the targets of every view model action and, for locked periods, the settings
     * repository whose zone id formats the lock time.
     */
    public final PayrollViewModel viewModel;
    public final boolean canApprove;
    /**
     * Its Boolean value is negated and passed to every button, so each button receives false while
     * it holds true.
     */
    public final C0_2 busy;
    /**
     * Used only to build the StateAction behind the finalize-and-lock button.
     */
    public final U_2 dialogState;

    public PayrollPeriodCard(PayrollPeriodEntity period, C0_2 records, String currency, C0_2 summary, boolean canEdit,
            PayrollViewModel viewModel, boolean canApprove, C0_2 busy, U_2 dialogState) {
        this.period = period;
        this.records = records;
        this.currency = currency;
        this.summary = summary;
        this.canEdit = canEdit;
        this.viewModel = viewModel;
        this.canApprove = canApprove;
        this.busy = busy;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        a0.u_2 sectionScope = (a0.u_2) o;
        s0.p_2 composer = (s0.p_2) o1;
        int changed = ((Number) o2).intValue();
        N4.j.f(sectionScope, "$this$SectionCard");
        // Rendering is skipped only when bit 16 of changed is set, bit 1 is clear and composer.z()
        // is true: changed = 16 leaves the choice to z(), while changed = 17 or 0 always renders.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            // Header row: period range, employee count and status chip
            E0.h_2 verticalAlignment = E0.b_2.V;
            // The header row wraps a title column and then the chip, nested in that order.
            S_2 headerPolicy = Q_2.a(a0.j.a, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            e0_2 headerLocals = composer.m();
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 headerModifier = E0.a_2.c(modifier, composer);
            d1.k_2.I.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.S(setMeasurePolicy, headerPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.S(setLocals, headerLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written on the first pass (composer.O) or when the stored value
            // differs from the hash read at the start; the same sequence repeats for every row and
            // column below.
            if (composer.O || !N4.j.a(composer.I(), headerKeyHash)) {
                A.s_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.S(setModifier, headerModifier, composer);
            T_2 rowScope = T_2.a;
            // The title column takes its modifier through T_2.a on the row scope, the same call
            // each totals cell uses.
            E0.q_2 titleModifier = T_2.a(rowScope, modifier);
            a0.t_2 titlePolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
            int titleKeyHash = composer.P;
            e0_2 titleLocals = composer.m();
            E0.q_2 titleMaterialized = E0.a_2.c(titleModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(setMeasurePolicy, titlePolicy, composer);
            s0.d_2.S(setLocals, titleLocals, composer);
            if (composer.O || !N4.j.a(composer.I(), titleKeyHash)) {
                A.s_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            s0.d_2.S(setModifier, titleMaterialized, composer);
            DateTimeFormatter dateFormatter = DateFormats.SHORT_DATE;
            PayrollPeriodEntity entity = period;
            long startDay = entity.startDate;
            PayrollStatus status = entity.status;
            // startDate and endDate each go through A.s_2.g with the label "ofEpochDay(...)", and
            // the two results are joined around " - ".
            K3_2.b(A.s_2.k(A.s_2.g(startDay, "ofEpochDay(...)"), " - ", A.s_2.g(entity.endDate, "ofEpochDay(...)")),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            C0_2 recordsState = records;
            int size = ((List) recordsState.getValue()).size();
            int revision = entity.revision;
            // The revision suffix appears only when revision is above 0: 12 records with revision
            // 0 give "12 employees", and revision 2 appends V_2.l(" · revision ", 2). The count is
            // the list size, so it includes every record.
            String subtitle = size + " employees" + (revision > 0 ? V_2.l(" \u00b7 revision ", revision) : "");
            D0_2 colorSchemeLocal = k0_2.a;
            // The subtitle colour is the s entry of the object read through colorSchemeLocal, the
            // same entry the locked message uses below.
            K3_2.b(subtitle, null, ((i0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            composer.q(true);
            // The chip is emitted between the two composer.q(true) calls, after the title column
            // and still inside the header row.
            o5_2.o(status.label, o5_2.v(status), null, composer, 0);
            composer.q(true);

            // Totals row
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float topPadding = 10;
            E0.q_2 totalsModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            float spacing = 8;
            a0.g_2 arrangement = new a0.g_2(spacing);
            E0.h_2 rowAlignment = E0.b_2.U;
            S_2 totalsPolicy = Q_2.a(arrangement, rowAlignment, composer, 6);
            int totalsKeyHash = composer.P;
            e0_2 totalsLocals = composer.m();
            E0.q_2 totalsMaterialized = E0.a_2.c(totalsModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(setMeasurePolicy, totalsPolicy, composer);
            s0.d_2.S(setLocals, totalsLocals, composer);
            if (composer.O || !N4.j.a(composer.I(), totalsKeyHash)) {
                A.s_2.t(totalsKeyHash, composer, totalsKeyHash, setKeyHash);
            }
            s0.d_2.S(setModifier, totalsMaterialized, composer);
            C0_2 summaryState = summary;
            // summary is read afresh for each of the three cells, and a null value shows 0 in that
            // cell; with no totals yet, all three show Money.format(0, currency, false).
            PeriodTotals totals = (PeriodTotals) summaryState.getValue();
            long gross = totals != null ? totals.gross : 0L;
            String currencyCode = currency;
            o5_2.n("Gross", Money.format(gross, currencyCode, false), T_2.a(rowScope, modifier), 0L, null,
                    composer, 6, 24);
            PeriodTotals deductionTotals = (PeriodTotals) summaryState.getValue();
            o5_2.n("Deductions",
                    Money.format(deductionTotals != null ? deductionTotals.deductions : 0L, currencyCode, false),
                    T_2.a(rowScope, modifier), AppColors.danger, null, composer, 6, 16);
            PeriodTotals netTotals = (PeriodTotals) summaryState.getValue();
            o5_2.n("Net payable", Money.format(netTotals != null ? netTotals.net : 0L, currencyCode, false),
                    T_2.a(rowScope, modifier), AppColors.success, null, composer, 6, 16);
            composer.q(true);

            // Action row: the buttons depend on the period status
            E0.q_2 actionsModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            S_2 actionsPolicy = Q_2.a(new a0.g_2(spacing), rowAlignment, composer, 6);
            int actionsKeyHash = composer.P;
            e0_2 actionsLocals = composer.m();
            E0.q_2 actionsMaterialized = E0.a_2.c(actionsModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.S(setMeasurePolicy, actionsPolicy, composer);
            s0.d_2.S(setLocals, actionsLocals, composer);
            if (composer.O || !N4.j.a(composer.I(), actionsKeyHash)) {
                A.s_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            s0.d_2.S(setModifier, actionsMaterialized, composer);
            // The branch depends only on the ordinal, so reordering the PayrollStatus constants
            // would move buttons between cases.
            int ordinal = status.ordinal();
            O_2 emptyMarker = s0.m_2.a;
            boolean editable = canEdit;
            PayrollViewModel model = viewModel;
            C0_2 busyState = busy;
            switch (ordinal) {
                // Ordinal 0: with canEdit, a generate button whose content comes from
                // ButtonContent2 over records, plus a send-for-review button only when records are
                // non-empty; without canEdit, nothing is shown.
                case 0:
                    // Each case opens with its own composer.R key and closes with
                    // composer.q(false), and every optional button inside adds one more matched
                    // pair, so a new button must keep that balance.
                    composer.R(-1079867175);
                    if (editable) {
                        composer.R(-2113043488);
                        boolean modelChanged = composer.h(model);
                        Object generateAction = composer.I();
                        // A new generate action is built when composer.h(model) is true or the
                        // stored value is the marker s0.m_2.a, and the stored one is reused
                        // otherwise; the same guard protects each view model action below.
                        if (modelChanged || generateAction == emptyMarker) {
                            generateAction = new FocusNodeAction(0, model, PayrollViewModel.class, "generate",
                                    "generate()V", 0, 0, 14);
                            composer.b0(generateAction);
                        }
                        N4.h_2 generateReference = (N4.h_2) generateAction;
                        composer.q(false);
                        // Here F2_2.b takes lambda content, whereas the submit button uses F2_2.h
                        // with fixed content from ActionContents.
                        F2_2.b((M4.a_2) generateReference, null, !(Boolean) busyState.getValue(), null, null, null,
                                null, null, A0.i_2.b(684909566, new ButtonContent2(recordsState, 6), composer), composer,
                                805306368, 506);
                        // Submission is offered only once records exist: a period with 0 records
                        // shows the generate button alone.
                        if (!((Collection) (List) recordsState.getValue()).isEmpty()) {
                            composer.R(-2113038722);
                            boolean submitChanged = composer.h(model);
                            Object submitAction = composer.I();
                            if (submitChanged || submitAction == emptyMarker) {
                                submitAction = new FocusNodeAction(0, model, PayrollViewModel.class, "submit",
                                        "submit()V", 0, 0, 15);
                                composer.b0(submitAction);
                            }
                            N4.h_2 submitReference = (N4.h_2) submitAction;
                            composer.q(false);
                            F2_2.h((M4.a_2) submitReference, null, !(Boolean) busyState.getValue(), null, null, null,
                                    null, ActionContents.SEND_FOR_REVIEW_BUTTON, composer, 805306368, 506);
                        }
                    }
                    composer.q(false);
                    break;
                // Ordinal 1: canEdit adds a recalculate button that calls the same generate
                // method, and canApprove adds an approve button; both may show together, or
                // neither.
                case 1:
                    composer.R(-1079571497);
                    composer.R(-2113034894);
                    if (editable) {
                        composer.R(-2113033696);
                        boolean modelChanged = composer.h(model);
                        Object generateAction = composer.I();
                        if (modelChanged || generateAction == emptyMarker) {
                            generateAction = new FocusNodeAction(0, model, PayrollViewModel.class, "generate",
                                    "generate()V", 0, 0, 16);
                            composer.b0(generateAction);
                        }
                        N4.h_2 generateReference = (N4.h_2) generateAction;
                        composer.q(false);
                        F2_2.h((M4.a_2) generateReference, null, !(Boolean) busyState.getValue(), null, null, null,
                                null, ActionContents.RECALCULATE_BUTTON, composer, 805306368, 506);
                    }
                    composer.q(false);
                    if (canApprove) {
                        composer.R(-2113030817);
                        boolean modelChanged = composer.h(model);
                        Object approveAction = composer.I();
                        if (modelChanged || approveAction == emptyMarker) {
                            approveAction = new FocusNodeAction(0, model, PayrollViewModel.class, "approve",
                                    "approve()V", 0, 0, 17);
                            composer.b0(approveAction);
                        }
                        N4.h_2 approveReference = (N4.h_2) approveAction;
                        composer.q(false);
                        F2_2.b((M4.a_2) approveReference, null, !(Boolean) busyState.getValue(), null, null, null,
                                null, null, ActionContents.APPROVE_BUTTON, composer, 805306368, 506);
                    }
                    composer.q(false);
                    break;
                // Ordinal 2: canApprove shows finalize-and-lock, which goes through StateAction
                // over dialogState instead of a view model method, and canEdit shows
                // reopen-and-recalculate, which calls reopen.
                case 2:
                    composer.R(-1079210471);
                    composer.R(-2113023266);
                    if (canApprove) {
                        composer.R(-2113022258);
                        Object lockAction = composer.I();
                        // The lock action depends only on dialogState, so it is created only when
                        // the stored value is the marker and is not rebuilt when the model
                        // changes.
                        if (lockAction == emptyMarker) {
                            lockAction = new StateAction(dialogState, 23);
                            composer.b0(lockAction);
                        }
                        M4.a_2 onLock = (M4.a_2) lockAction;
                        composer.q(false);
                        F2_2.b(onLock, null, !(Boolean) busyState.getValue(), null, null, null, null, null,
                                ActionContents.FINALIZE_AND_LOCK_BUTTON, composer, 805306374, 506);
                    }
                    composer.q(false);
                    if (editable) {
                        composer.R(-2113018626);
                        boolean modelChanged = composer.h(model);
                        Object reopenAction = composer.I();
                        if (modelChanged || reopenAction == emptyMarker) {
                            reopenAction = new FocusNodeAction(0, model, PayrollViewModel.class, "reopen",
                                    "reopen()V", 0, 0, 18);
                            composer.b0(reopenAction);
                        }
                        N4.h_2 reopenReference = (N4.h_2) reopenAction;
                        composer.q(false);
                        F2_2.h((M4.a_2) reopenReference, null, !(Boolean) busyState.getValue(), null, null, null,
                                null, ActionContents.REOPEN_AND_RECALCULATE_BUTTON, composer, 805306368, 506);
                    }
                    composer.q(false);
                    break;
                // Ordinals 3 and 4 share one text and no buttons, whatever canEdit or canApprove
                // hold.
                case 3:
                case 4:
                    composer.R(-2113014034);
                    // finalizedAt is read as epoch milliseconds and placed in the zone from the
                    // current AppSettings held by the view model's settings repository.
                    Number lockedAt = entity.finalizedAt;
                    String lockedOn;
                    if (lockedAt != null) {
                        ZonedDateTime time = Instant.ofEpochMilli(lockedAt.longValue())
                                .atZone(((AppSettings) model.settingsRepository.settings.L.getValue()).getZoneId());
                        N4.j.e(time, "atZone(...)");
                        lockedOn = DateFormats.formatDateTime(time);
                    } else {
                        // With no finalizedAt, lockedOn stays null and is still passed to A.s_2.z
                        // together with the two fixed phrases.
                        lockedOn = null;
                    }
                    K3_2.b(A.s_2.z("Locked on ", lockedOn, ". Corrections go through a per-employee revision."), null,
                            ((i0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l4_2) composer.k(m4_2.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                    break;
                // Ordinal 5 shows only the voided text in the w colour entry, with no buttons.
                case 5:
                    composer.R(-2113003651);
                    K3_2.b("This payroll was voided.", null, ((i0_2) composer.k(colorSchemeLocal)).w, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.q(false);
                    break;
                default:
                    // Ordinals above 5 reach this branch, which matches composer.R with q(false)
                    // before throwing J2.c_2(0), so each added PayrollStatus constant needs its
                    // own case.
                    composer.R(-2113045448);
                    composer.q(false);
                    throw new J2.c_2(0);
            }
            // Ends the action row for every case except the throwing default.
            composer.q(true);
        }
        return z4.y.a;
    }
}
