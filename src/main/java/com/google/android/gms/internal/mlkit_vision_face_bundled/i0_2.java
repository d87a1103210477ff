/*
 * Composes the salary advance, fine and food bill screens, together with the status chip row and
 * the request list frame they share. Each screen uses the view model passed in or resolves its
 * own, and gets a snackbar from messages that shows what the model posts. The form screens (a, d,
 * g) keep each field in state from state(), preselect the route's employee with routeEmployee, and
 * pass everything to a form body inside the o5_2.m frame. The list screens (b, e, h) turn their
 * rows into ApprovalItem values and hand them to c, with Action objects as the callbacks. Each
 * screen sets a restart block that re-runs it with its arguments and the resolved view model.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import access.Permission;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.advance.ui.ApprovalItem;
import app.advance.ui.EmployeeListViewModel;
import app.advance.ui.EmployeeSearchViewModel;
import app.advance.ui.EmployeeViewModel;
import app.advance.ui.FormScreenContent;
import app.advance.ui.PayrollScreen;
import app.advance.ui.RequestFormContent;
import app.advance.ui.SalaryAdvanceViewModel;
import app.advance.ui.SettingsScreen;
import app.advance.ui.ShiftListViewModel;
import app.advance.ui.ShiftRequestViewModel;
import app.advance.ui.SignInHintContent;
import app.advance.ui.TextInputHandler;
import app.checkin.CheckInCoroutine;
import app.checkin.StaffActionContinuation;
import app.dashboard.StatusFilterAction;
import app.data.auth.Money;
import app.data.local.AppSettings;
import app.fines.AdvanceRow;
import app.fines.EmployeeListRow;
import app.fines.FineRow;
import app.fines.FoodBillRow;
import app.fines.StatusTotal;
import app.functional.BinaryFunction;
import app.functional.Duplicable;
import app.functional.Transformer;
import app.payroll.PayrollActionContinuation;
import app.runtime.MutableState;
import app.ui.employee.DelegatingAction;
import app.ui2.BaseViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import navigation.ApiClient;
import p0.Z2_2;
import runtime.ComposeUtils;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.MealType;

/**
 * The fines, food bills and salary advances screens (R8 moved them here), and the status chips the request lists
 * share. Written from their callers: the route table, their restart lambdas (ScreenContentAction kinds 5-10,
 * FormScreenContent) and the bodies they compose (SettingsScreen, RequestFormContent, PayrollScreen).
 */
public final class i0_2 {
    /**
     * The class holds only static members, so it is never instantiated.
     */
    private i0_2() {
    }

    /** Route "advances/new": a salary advance for an employee (the route's, when given). */
    public static void a(String employeeId, M4.a_2 onBack, EmployeeViewModel viewModel, Composer composer, int changed) {
        // This group pairs with endRestartGroup at the end; the scope that call returns is given a
        // block that re-runs the screen.
        composer.startRestartGroup(-1904405441);
        // A view model passed in by the caller always wins; F4_2.viewModel is called only when the
        // argument is null.
        EmployeeViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(EmployeeViewModel.class, composer);
        // The number 9 picks this screen's CheckInCoroutine kind, and the other screens pass 10 to
        // 14.
        SnackbarHostState host = messages(vm, 9, composer);
        s0.U_2 employees = (s0.U_2) ComposeUtils.collectAsState(vm.items, composer);
        // This is null until the route's employee turns up in the loaded list, or until the user
        // picks one.
        MutableState employee = routeEmployee(employeeId, employees, composer);
        // Each field lives in remembered state, so typed text survives recomposition; the date
        // starts from vm.clock.today().
        MutableState amount = state("", composer);
        MutableState date = state(vm.clock.today(), composer);
        MutableState reason = state("", composer);
        // The currency symbol comes from the current settings value and is passed to the form for
        // showing amounts.
        String currency = ((AppSettings) vm.settings.state.getValue()).currencySymbol;
        RequestFormContent form = new RequestFormContent(currency, vm, new DelegatingAction(onBack, 1), (s0.U_2) employee, employees, (s0.U_2) amount, (s0.U_2) date,
                (s0.U_2) reason, (s0.U_2) ComposeUtils.collectAsState(vm.isLoadingFlow, composer));
        // The form body goes into the frame's content slot, and the null arguments leave the
        // frame's other slots empty.
        o5_2.m("New salary advance", onBack, null, host, null, null, new A0.d_2(-1338296612, form, true), composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is given vm rather than the argument, so a restart reuses the resolved
            // model.
            scope.block = new app.attendance5.ScreenContentAction(employeeId, onBack, vm, changed, 6);
        }
    }

