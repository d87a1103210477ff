/*
 * Holds the services the settings screen works with and exposes two flows. profileState is the
 * repository's settingsFlow as is, and profileFlow is built from staffDao.observeAll() together
 * with this view model. The constructor stores every argument except staffDao, which is only used
 * to build that flow. checkLicense hands a StatusCheckContinuation to BaseViewModel.launchInScope.
 */
package app.branch.ui;

import app.attendance5.LocationFinder;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.SessionManager;
import app.feature.reports.LicenseManager;
import app.feature.sync.SyncState;
import app.fines.StaffDao;
import app.push.WorkScheduler;
import app.ui2.BaseViewModel;

import androidx.lifecycle.Q_2;

public final class SettingsViewModel extends BaseViewModel {
    /**
     * Built from staffDao.observeAll(), not from the repository.
     */
    public final b5.B_2 profileFlow;
    /**
     * The same object as repository.settingsFlow, with no transform applied.
     */
    public final b5.B_2 profileState;
    public final AesGcmCipher crypto;
    public final LicenseManager license;
    public final LocationFinder location;
    public final SettingsRepository repository;
    public final SessionManager session;
    public final WorkScheduler scheduler;
    public final AccountService auth;
    public final ZonedClock clock;
    public final SyncState update;
    /** update, under the name the settings' update card reads. */
    public final SyncState updateManager;

    public SettingsViewModel(SettingsRepository settingsRepositoryImpl,
            SessionManager sessionManager,
            StaffDao staffDao,
            AesGcmCipher aesGcmCipher,
            WorkScheduler workScheduler,
            AccountService accountService,
            LicenseManager licenseManager,
            ZonedClock zonedClock,
            SyncState syncState,
            LocationFinder locationFinder) {
        super();

        // Every argument except staffDao is passed to N4.j.f with its label before any field is
        // set.
        N4.j.f(settingsRepositoryImpl, "repo");
        N4.j.f(sessionManager, "session");
        N4.j.f(aesGcmCipher, "crypto");
        N4.j.f(workScheduler, "scheduler");
        N4.j.f(accountService, "auth");
        N4.j.f(licenseManager, "license");
        N4.j.f(zonedClock, "clock");
        N4.j.f(syncState, "update");
        N4.j.f(locationFinder, "location");

        this.repository = settingsRepositoryImpl;
        this.session = sessionManager;
        this.crypto = aesGcmCipher;
        this.scheduler = workScheduler;
        this.auth = accountService;
        this.license = licenseManager;
        this.clock = zonedClock;
        this.update = syncState;
        this.updateManager = syncState;
        this.location = locationFinder;

        this.profileState = settingsRepositoryImpl.settingsFlow;
        // Built from staffDao.observeAll() with Q_2.i(this), b5.J_2.a and A4.v_2.L. UsersViewModel
        // builds licenseState from the same call with the same arguments.
        this.profileFlow = b5.G_2.k(
                staffDao.observeAll(),
                Q_2.i(this),
                b5.J_2.a,
                A4.v_2.L);
    }

    /** The licence section's "Check now": checks the licence with the console and posts the outcome. */
    public final void checkLicense() {
        // Each call builds a new StatusCheckContinuation that receives this view model, null and
        // 0.
        BaseViewModel.launchInScope(this, new StatusCheckContinuation(this, null, 0));
    }
}
