/*
 * Composable body with two roles chosen by kind. Kind 1 draws the scaffold action: a "more" icon
 * button plus a dropdown whose expanded flag is menuVisible. The dropdown's content is a new kind
 * 0 instance that shares the same state objects. Kind 0 fills that dropdown with Excel and PDF
 * export items when showEdit is set. It adds a void item when showStatus is set and the current
 * period's status is neither null nor VOIDED. Actions are cached in the composer so they are not
 * rebuilt on every recomposition.
 */
package app.payroll3;

import android.content.Context;

import app.di.StateLambda;
import tech.welrelor.staff.domain.model.PayrollStatus;

import A0.d_2;

import p0.r_2;

import s0.O_2;
import s0.U_2;

import tech.welrelor.staff.data.db.PayrollPeriodEntity;

public final class PayrollScreenContent implements M4.f_2 {
    public final int kind;
    public final U_2 menuVisible;
    public final boolean showEdit;
    public final PayrollViewModel viewModel;
    public final Context context;
    public final boolean showStatus;
    public final U_2 periodState;
    public final U_2 summary;

    /**
     * Builds kind 1, the scaffold action. The parameter order differs from the other constructor
     * only to pick the kind.
     */
    public PayrollScreenContent(U_2 menuVisible, boolean showEdit, PayrollViewModel viewModel, Context context, boolean showStatus, U_2 periodState, U_2 summary) {
        this.kind = 1;
        this.menuVisible = menuVisible;
        this.showEdit = showEdit;
        this.viewModel = viewModel;
        this.context = context;
        this.showStatus = showStatus;
        this.periodState = periodState;
        this.summary = summary;
    }

