/*
 * Closes an export menu and starts a share job in the view model's scope. Both branches set the
 * menu state to false, wrap the context and view model in a ShareFileHandler, and launch a
 * StaffActionCoroutine through BaseViewModel.launchInScope. PayrollScreenContent builds kind 0 for
 * the Excel item and kind 1 for the PDF item.
 */
package app.payroll3;

import android.content.Context;

import app.ui2.BaseViewModel;

import s0.U_2;

public final class OpenFileAction implements M4.a_2 {
    public final int kind;
    public final PayrollViewModel viewModel;
    public final U_2 state;
    public final Context context;

    public OpenFileAction(PayrollViewModel viewModel, U_2 state, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The menu is hidden before the job is launched, so it closes even when the job
                // takes time.
                this.state.setValue(Boolean.FALSE);
                PayrollViewModel vm = this.viewModel;
                M4.c_2 handler = new ShareFileHandler(this.context, vm, 0);
                BaseViewModel.launchInScope(vm, new StaffActionCoroutine(handler, vm, null, 1));
                return z4.y.a;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                PayrollViewModel vm = this.viewModel;
                M4.c_2 handler = new ShareFileHandler(this.context, vm, 1);
                // Kind 1 pairs handler kind 1 with coroutine kind 0, the reverse of the kind 0
                // branch.
                BaseViewModel.launchInScope(vm, new StaffActionCoroutine(handler, vm, null, 0));
                return z4.y.a;
            }
        }
    }
}
