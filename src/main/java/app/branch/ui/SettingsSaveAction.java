package app.branch.ui;

import app.payroll.PayrollActionContinuation;
import app.ui2.BaseViewModel;

import kotlin.Unit;

import s0.U_2;

/**
 * The password dialog's confirm button: changes the signed-in user's password from the current and new entries,
 * then closes the dialog. The dialog state is cleared when the change starts, not when it ends.
 */
public final class SettingsSaveAction implements M4.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final U_2 currentState;
    public final U_2 newState;
    public final U_2 dialogState;

    public SettingsSaveAction(SettingsViewModel viewModel, U_2 currentState, U_2 newState, U_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.currentState = currentState;
        this.newState = newState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                BaseViewModel.launchInScope(viewModel, new PayrollActionContinuation(viewModel, (String) currentState.getValue(), (String) newState.getValue(), null, 13));
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