    /**
     * Builds kind 0, the dropdown items. It carries the same seven values so items can close the
     * menu and update summary.
     */
    public PayrollScreenContent(boolean showEdit, PayrollViewModel viewModel, Context context, boolean showStatus, U_2 menuVisible, U_2 periodState, U_2 summary) {
        this.kind = 0;
        this.showEdit = showEdit;
        this.viewModel = viewModel;
        this.context = context;
        this.showStatus = showStatus;
        this.menuVisible = menuVisible;
        this.periodState = periodState;
        this.summary = summary;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Items of the overflow dropdown menu
                a0.u_2 $this$DropdownMenu = (a0.u_2)p1;
                s0.p_2 $composer = (s0.p_2)p2;
                int flags = ((Number)p3).intValue();
                N4.j.f($this$DropdownMenu, "$this$DropdownMenu");
                // The body is skipped only when flags & 0x11 equals 16 and the composer's z() is
                // true. For example, flags 16 gives 16 and may skip, while flags 17 gives 17 and
                // always runs.
                if ((flags & 0x11) != 16 || !$composer.z()) {
                    // Each composer.R group is closed by a matching q(false): this one at the end
                    // of the edit block, and the inner ones right after their cached action is
                    // read.
                    $composer.R(-1964705726);
                    boolean edit = this.showEdit;
                    O_2 empty = s0.m_2.a;
                    U_2 menuState = this.menuVisible;
                    if (edit) {
                        d_2 excelButton = ActionContents.EXPORT_EXCEL_ITEM;
                        $composer.R(-1964703079);
                        PayrollViewModel vm = this.viewModel;
                        // The Excel action is rebuilt only when the view model or context changed,
                        // or when the slot is still empty; otherwise the cached instance from I()
                        // is reused.
                        boolean changed1 = $composer.h(vm);
                        Context context = this.context;
                        // Uses the non-short-circuit |, so both h calls run on every pass even
                        // when the first already reports a change.
                        boolean changed = changed1 | $composer.h(context);
                        Object obj = $composer.I();
                        if (changed || obj == empty) {
                            obj = new OpenFileAction(vm, menuState, context, 0);
                            $composer.b0(obj);
                        }
                        M4.a_2 action = (M4.a_2)obj;
                        $composer.q(false);
                        r_2.b(excelButton, action, null, false, null, null, $composer, 6);
                        d_2 pdfButton = ActionContents.EXPORT_PDF_ITEM;
                        $composer.R(-1964698568);
                        // Same change check as the Excel item, but with kind 1 so the PDF export
                        // path is used.
                        boolean changed2 = $composer.h(vm) | $composer.h(context);
                        Object obj2 = $composer.I();
                        if (changed2 || obj2 == empty) {
                            obj2 = new OpenFileAction(vm, menuState, context, 1);
                            $composer.b0(obj2);
                        }
                        M4.a_2 action2 = (M4.a_2)obj2;
                        $composer.q(false);
                        r_2.b(pdfButton, action2, null, false, null, null, $composer, 6);
                    }
                    $composer.q(false);
                    if (this.showStatus) {
                        // When no period is loaded yet, the void item is left out.
                        PayrollPeriodEntity period = (PayrollPeriodEntity)this.periodState.getValue();
                        if (period != null) {
                            PayrollStatus status = period.status;
                            // A VOIDED period or a period with a null status shows no void item;
                            // any other status shows it.
                            if (status != null && status != PayrollStatus.VOIDED) {
                                d_2 voidItem = ActionContents.VOID_PAYROLL_ITEM;
                                $composer.R(-1964691690);
                                Object obj = $composer.I();
                                // Unlike the export items there are no change checks, so the first
                                // action created stays cached in this slot.
                                if (obj == empty) {
                                    // Kind 0 sets menuVisible to false and summary to true.
                                    obj = new ResetDialogStateAction(menuState, this.summary, 0);
                                    $composer.b0(obj);
                                }
                                M4.a_2 action = (M4.a_2)obj;
                                $composer.q(false);
                                r_2.b(voidItem, action, null, false, null, null, $composer, 54);
                            }
                        }
                    }
                } else {
                    // When skipping, M() lets the composer keep the previous output unchanged.
                    $composer.M();
                }
                return z4.y.a;
            }
            default: {
                // Scaffold action: a "more" button that toggles the dropdown menu
                app.ui.field.T_2 scope = (app.ui.field.T_2)p1;
                s0.p_2 composer = (s0.p_2)p2;
                int flags = ((Number)p3).intValue();
                N4.j.f(scope, "$this$StaffScaffold");
                if ((flags & 0x11) != 16 || !composer.z()) {
                    composer.R(830247174);
                    Object value = composer.I();
                    U_2 menuState = this.menuVisible;
                    O_2 empty = s0.m_2.a;
                    if (value == empty) {
                        // StateLambda with selector 21 becomes the icon button's click action and
                        // is created once for this slot.
                        value = new StateLambda(menuState, 21);
                        composer.b0(value);
                    }
                    M4.a_2 action = (M4.a_2)value;
                    composer.q(false);
                    p0.F2_2.g(action, null, false, null, ActionContents.MORE_ICON, composer, 196614, 30);
                    // The unboxing needs menuVisible to hold a non-null Boolean, or it throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean)menuState.getValue();
                    composer.R(830249895);
                    Object value2 = composer.I();
                    if (value2 == empty) {
                        // Selector 22 gives the second action, which is passed to r_2.a next to
                        // the expanded flag.
                        value2 = new StateLambda(menuState, 22);
                        composer.b0(value2);
                    }
                    M4.a_2 action2 = (M4.a_2)value2;
                    composer.q(false);
                    // The content lambda, keyed -884340600, wraps a kind 0 instance built from the
                    // same states, so an item that sets menuVisible to false closes this dropdown.
                    r_2.a(
                            booleanValue,
                            action2,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0F,
                            0.0F,
                            A0.i_2.b(
                                    -884340600,
                                    new PayrollScreenContent(
                                            this.showEdit, this.viewModel, this.context, this.showStatus, menuState, this.periodState, this.summary),
                                    composer),
                            composer,
                            48);
                } else {
                    composer.M();
                }
                return z4.y.a;
            }
        }
    }
}
