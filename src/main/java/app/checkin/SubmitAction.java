/*
 * Builds and launches a submission from form states when duplicate() is invoked, choosing by kind
 * between two view models. Kind 0 reads an employee, a type, two dates, a reason and notes for
 * LeaveTypesViewModel. Any other kind reads an employee, a date, an amount, a description, a
 * MealType and a receipt for EmployeeListViewModel. In both cases values are read at call time,
 * null checks run before anything is launched, and onDone is wrapped in a SuspendReference handed
 * to launchSubmit alongside a LeaveSubmitAction.
 */
package app.checkin;

import app.advance.ui.EmployeeListViewModel;

import kotlin.Unit;

import app.fines.EmployeeListRow;

import app.functional.Duplicable;

import app.internal.ConversionFunction;
import kotlin.jvm.internal.Intrinsics;

import app.leave.LeaveSubmitAction;

import tech.welrelor.staff.domain.model.MealType;

import app.reference.SuspendReference;

import app.runtime.MutableState;

import app.ui2.BaseViewModel;

import java.time.LocalDate;

public final class SubmitAction implements Duplicable {
    /**
     * Also decides how the state fields are read, since the same field holds a different value in
     * each kind.
     */
    public final int kind;
    public final Duplicable onDone;
    public final MutableState employeeState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState amountState;
    public final MutableState notesState;
    public final MutableState receiptState;
    public final BaseViewModel viewModel;

    /**
     * Arguments are stored in order as viewModel, onDone, then employeeState through receiptState;
     * the parameter names say nothing about what each kind keeps there.
     */
    public SubmitAction(BaseViewModel setAmountSheetState, Duplicable amountEditorState, MutableState showDashboard, MutableState selectedIds, MutableState updateProgress, MutableState searchQuery, MutableState showNotificationsSheet, MutableState receiptState, int kind) {
        this.kind = kind;
        this.viewModel = setAmountSheetState;
        this.onDone = amountEditorState;
        this.employeeState = showDashboard;
        this.fromState = selectedIds;
        this.toState = updateProgress;
        this.amountState = searchQuery;
        this.notesState = showNotificationsSheet;
        this.receiptState = receiptState;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                LeaveTypesViewModel vm = (LeaveTypesViewModel) this.viewModel;
                EmployeeListRow employee = (EmployeeListRow) this.employeeState.getValue();
                // With no selected employee, checkNotNull throws, so nothing is launched.
                Intrinsics.checkNotNull(employee);
                String employeeId = employee.id;
                // In kind 0, fromState holds the type, and toState and amountState hold the start
                // and end dates.
                String type = (String) this.fromState.getValue();
                Intrinsics.checkNotNull(type);
                LocalDate startDate = (LocalDate) this.toState.getValue();
                LocalDate endDate = (LocalDate) this.amountState.getValue();
                String reason = (String) this.notesState.getValue();
                String notes = (String) this.receiptState.getValue();
                Intrinsics.checkNotNullParameter(employeeId, "employeeId");
                Intrinsics.checkNotNullParameter(startDate, "from");
                Intrinsics.checkNotNullParameter(endDate, "to");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(notes, "notes");
                Duplicable onDone = this.onDone;
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                // LeaveSubmitAction receives endDate before startDate; any change to the date
                // states must keep this positional order.
                vm.launchSubmit(new SuspendReference(1, onDone, ConversionFunction.class, "suspendConversion0", "submit$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 10), new LeaveSubmitAction(endDate, startDate, vm, employeeId, type, reason, notes, null));
                break;
            default:
                EmployeeListViewModel vm2 = (EmployeeListViewModel) this.viewModel;
                EmployeeListRow employee2 = (EmployeeListRow) this.employeeState.getValue();
                Intrinsics.checkNotNull(employee2);
                String employeeId2 = employee2.id;
                // In this kind, fromState holds the date, toState the amount text, amountState the
                // description, notesState the MealType and receiptState the receipt string.
                LocalDate date = (LocalDate) this.fromState.getValue();
                String amount = (String) this.toState.getValue();
                String description = (String) this.amountState.getValue();
                MealType type2 = (MealType) this.notesState.getValue();
                String receiptUrl = (String) this.receiptState.getValue();
                Intrinsics.checkNotNullParameter(employeeId2, "employeeId");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(description, "desc");
                Intrinsics.checkNotNullParameter(type2, "meal");
                // Every value, receipt included, must be non-null; otherwise these checks throw
                // and launchSubmit is never reached.
                Intrinsics.checkNotNullParameter(receiptUrl, "receipt");
                Duplicable onDone2 = this.onDone;
                Intrinsics.checkNotNullParameter(onDone2, "onDone");
                vm2.launchSubmit(new SuspendReference(1, onDone2, ConversionFunction.class, "suspendConversion0", "submit$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 13), new LeaveSubmitAction(vm2, employeeId2, date, amount, description, type2, receiptUrl, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
