/*
 * Draws three request screens, each in the same order: a restart group is opened, and the body is
 * skipped when the changed flags allow it. Otherwise a missing view model is resolved through
 * viewModel, a snackbar host and its message effect are remembered, the view model's flows are
 * collected as state, form state is kept in slots through remembered, the scaffold is drawn, and a
 * restart block holding the same arguments is set. The holidays screen adds a dialog driven by a
 * Boolean state. The leave screen groups rows into cards and opens a reject dialog for a held
 * group id. The form screen preselects its choices through effects.
 */
package attendance;

import access.Permission;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.checkin.AddButtonContent;
import app.checkin.CheckInCoroutine;
import app.checkin.ComposeLambdas;
import app.checkin.HolidayListLambda;
import app.checkin.HolidaysViewModel;
import app.checkin.DefaultSelectionEffect;
import app.checkin.EmployeeSelectionEffect;
import app.checkin.LeaveDecisionContinuation;
import app.checkin.LeaveFormContent;
import app.checkin.LeaveTypesViewModel;
import app.checkin.PayrollPeriodComparator;
import app.checkin.PendingRequestsViewModel;
import app.checkin.SubmitAction;
import app.ui.employee.DelegatingAction;
import app.attendance5.LeaveScreenLambda;
import app.attendance5.ScreenContentLambda;
import app.fines.LeaveRow;
import app.ui2.BaseViewModel;
import app.attendance5.StateSetter;
import app.fines.EmployeeListRow;
import app.functional.Duplicable;
import app.material.OutlinedField;
import app.di.StateLambda;
import app.material.ButtonsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;

import lambdas.ComposableLambdas;

import material.Buttons;

import runtime.ComposeUtils;
import runtime.RecomposeScope;
import runtime.Slots;

import support.Helpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import tech.welrelor.staff.data.db.LeaveTypeEntity;
import tech.welrelor.staff.domain.model.HolidayType;

/**
 * The request screens the route table opens with an employee argument or none: a draws the holidays and their add
 * dialog, b the leave requests, c the leave request form. Each resolves its view model from the current ViewModelStoreOwner when none is
 * given.
 */
