/*
 * Builds and launches an ActionContinuation from form states when duplicate() is invoked, with
 * kind set by the constructor used. Kind 0 submits a holiday through
 * HolidaysViewModel.launchInScope and then sets a result state to false. Kind 1 reads an employee,
 * amount, reason, date and notes and passes them to EmployeeSearchViewModel.launchSubmit, with
 * onDone wrapped in a SuspendReference. State values are read at call time, so a remembered
 * instance submits the current form.
 */
package app.checkin;

import app.advance.ui.EmployeeSearchViewModel;

import kotlin.Unit;

import app.auth.ActionContinuation;

import app.fines.EmployeeListRow;

import app.functional.Duplicable;

import app.internal.ConversionFunction;
import kotlin.jvm.internal.Intrinsics;

import tech.welrelor.staff.domain.model.HolidayType;

import app.reference.SuspendReference;

import app.runtime.MutableState;

import app.ui2.BaseViewModel;

import java.time.LocalDate;

public final class SubmitAmountAction implements Duplicable {
    public final int kind;
    public final BaseViewModel viewModel;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState reasonState;
    public final MutableState notesState;
    /**
     * A MutableState that receives false in kind 0, and the onDone Duplicable in kind 1, so its
     * cast depends on kind.
     */
    public final Object resultState;

    public SubmitAmountAction(HolidaysViewModel viewModel, MutableState nameState, MutableState dateState, MutableState typeState, MutableState reasonState, MutableState notesState, MutableState result) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.reasonState = reasonState;
        this.notesState = notesState;
        this.resultState = result;
    }

    public SubmitAmountAction(EmployeeSearchViewModel viewModel, Duplicable onDone, MutableState employeeState, MutableState periodState, MutableState sourceState, MutableState itemState, MutableState amountState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.resultState = onDone;
        this.nameState = employeeState;
        this.dateState = periodState;
        this.typeState = sourceState;
        this.reasonState = itemState;
        this.notesState = amountState;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.kind) {
            case 0:
                HolidaysViewModel vm = (HolidaysViewModel) this.viewModel;
                MutableState success = (MutableState) this.resultState;
                String name = (String) this.nameState.getValue();
                LocalDate date = (LocalDate) this.dateState.getValue();
                HolidayType type = (HolidayType) this.typeState.getValue();
                // When built by LeaveFormContent kind 0, reasonState is that form's branchState,
                // so this reason is whatever branch value was chosen there.
                String reason = (String) this.reasonState.getValue();
                EmployeeListRow employeeListRow = (EmployeeListRow) this.notesState.getValue();
                // The employee row is optional here: with no row the continuation gets a null
                // employeeOffId, and only name, date and type are required.
                String employeeOffId = employeeListRow != null ? employeeListRow.id : null;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(type, "type");
                BaseViewModel.launchInScope(vm, new ActionContinuation(vm, name, date, type, reason, employeeOffId, null, 3));
                // Runs after launchInScope returns; if any null check above throws, this line is
                // not reached and the state keeps its value.
                success.setValue(Boolean.FALSE);
                break;
            default:
                BaseViewModel vm2 = (EmployeeSearchViewModel) this.viewModel;
                Duplicable onDone = (Duplicable) this.resultState;
                EmployeeListRow employee = (EmployeeListRow) this.nameState.getValue();
                // Throws when no employee is selected, before any other value is read.
                Intrinsics.checkNotNull(employee);
                String employeeId = employee.id;
                // In this kind, dateState holds the amount text, typeState the reason, reasonState
                // the LocalDate and notesState the notes.
                String amount = (String) this.dateState.getValue();
                String reason2 = (String) this.typeState.getValue();
                LocalDate date2 = (LocalDate) this.reasonState.getValue();
                String notes = (String) this.notesState.getValue();
                Intrinsics.checkNotNullParameter(employeeId, "employeeId");
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(reason2, "reason");
                Intrinsics.checkNotNullParameter(date2, "date");
                Intrinsics.checkNotNullParameter(notes, "notes");
                // Any null among these stops the call with a throw, so launchSubmit only ever sees
                // complete values.
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                vm2.launchSubmit(new SuspendReference(1, onDone, ConversionFunction.class, "suspendConversion0", "submit$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 12), new ActionContinuation(vm2, employeeId, amount, reason2, date2, notes, null, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