    /** Route "advances": the salary advances by status, with the total still owed. */
    public static void b(ApiClient nav, M4.a_2 onBack, SalaryAdvanceViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1172318750);
        SalaryAdvanceViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(SalaryAdvanceViewModel.class, composer);
        SnackbarHostState host = messages(vm, 10, composer);
        // The rows, the status filter and the outstanding total are collected as state; their
        // current values build the list below.
        List<?> rows = (List<?>) ComposeUtils.collectAsState(vm.refreshState, composer).getValue();
        ApprovalStatus status = (ApprovalStatus) ComposeUtils.collectAsState(vm.refreshTrigger, composer).getValue();
        Object owed = ComposeUtils.collectAsState(vm.outstandingTotal, composer).getValue();
        String currency = ((AppSettings) vm.settings.state.getValue()).currencySymbol;
        ArrayList<ApprovalItem> items = new ArrayList<>();
        for (Object row : rows) {
            AdvanceRow advance = (AdvanceRow) row;
            // Each advance's last line shows what is still owed, formatted from minor units with
            // Money.format, using 2 and the currency.
            items.add(new ApprovalItem(advance.advanceId, advance.fullName, advance.employeeCode, advance.amountMinor, advance.reason,
                    advance.date, advance.status, "Remaining " + Money.format(2, advance.remainingMinor, currency)));
        }
        // Approve and decide rights come from ADVANCE_APPROVE and the Add button from
        // ADVANCE_CREATE; Action kind 2 writes the chosen status into vm.refreshTrigger.
        c("Salary advances", items, status, new Action(2, vm.refreshTrigger, null), currency, vm.session.has(Permission.ADVANCE_APPROVE), vm.session.has(Permission.ADVANCE_CREATE), (Z2_2) host, onBack,
                new Action(0, nav, "advances/new?employeeId="),
                new Action(3, vm, 1),
                new Action(4, vm, 5),
                "Outstanding: " + Money.format(2, ((Number) owed).longValue(), currency), null, (s0.p_2) composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ScreenContentAction(nav, onBack, vm, changed, 5);
        }
    }

    /**
     * The request list frame: the title bar with back, the status chips, an optional line above the list, the
     * approval cards, an Add button when the user may create, and the reason dialogs of Reject and Undo approval.
     */
    public static void c(String title, ArrayList items, ApprovalStatus status, M4.c_2 onStatus, String currency, boolean canDecide,
            boolean canCreate, Z2_2 host, M4.a_2 onBack, M4.a_2 onAdd, M4.c_2 onApprove, M4.e_2 onReject, String header,
            M4.e_2 onUndo, s0.p_2 composer, int changed, int changed2) {
        composer.startRestartGroup(1392578283);
        // Each of these states holds the id of the item whose reason dialog is open; null means
        // the dialog is closed.
        MutableState rejecting = state(null, composer);
        MutableState undoing = state(null, composer);
        // The body receives both states so its buttons can open the dialogs by storing an id.
        SettingsScreen body = new SettingsScreen(status, (Transformer) onStatus, header, items, currency, canDecide, (Transformer) onApprove,
                (BinaryFunction) onUndo, rejecting, undoing);
        // The frame's slot gets SignInHintContent kind 0 with onAdd and canCreate.
        o5_2.m(title, onBack, null, host, new A0.d_2(-1817011598, new SignInHintContent(0, onAdd, canCreate), true), null,
                new A0.d_2(2067712151, body, true), composer, 0, 0);
        String rejectId = (String) rejecting.getValue();
        // The reject dialog shows while an id is stored; Action kind 1 clears the state, which
        // closes the dialog.
        if (rejectId != null) {
            o5_2.k("Reason for rejecting", "Reason *", "Reject", new Action(1, rejecting, null), null,
                    new TextInputHandler(onReject, rejectId, (s0.U_2) rejecting, 0), composer, 0, 0);
        }
        String undoId = (String) undoing.getValue();
        // The undo dialog works the same way, using TextInputHandler kind 1 and onUndo.
        if (undoId != null) {
            o5_2.k("Reason for undoing the approval", "Reason *", "Undo approval", new Action(1, undoing, null), null,
                    new TextInputHandler(onUndo, undoId, (s0.U_2) undoing, 1), composer, 0, 0);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hands back every argument, including both changed masks, so a re-run
            // draws the same frame.
            scope.block = new FormScreenContent(title, items, status, onStatus, currency, canDecide, canCreate, host, onBack, onAdd, onApprove,
                    onReject, header, onUndo, changed, changed2);
        }
    }

    /** Route "fines/new": a fine for an employee (the route's, when given). */
    public static void d(String employeeId, M4.a_2 onBack, EmployeeSearchViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1460938218);
        EmployeeSearchViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(EmployeeSearchViewModel.class, composer);
        // The number 11 is the fines screen's snackbar kind.
        SnackbarHostState host = messages(vm, 11, composer);
        s0.U_2 employees = (s0.U_2) ComposeUtils.collectAsState(vm.employees, composer);
        // Preselection works as in the advance form; the fine form keeps an extra notes field.
        MutableState employee = routeEmployee(employeeId, employees, composer);
        MutableState amount = state("", composer);
        MutableState reason = state("", composer);
        MutableState date = state(vm.clock.today(), composer);
        MutableState notes = state("", composer);
        RequestFormContent form = new RequestFormContent(vm, new DelegatingAction(onBack, 1), (s0.U_2) employee, employees, (s0.U_2) amount, (s0.U_2) reason,
                (s0.U_2) date, (s0.U_2) notes, (s0.U_2) ComposeUtils.collectAsState(vm.isLoadingFlow, composer));
        o5_2.m("New fine", onBack, null, host, null, null, new A0.d_2(1955244395, form, true), composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ScreenContentAction(employeeId, onBack, vm, changed, 8);
        }
    }

    /** Route "fines": the fines by status, with this pay period's totals. */
    public static void e(ApiClient nav, M4.a_2 onBack, ShiftRequestViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1623405935);
        ShiftRequestViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(ShiftRequestViewModel.class, composer);
        SnackbarHostState host = messages(vm, 12, composer);
        // The fine rows, the status filter and this period's totals per status are collected as
        // state.
        List<?> rows = (List<?>) ComposeUtils.collectAsState(vm.validationState, composer).getValue();
        ApprovalStatus status = (ApprovalStatus) ComposeUtils.collectAsState(vm.pendingState, composer).getValue();
        List<?> totals = (List<?>) ComposeUtils.collectAsState(vm.reportState, composer).getValue();
        String currency = ((AppSettings) vm.settings.state.getValue()).currencySymbol;
        ArrayList<ApprovalItem> items = new ArrayList<>();
        for (Object row : rows) {
            FineRow fine = (FineRow) row;
            // The decision note fills the card's last line.
            items.add(new ApprovalItem(fine.fineId, fine.fullName, fine.employeeCode, fine.amountMinor, fine.reason, fine.date, fine.status,
                    fine.decisionNote));
        }
        StringBuilder header = new StringBuilder();
        // The first total opens with "This period: " and later totals follow after " · ". For
        // example, two totals give "This period: <label> <amount> (2) · <label> <amount> (1)".
        for (Object row : totals) {
            StatusTotal total = (StatusTotal) row;
            header.append(header.length() == 0 ? "This period: " : " · ").append(total.status.label).append(' ')
                    .append(Money.format(2, total.total, currency)).append(" (").append(total.count).append(')');
        }
        // Decide rights come from FINE_APPROVE and the Add button from FINE_CREATE; the filter
        // writes vm.pendingState.
        c("Fines", items, status, new Action(2, vm.pendingState, null), currency, vm.session.has(Permission.FINE_APPROVE), vm.session.has(Permission.FINE_CREATE), (Z2_2) host, onBack,
                new Action(0, nav, "fines/new?employeeId="),
                new Action(3, vm, 2),
                new Action(4, vm, 15),
                header.length() == 0 ? null : header.toString(),
                new Action(4, vm, 16), (s0.p_2) composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ScreenContentAction(nav, onBack, vm, changed, 9);
        }
    }

    /** Route "foodbills/new": one meal's bill for an employee (the route's, when given). */
    public static void g(String employeeId, M4.a_2 onBack, EmployeeListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(835187772);
        EmployeeListViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(EmployeeListViewModel.class, composer);
        // The number 13 is the food bill screen's snackbar kind.
        SnackbarHostState host = messages(vm, 13, composer);
        s0.U_2 employees = (s0.U_2) ComposeUtils.collectAsState(vm.employees, composer);
        MutableState employee = routeEmployee(employeeId, employees, composer);
        MutableState date = state(vm.clock.today(), composer);
        // The meal starts as LUNCH; the other fields start empty and the date starts as today.
        MutableState meal = state(MealType.LUNCH, composer);
        MutableState amount = state("", composer);
        MutableState description = state("", composer);
        MutableState receipt = state("", composer);
        // This form body takes the date, meal, amount, description and receipt states together
        // with the employee.
        PayrollScreen form = new PayrollScreen(vm, new DelegatingAction(onBack, 1), (s0.U_2) employee, employees, (s0.U_2) date, (s0.U_2) meal, (s0.U_2) amount,
                (s0.U_2) description, (s0.U_2) receipt, (s0.U_2) ComposeUtils.collectAsState(vm.isLoadingFlow, composer));
        o5_2.m("New food bill", onBack, null, host, null, null, new A0.d_2(-1051226349, form, true), composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ScreenContentAction(employeeId, onBack, vm, changed, 10);
        }
    }

    /** Route "foodbills": the food bills by status. */
    public static void h(ApiClient nav, M4.a_2 onBack, ShiftListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-282196004);
        ShiftListViewModel vm = viewModel != null ? viewModel : F4_2.viewModel(ShiftListViewModel.class, composer);
        // The number 14 is the food bills list's snackbar kind.
        SnackbarHostState host = messages(vm, 14, composer);
        List<?> rows = (List<?>) ComposeUtils.collectAsState(vm.itemsState, composer).getValue();
        ApprovalStatus status = (ApprovalStatus) ComposeUtils.collectAsState(vm.statusState, composer).getValue();
        String currency = ((AppSettings) vm.settings.state.getValue()).currencySymbol;
        ArrayList<ApprovalItem> items = new ArrayList<>();
        for (Object row : rows) {
            FoodBillRow bill = (FoodBillRow) row;
            // A null, empty or whitespace-only receipt reference gives no receipt line; otherwise
            // the line reads "Receipt " followed by the reference.
            String receipt = bill.receiptRef == null || bill.receiptRef.trim().isEmpty() ? null : "Receipt " + bill.receiptRef;
            // The meal type fills the slot that the other lists use for the employee code.
            items.add(new ApprovalItem(bill.id, bill.fullName, bill.mealType, bill.amountMinor, bill.description, bill.date, bill.status,
                    receipt));
        }
        // Decide rights come from FOOD_BILL_APPROVE and the Add button from FOOD_BILL_CREATE; the
        // filter writes vm.statusState.
        c("Food bills", items, status, new Action(2, vm.statusState, null), currency, vm.session.has(Permission.FOOD_BILL_APPROVE), vm.session.has(Permission.FOOD_BILL_CREATE), (Z2_2) host, onBack,
                new Action(0, nav, "foodbills/new?employeeId="),
                new Action(3, vm, 3),
                new Action(4, vm, 6), null, null,
                (s0.p_2) composer, 0, 0);
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.attendance5.ScreenContentAction(nav, onBack, vm, changed, 7);
        }
    }

    /** Status filter: one chip per status and "All" (null); a tap hands the status to onSelect. */
    public static void i(ApprovalStatus selected, Object onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1113146409);
        composer.emitNode("row", node -> { }, () -> {
            // The chips run PENDING, APPROVED, REJECTED and then null, which draws last as "All".
            ApprovalStatus[] choices = {ApprovalStatus.PENDING, ApprovalStatus.APPROVED, ApprovalStatus.REJECTED, null};
            for (int chip = 0; chip < choices.length; chip++) {
                ApprovalStatus status = choices[chip];
                // StatusFilterAction kinds 1 to 3 hand on PENDING, APPROVED, REJECTED; kind 4, null.
                MaterialNodes.selectable(composer, "chip", status == selected, new StatusFilterAction(chip + 1, (Transformer) onSelect), null, true,
                        status == null ? "All" : status.label);
            }
        });
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaDispatch kind 6 re-runs this row with the same selection and callback.
            scope.block = new app.attendance5.ComposeLambdaDispatch(selected, onSelect, changed, 6);
        }
    }

    /** The screen's snackbar, showing each message the view model posts (CheckInCoroutine kind: the screen's number). */
    static SnackbarHostState messages(BaseViewModel vm, int kind, Composer composer) {
        // The host is remembered, so the same snackbar state is kept across recompositions.
        Z2_2 host = (Z2_2) composer.remember(Z2_2::new);
        // The effect is keyed on vm, and the CheckInCoroutine kind picks the screen's message
        // handling.
        ComposeUtils.launchedEffect(new CheckInCoroutine(vm, host, null, kind), vm, composer);
        return host;
    }

    /**
     * The initial value seeds the remembered state created in this slot.
     */
    static MutableState state(Object initial, Composer composer) {
        return (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(initial));
    }

    /** The chosen employee: the route's employee once the list holds it, until the user picks another. */
    static MutableState routeEmployee(String employeeId, s0.U_2 employees, Composer composer) {
        // The loop runs only while no employee is chosen and a route id exists, so a user's pick
        // is never overwritten.
        MutableState employee = state(null, composer);
        if (employee.getValue() == null && employeeId != null) {
            // The list may still be empty on the first pass; a later recomposition after it loads
            // finds the row.
            for (Object row : (List<?>) employees.getValue()) {
                if (employeeId.equals(((EmployeeListRow) row).id)) {
                    // If several rows share the id, the last match is the one chosen.
                    employee.setValue(row);
                }
            }
        }
        return employee;
    }

    /**
     * The request screens' callbacks (R8 merges such lambdas into one class; kind picks the body): 0 opens the
     * route extra, 1 clears a state, 2 sets the status filter, 3 approves the id (StaffActionContinuation kind
     * extra), 4 rejects or undoes with a reason (PayrollActionContinuation kind extra).
     */
    static final class Action implements Duplicable, Transformer, BinaryFunction {
        /**
         * The kind picks which body runs; target is the object acted on, and extra carries a route
         * string or a continuation kind.
         */
        final int kind;
        final Object target;
        final Object extra;

        Action(int kind, Object target, Object extra) {
            this.kind = kind;
            this.target = target;
            this.extra = extra;
        }

        @Override
        public Object invoke() {
            // Kind 0 navigates, and every other kind of the no-argument call clears the target
            // state.
            switch (this.kind) {
                case 0:
                    ((androidx.navigation.NavController) this.target).navigate((String) this.extra);
                    return Unit.INSTANCE;
                default:
                    ((MutableState) this.target).setValue(null);
                    return Unit.INSTANCE;
            }
        }

        @Override
        public Object invoke(Object value) {
            // Kind 2 writes the chosen status into the filter flow; any other kind launches an
            // action in the view model's scope.
            if (this.kind == 2) {
                ((kotlinx.coroutines.flow.MutableStateFlow<Object>) this.target).setValue(value);
            } else {
                BaseViewModel vm = (BaseViewModel) this.target;
                // Here extra is cast to Integer, so the approve Action must carry a number.
                BaseViewModel.launchInScope(vm, new StaffActionContinuation(vm, value, null, (Integer) this.extra));
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object id, Object reason) {
            // The two-argument form serves reject and undo, passing the item id and the typed
            // reason.
            BaseViewModel vm = (BaseViewModel) this.target;
            BaseViewModel.launchInScope(vm, new PayrollActionContinuation(vm, id, reason, null, (Integer) this.extra));
            return Unit.INSTANCE;
        }
    }
}