public abstract class EmployeeArgScreensKt {
    /** The view model of the given type for the current back-stack entry; a missing owner throws. */
    static androidx.lifecycle.ViewModel viewModel(Class type, s0.p_2 composer) {
        androidx.lifecycle.d0_2 owner = LocalViewModelStoreOwner.current(composer);
        // Without an owner there is no store to scope the view model to, so the screen cannot go
        // on and fails at once instead of building an unscoped instance.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners of type androidx.lifecycle.j give the extras from their f(); any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : CreationExtras.Empty.INSTANCE;
        return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer);
    }

    /** Remembers the value made by calculation in the current slot. */
    static Object remembered(s0.p_2 composer, int key, kotlin.jvm.functions.Function0 calculation) {
        // The replace group under a key unique to each call site keeps each remembered value in
        // its own slot, even when sibling calls run or not from one pass to the next.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // Slots.EMPTY marks a slot never filled, so calculation runs once per slot on first
        // composition; later passes return the stored object, for example the same snackbar host
        // each time.
        if (value == Slots.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    /**
     * Route "holidays": the holidays from 30 days ago on, each with its remove button for a user who may decide leave,
     * and the Add button that opens the add-holiday dialog.
     */
    public static final void a(M4.a_2 onBack, HolidaysViewModel viewModel, s0.p_2 composer, int changed) {
        composer.startRestartGroup(-1020460161);
        HolidaysViewModel vm = viewModel;
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // redrawn; any other value runs the whole body.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The default for the view model is resolved only when bit 1 is clear or the defaults
            // are invalid; otherwise the defaults group is skipped and vm stays as passed.
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if (vm == null) {
                    vm = (HolidaysViewModel) viewModel(HolidaysViewModel.class, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // vm is reassigned above, so Java lambdas cannot capture it; this effectively final
            // copy is what the remembered factories below read.
            HolidaysViewModel holidaysViewModel = vm;
            // One host is shared by the message effect and the scaffold, so messages the effect
            // shows land in the snackbar the scaffold draws.
            p0.Z2_2 host = (p0.Z2_2) remembered(composer, -1020455023, () -> new p0.Z2_2());
            Object effect = remembered(composer, -1020453318, () -> new CheckInCoroutine(holidaysViewModel, host, null, 28));
            // The effect is launched with the view model as its key and reads from the view model
            // and host it was built with.
            ComposeUtils.launchedEffect(effect, holidaysViewModel, composer);
            s0.b0_2 holidays = ComposeUtils.collectAsState(vm.holidays, composer);
            s0.b0_2 branches = ComposeUtils.collectAsState(vm.leaveTypes, composer);
            s0.b0_2 employees = ComposeUtils.collectAsState(vm.employees, composer);
            // Adding and removing holidays needs the right to decide leave (HolidayManager checks it too).
            boolean canEdit = vm.session.hasPermission(Permission.LEAVE_APPROVE);
            // The dialog's fields live in remembered states so typed values survive recomposition;
            // date takes clock.today() only when the slot is first filled, type starts at PUBLIC,
            // and branchId and employeeOff start null.
            s0.b0_2 showDialog = (s0.b0_2) remembered(composer, -1020447801, () -> ComposeUtils.mutableStateOf(Boolean.FALSE, null));
            s0.b0_2 name = (s0.b0_2) remembered(composer, -1020446110, () -> ComposeUtils.mutableStateOf("", null));
            s0.b0_2 date = (s0.b0_2) remembered(composer, -1020444477, () -> ComposeUtils.mutableStateOf(holidaysViewModel.clock.today(), null));
            s0.b0_2 type = (s0.b0_2) remembered(composer, -1020442706, () -> ComposeUtils.mutableStateOf(HolidayType.PUBLIC, null));
            s0.b0_2 branchId = (s0.b0_2) remembered(composer, -1020440963, () -> ComposeUtils.mutableStateOf(null, null));
            s0.b0_2 employeeOff = (s0.b0_2) remembered(composer, -1020439268, () -> ComposeUtils.mutableStateOf(null, null));
            // The Add button lambda gets canEdit and the showDialog state it sets; the list lambda
            // gets the three collected states, canEdit and the view model.
            o5_2.m("Holidays", onBack, null, host,
                    ComposableLambdas.remember(-1020437541, new AddButtonContent(canEdit, showDialog, 0), composer), null,
                    ComposableLambdas.remember(-1020433315, new HolidayListLambda(holidays, branches, employees, canEdit, vm), composer),
                    composer, 0, 0);
            // Both branches open a replace group under its own key, so the slot layout stays
            // consistent whether the dialog shows or not.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1020428450);
                // This one remembered dismiss action serves both as the dialog's dismiss handler
                // and as the Cancel button's click.
                Object onDismiss = remembered(composer, -1020427013, () -> new StateLambda(showDialog, 9));
                ButtonsKt.AlertDialog(onDismiss,
                        ComposableLambdas.remember(-1020424418, new LeaveFormContent(vm, name, date, type, branchId, employeeOff, showDialog), composer),
                        null,
                        ComposableLambdas.remember(-1020421155, (M4.e_2) (c, f) -> {
                            Buttons.textButton(onDismiss, null, false, null, null, null, ComposeLambdas.cancelButton, (s0.p_2) c, 805306368, 510);
                            return z4.y.a;
                        }, composer),
                        ComposeLambdas.addHolidayLabel,
                        ComposableLambdas.remember(-1020416738, new LeaveFormContent(name, date, type, branchId, branches, employeeOff, employees), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1020411925);
                // The empty group balances the branch above, so slots after this point keep their
                // positions when the dialog closes.
                composer.endGroup(false);
            }
        }
        // When a scope is returned, its block redraws this screen with onBack, the resolved view
        // model and the same changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            HolidaysViewModel restartViewModel = vm;
            scope.block = new app.attendance5.ComposeLambdaDispatch(onBack, restartViewModel, changed, 4);
        }
    }

    /**
     * Route "leave": the requests of the chosen status (Pending first), one card per request group, to approve,
     * reject with a note or cancel; Holidays opens the holidays and the Request button the leave form.
     */
    public static final void b(z2.B_2 nav, M4.a_2 onBack, PendingRequestsViewModel viewModel, s0.p_2 composer, int changed) {
        composer.startRestartGroup(-1205374447);
        PendingRequestsViewModel vm = viewModel;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if (vm == null) {
                    vm = (PendingRequestsViewModel) viewModel(PendingRequestsViewModel.class, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PendingRequestsViewModel requestsViewModel = vm;
            p0.Z2_2 host = (p0.Z2_2) remembered(composer, -1205369289, () -> new p0.Z2_2());
            Object effect = remembered(composer, -1205367584, () -> new CheckInCoroutine(requestsViewModel, host, null, 30));
            ComposeUtils.launchedEffect(effect, requestsViewModel, composer);
            // The current status is collected along with the rows; both go to the list lambda,
            // which draws the chosen status's requests.
            s0.b0_2 requests = ComposeUtils.collectAsState(vm.requests, composer);
            s0.b0_2 status = ComposeUtils.collectAsState(vm.status, composer);
            // The group whose reject dialog is open (CallbackTask kind 3 sets it from a card's Reject button).
            s0.b0_2 rejecting = (s0.b0_2) remembered(composer, -1205362341, () -> ComposeUtils.mutableStateOf(null, null));
            // One card per request group, in the order the rows come, each group's days in date order.
            Map<String, List> groups = new LinkedHashMap<>();
            // computeIfAbsent starts a list for each new groupId; LinkedHashMap keeps groups in
            // first-seen order, so rows g1, g2, g1 give two cards, g1 with two rows first, then
            // g2.
            for (Object row : (List) requests.getValue()) {
                groups.computeIfAbsent(((LeaveRow) row).groupId, id -> new ArrayList()).add(row);
            }
            // The list is sized to the number of groups, one sorted list per card.
            ArrayList cards = new ArrayList(groups.size());
            for (List group : groups.values()) {
                cards.add(kotlin.collections.CollectionsKt.sortedWith(group, new PayrollPeriodComparator()));
            }
            // The same permission that gates holiday edits decides whether the cards offer approve
            // and reject.
            boolean canDecide = vm.session.hasPermission(Permission.LEAVE_APPROVE);
            o5_2.m("Leave requests", onBack, null, host,
                    ComposableLambdas.remember(-1205353480, new ScreenContentLambda(vm, 4, nav), composer), null,
                    ComposableLambdas.remember(-1205351307, new LeaveScreenLambda(cards, canDecide, vm, nav, status, rejecting), composer),
                    composer, 0, 0);
            // A held group id opens the reject dialog for that group; null keeps it closed.
            String groupId = (String) rejecting.getValue();
            if (groupId != null) {
                composer.startReplaceGroup(-1205346093);
                // The remembered dismiss action is built on the rejecting state, so closing acts
                // on that state.
                Object onDismiss = remembered(composer, -1205344656, () -> new StateLambda(rejecting, 2));
                // The dialog closes once the rejection is launched; the service's refusal shows in the snackbar.
                o5_2.k("Reject leave", "Reason *", "Reject", onDismiss, null, (M4.c_2) note -> {
                    // The group id read in this composition and the typed note, cast to String, go
                    // to the continuation, which runs in the view model's scope through
                    // launchInScope.
                    BaseViewModel.launchInScope(requestsViewModel, new LeaveDecisionContinuation(requestsViewModel, groupId, (String) note, null, 2));
                    // Clearing the held id closes the dialog on the next recomposition while the
                    // decision still runs.
                    rejecting.setValue(null);
                    return z4.y.a;
                }, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1205338771);
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block receives nav, onBack and the resolved view model, so a restart redraws
        // with the same arguments.
        if (scope != null) {
            PendingRequestsViewModel restartViewModel = vm;
            scope.block = new app.attendance5.ScreenContentAction(nav, onBack, restartViewModel, changed, 4);
        }
    }

    /**
     * Route "leave/new?employeeId=": a leave request for one employee (the route's, once the list holds them) from
     * the first to the last date, of the chosen type; Submit request goes back once the request is stored.
     */
    public static final void c(String employeeId, M4.a_2 onBack, LeaveTypesViewModel viewModel, s0.p_2 composer, int changed) {
        composer.startRestartGroup(1390224853);
        LeaveTypesViewModel vm = viewModel;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.isDefaultsInvalid()) {
                if (vm == null) {
                    vm = (LeaveTypesViewModel) viewModel(LeaveTypesViewModel.class, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LeaveTypesViewModel leaveViewModel = vm;
            p0.Z2_2 host = (p0.Z2_2) remembered(composer, 1390230011, () -> new p0.Z2_2());
            Object effect = remembered(composer, 1390231716, () -> new CheckInCoroutine(leaveViewModel, host, null, 29));
            ComposeUtils.launchedEffect(effect, leaveViewModel, composer);
            s0.b0_2 employees = ComposeUtils.collectAsState(vm.employees, composer);
            s0.b0_2 leaveTypes = ComposeUtils.collectAsState(vm.leaveTypes, composer);
            // employee and type start null so Submit stays disabled until the effects below or the
            // user pick a value; from and to both start at today.
            s0.b0_2 employee = (s0.b0_2) remembered(composer, 1390236102, () -> ComposeUtils.mutableStateOf(null, null));
            s0.b0_2 type = (s0.b0_2) remembered(composer, 1390237829, () -> ComposeUtils.mutableStateOf(null, null));
            s0.b0_2 from = (s0.b0_2) remembered(composer, 1390239556, () -> ComposeUtils.mutableStateOf(leaveViewModel.clock.today(), null));
            s0.b0_2 to = (s0.b0_2) remembered(composer, 1390241283, () -> ComposeUtils.mutableStateOf(leaveViewModel.clock.today(), null));
            s0.b0_2 reason = (s0.b0_2) remembered(composer, 1390243010, () -> ComposeUtils.mutableStateOf("", null));
            s0.b0_2 notes = (s0.b0_2) remembered(composer, 1390244737, () -> ComposeUtils.mutableStateOf("", null));
            // The route's employee is chosen once the list holds them; the first type is chosen once types load.
            ComposeUtils.launchedEffect(new EmployeeSelectionEffect(employeeId, employee, employees, null, 0), employees.getValue(), composer);
            // The effect is keyed on the loaded type list, so it runs again whenever that list
            // changes.
            ComposeUtils.launchedEffect(new DefaultSelectionEffect(type, leaveTypes, null, 0), leaveTypes.getValue(), composer);
            // The action given to submit delegates to onBack, which returns from the form after a
            // stored request.
            Duplicable onDone = new DelegatingAction(onBack, 0);
            // The remembered submit action holds the state objects rather than their values, so it
            // can read what the fields hold when Submit is pressed.
            Object submit = remembered(composer, 1390251645,
                    () -> new SubmitAction(leaveViewModel, onDone, employee, type, from, to, reason, notes, 0));
            o5_2.m("New leave request", onBack, null, host, null, null,
                    ComposableLambdas.remember(1390256120, (M4.f_2) (pad, c, f) -> {
                        s0.p_2 form = (s0.p_2) c;
                        p5_2.d(null, employee.getValue(), (List) employees.getValue(),
                                remembered(form, 1390258851, () -> new StateSetter(employee, 20)), null, false, form, 0);
                        // Options are rebuilt on each pass as id and name pairs in the order of
                        // the loaded leave types; an empty list leaves the picker without choices.
                        List<Pair> options = new ArrayList<>();
                        for (Object leaveType : (List) leaveTypes.getValue()) {
                            options.add(new Pair(((LeaveTypeEntity) leaveType).id, ((LeaveTypeEntity) leaveType).name));
                        }
                        p5_2.c("Leave type", type.getValue(), options, remembered(form, 1390263172, () -> new StateSetter(type, 21)),
                                null, false, form, 3078, 48);
                        // From and To use the same setter kind 22, each bound to its own state, so
                        // picking one date never changes the other.
                        p5_2.a("From", (java.time.LocalDate) from.getValue(), remembered(form, 1390265733, () -> new StateSetter(from, 22)),
                                null, false, form, 390, 24);
                        p5_2.a("To", (java.time.LocalDate) to.getValue(), remembered(form, 1390267460, () -> new StateSetter(to, 22)),
                                null, false, form, 390, 24);
                        // Reason and notes use setter kinds 23 and 24 and keep free text; nothing
                        // here checks it before Submit.
                        OutlinedField.textField(reason.getValue(), remembered(form, 1390269187, () -> new StateSetter(reason, 23)), null,
                                false, false, null, ComposeLambdas.reasonLabel, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, form, 1572864, 0, 8388536);
                        OutlinedField.textField(notes.getValue(), remembered(form, 1390270914, () -> new StateSetter(notes, 24)), null,
                                false, false, null, ComposeLambdas.notesLabel, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, form, 1572864, 0, 8388536);
                        // Submitting needs an employee and a type; the service refuses the rest (dates, reason).
                        Buttons.button(submit, null, employee.getValue() != null && type.getValue() != null, null, null, null, null,
                                null, ComposeLambdas.submitButton, form, 805306368, 506);
                        return z4.y.a;
                    }, composer),
                    composer, 0, 0);
        }
        // When a scope is returned, its restart block redraws the form with the same employeeId,
        // onBack, resolved view model and changed flags, under kind 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LeaveTypesViewModel restartViewModel = vm;
            scope.block = new app.attendance5.ScreenContentAction(employeeId, onBack, restartViewModel, changed, 3);
        }
    }
}
