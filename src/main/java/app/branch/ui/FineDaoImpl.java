package app.branch.ui;

import app.attendance5.ScreenLambda2;
import app.checkin.StaffActionContinuationKt;
import app.ui2.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s0.U_2;

/**
 * The office card's location button: the device's position becomes the office position, in the latitude and
 * longitude fields and in the settings being edited (ScreenLambda2 case 7). Kind 0 is the only one.
 */
public final class FineDaoImpl implements M4.a_2 {
    public final SettingsViewModel viewModel;
    public final U_2 latitudeInput;
    public final U_2 longitudeInput;
    public final U_2 settingsState;
    public final int kind;

    public FineDaoImpl(SettingsViewModel viewModel, U_2 latitudeInput, U_2 longitudeInput, U_2 settingsState, int kind) {
        this.viewModel = viewModel;
        this.latitudeInput = latitudeInput;
        this.longitudeInput = longitudeInput;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsViewModel viewModel = this.viewModel;
        ScreenLambda2 geo = new ScreenLambda2(this.latitudeInput, this.settingsState, this.longitudeInput, 7);
        BaseViewModel.launch(viewModel, (M4.c_2) continuation ->
                StaffActionContinuationKt.setOfficePositionAction(viewModel, geo, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
