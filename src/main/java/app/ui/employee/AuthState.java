package app.ui.employee;

import app.data.local.SettingsRepository;
import app.ui2.BaseViewModel;

/**
 * A view model that holds the settings, under the name the audit row (ScreenContentLambda kind 3) reads them:
 * the employee detail's. Written from that caller.
 */
public abstract class AuthState extends BaseViewModel {
    public final SettingsRepository settingsRepository;

    protected AuthState(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }
}
