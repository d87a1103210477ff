/*
 * Runs one submit action from four input state holders plus a completion value, and kind selects
 * the branch. Kinds 0 and 1 read four strings and hand a PasswordCheckSuspendLambda to a
 * LoginViewModel's runWithLoading. Any other kind reads an employee row, an amount, a date and a
 * reason and hands a RestoreBackupJob to an EmployeeViewModel. Each branch reads the inputs when
 * a() runs, so it uses their current values rather than those at construction, and it rejects
 * nulls before calling runWithLoading.
 */
package app.auth;

import app.advance.ui.EmployeeViewModel;
import app.backup.RestoreBackupJob;
import app.di.StateLambda;
import app.fines.EmployeeListRow;
import app.functional.SuspendReference;
import app.ui2.BaseViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s0.U_2;

// Submits a form from the current input states; kind selects which form.
public final class SubmitAction implements M4.a_2 {
    /**
     * owner is cast to the view model the branch needs only when a() runs, not at construction.
     */
    public final BaseViewModel owner;
    /**
     * extra holds a U_2 state for kind 0 and a Function0 for every other kind, and a() casts it to
     * match.
     */
    public final Object extra;
    public final U_2 firstInput;
    public final U_2 secondInput;
    public final U_2 thirdInput;
    public final U_2 fourthInput;
    public final int kind;
    /**
     * This constructor always sets kind 0, whose branch wraps the state in a StateLambda kind 5
     * rather than taking a Function0.
     */
    public SubmitAction(LoginViewModel container,
                        U_2 usernameState, U_2 displayNameState,
                        U_2 passwordState, U_2 confirmState,
                        U_2 onSuccess) {
        kind = 0;
        this.owner = container;
        this.firstInput = usernameState;
        this.secondInput = displayNameState;
        this.thirdInput = passwordState;
        this.fourthInput = confirmState;
        this.extra = onSuccess;
    }

    /**
     * For kind 1, owner must be a LoginViewModel, and for any other kind an EmployeeViewModel. A
     * wrong owner fails at the cast in invoke.
     */
    public SubmitAction(BaseViewModel container, Function0 onSuccess, U_2 usernameState,
                        U_2 displayNameState, U_2 passwordState,
                        U_2 confirmState, int kind) {
        this.kind = kind;
        this.owner = container;
        this.extra = onSuccess;
        this.firstInput = usernameState;
        this.secondInput = displayNameState;
        this.thirdInput = passwordState;
        this.fourthInput = confirmState;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                LoginViewModel container = (LoginViewModel) owner;
                U_2 onSuccess = (U_2) extra;
                String username = (String) firstInput.getValue() ;
                String displayName = (String) secondInput.getValue();
                String password = (String) thirdInput.getValue() ;
                String confirm = (String) fourthInput.getValue();
                StateLambda onSuccess2 = new StateLambda(onSuccess, 5);
                // The casts run before these checks. A non-String value therefore fails at the
                // cast, while a null reaches the check and throws there, before runWithLoading is
                // called.
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(displayName, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(confirm, "confirm");
                // ActionContinuation kind 3 carries the wrapped handler.
                // PasswordCheckSuspendLambda kind 0 takes the password and confirmation first,
                // then the container, username and display name.
                container.runWithLoading(new ActionContinuation(onSuccess2,null,3), new PasswordCheckSuspendLambda(password,confirm, container ,username, displayName, null,0));
                return Unit.INSTANCE;
            }
            case 1: {
                LoginViewModel container = (LoginViewModel) owner;
                Function0 onSuccess = (Function0) extra;
                String username = (String) firstInput.getValue();
                String displayName = (String) secondInput.getValue();
                String password = (String) thirdInput.getValue();
                String confirm = (String) fourthInput.getValue();
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(displayName, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(confirm, "confirm");
                // Unlike kind 0, the callback here is null-checked and goes straight to
                // ActionContinuation kind 2, and the suspend lambda is built with kind 1.
                Intrinsics.checkNotNullParameter(onSuccess, "onDone");

                container.runWithLoading(new ActionContinuation(onSuccess, null, 2), new PasswordCheckSuspendLambda(password, confirm, container, username, displayName, null, 1));
                return Unit.INSTANCE;
            }

            default:{
                BaseViewModel viewModel = (EmployeeViewModel) owner;
                Function0 onSaved = (Function0) extra;
                EmployeeListRow employee = (EmployeeListRow)  firstInput.getValue() ;
                // This throws when the first input holds no employee row, and only the row's id is
                // passed on.
                Intrinsics.checkNotNull(employee);
                String employeeId = employee.id;
                String amount = (String) secondInput.getValue();
                LocalDate date = (LocalDate)  thirdInput.getValue() ;
                String reason = (String )  fourthInput.getValue();
                Intrinsics.checkNotNullParameter(employeeId, "employeeId");
                Intrinsics.checkNotNullParameter(amount, "amount");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(onSaved, "onDone");
                // onSaved is wrapped in a SuspendReference that names submit$suspendConversion0 in
                // N4.i_2. RestoreBackupJob kind 2 receives the view model with the id, the amount
                // text, the date and the reason.
                viewModel.runWithLoading(new SuspendReference(1, onSaved, N4.i_2.class, "suspendConversion0", "submit$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 11),new RestoreBackupJob(viewModel, employeeId, amount, date, reason, null, 2));
                return Unit.INSTANCE;
            }
        }

    }
}
