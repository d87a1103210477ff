package licenseui;

import app.auth.AuthViewModel;
import app.functional.Duplicable;

import kotlin.Unit;

import state.MutableState;

/**
 * The licence screen's buttons: kind 0 activates this device with the typed key and console address, kind 1 does
 * the same with a replacement key. The states are read when the button is pressed.
 */
public final class LicenseDispatch implements Duplicable {
    public final AuthViewModel viewModel;
    public final MutableState keyState;
    public final MutableState consoleUrlState;
    public final int kind;

    public LicenseDispatch(AuthViewModel viewModel, MutableState keyState, MutableState consoleUrlState, int kind) {
        this.viewModel = viewModel;
        this.keyState = keyState;
        this.consoleUrlState = consoleUrlState;
        this.kind = kind;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        // Both kinds hand the key and address over as typed; the licence manager trims them.
        this.viewModel.activate((String) this.keyState.getValue(), (String) this.consoleUrlState.getValue());
        return Unit.INSTANCE;
    }
}
