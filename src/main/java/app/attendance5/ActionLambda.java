/*
 * Runs one of three no-argument actions, chosen by variant, using inputs read from state holders
 * captured at construction. It can save an attendance entry through a four-argument callback,
 * start a payroll staff action and close its dialog, or start a backup file operation with a
 * password and clear a second state. The constructor that takes a variant serves the first two
 * actions, and the second constructor fixes variant 2 for the backup path.
 */
package app.attendance5;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.backup.BackupFileOperation;
import app.branch.ui.BackupViewModel;
import app.ui2.BaseViewModel;
import app.payroll3.PayrollRecordViewModel;
import app.payroll3.StaffActionCoroutine;
import tech.welrelor.staff.domain.model.AttendanceStatus;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.C0_2;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 come from the first constructor and 2 from the
     * backup constructor. Any value other than 0 or 1 reaches the backup branch, which casts
     * thirdArg to Uri and fourthArg to Context.
     */
    public final int variant;
    /**
     * receiver is cast per branch to the callback or view model. The state fields are read again
     * on every invoke, so each call uses their current values.
     */
    public final Object receiver;
    public final s0.U_2 firstState;
    public final s0.U_2 secondState;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionLambda(Object receiver, s0.U_2 firstState, s0.U_2 secondState, s0.U_2 thirdState,
            s0.U_2 fourthState, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdArg = thirdState;
        fourthArg = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Inputs: status in firstState, start time in secondState, end time in
                    // thirdArg and note in fourthArg.
                    Function4 onSave = (Function4) receiver;
                    C0_2 endTimeState = (s0.U_2) thirdArg;
                    C0_2 noteState = (s0.U_2) fourthArg;
                    C0_2 statusState = firstState;
                    // Times are only passed on for statuses that carry them.
                    onSave.invoke((AttendanceStatus) statusState.getValue(),
                            ((AttendanceStatus) statusState.getValue()).hasTimes()
                                    ? (LocalTime) secondState.getValue() : null,
                            ((AttendanceStatus) statusState.getValue()).hasTimes()
                                    ? (LocalTime) endTimeState.getValue() : null,
                            (String) noteState.getValue());
                    break;
                }
            case 1:
                {
                    // Inputs: a value string, a payment method and a reference from the first
                    // three states. The fourth state holds the dialog flag.
                    PayrollRecordViewModel viewModel = (PayrollRecordViewModel) receiver;
                    C0_2 refState = (s0.U_2) thirdArg;
                    s0.U_2 dialogState = (s0.U_2) fourthArg;
                    String value = (String) firstState.getValue();
                    // Throws if the first state holds null, before any coroutine is launched.
                    Intrinsics.checkNotNullExpressionValue(value, "access$PayrollRecordScreen$lambda$61(...)");
                    String method = (String) secondState.getValue();
                    String ref = (String) refState.getValue();
                    Intrinsics.checkNotNullParameter(method, "method");
                    Intrinsics.checkNotNullParameter(ref, "ref");
                    BaseViewModel.launchInScope(viewModel,
                            new StaffActionCoroutine(viewModel, value, method, ref, null, 2));
                    // The dialog flag is set to false right after launchInScope returns.
                    dialogState.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    BackupViewModel viewModel = (BackupViewModel) receiver;
                    Uri uri = (Uri) thirdArg;
                    Context context = (Context) fourthArg;
                    String value = (String) firstState.getValue();
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    // getClass() only forces a NullPointerException when the view model is null.
                    viewModel.getClass();
                    // A null password stops the branch with an exception before the
                    // BackupFileOperation is built.
                    Intrinsics.checkNotNullParameter(value, "pass");
                    BaseViewModel.launchInScope(viewModel,
                            new BackupFileOperation(contentResolver, uri, viewModel, value, null, 1));
                    // secondState is set to null after the launch call on every run of this
                    // branch.
                    secondState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Backup constructor: fixes variant 2 and stores the Uri and Context as the third and fourth
     * arguments, which the default branch casts back.
     */
    public ActionLambda(BackupViewModel viewModel, Uri uri, Context context, s0.U_2 passwordState,
            s0.U_2 dialogState) {
        variant = 2;
        receiver = viewModel;
        thirdArg = uri;
        fourthArg = context;
        firstState = passwordState;
        secondState = dialogState;
    }
}
