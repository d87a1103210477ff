/*
 * Holds the collaborators of an attendance screen, creates one state store that is exposed under
 * two field names, and at construction starts three coroutines in the view model scope, so they
 * are cancelled when the view model is cleared. Through the NotificationsViewModel contract it
 * returns the injected SyncState and starts an install job on request. Callers read the public
 * fields directly, and every field is final, so each is set once in the constructor and never
 * reassigned.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.attendance.AttendanceRepository;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.AccountService;
import app.data.remote.SessionManager;
import app.face.LocationProvider;
import app.feature.reports.LicenseManager;
import app.feature.roster.SeedDataInitializer;
import app.feature.sync.SyncState;
import app.push.WorkScheduler;

import flow.StoreFactory;
import flow.LinkedAccountStore;

import kotlin.jvm.internal.Intrinsics;
import builders.CoroutineBuilders;
import app.beacon.BeaconScanner;
import checkin.FensaTor;

public final class AttendanceViewModel extends ViewModel implements app.screens.NotificationsViewModel {
    public final SeedDataInitializer seed;
    public final BeaconScanner theme;
    public final LicenseManager license;
    public final SessionManager session;
    public final AttendanceRepository attendance;
    public final SettingsRepository settings;
    public final LocationProvider faceEngine;
    public final WorkScheduler scheduler;
    public final ZonedClock clock;
    public final SyncState update;
    public final FensaTor directory;
    public final Context context;
    public final LinkedAccountStore exposedState;
    public final LinkedAccountStore uiState;

    /**
     * Eleven parameters are null-checked and fail fast with an exception naming the parameter;
     * context and directory are not checked, so either can end up null in its field.
     */
    public AttendanceViewModel(SeedDataInitializer seed, AccountService auth, SessionManager session,
                               AttendanceRepository attendance, WorkScheduler scheduler, SettingsRepository settings,
                               LocationProvider faceEngine, ZonedClock clock, BeaconScanner theme,
                               LicenseManager license, SyncState update, Context context, FensaTor directory) {
        Intrinsics.checkNotNullParameter(seed, "seed");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(faceEngine, "faceEngine");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(update, "update");

        this.seed = seed;
        this.session = session;
        this.attendance = attendance;
        this.scheduler = scheduler;
        this.settings = settings;
        this.faceEngine = faceEngine;
        this.clock = clock;
        this.theme = theme;
        this.license = license;
        this.update = update;
        this.context = context;
        this.directory = directory;
        // A single store is created and assigned to both uiState and exposedState, so anything
        // written through one field is seen through the other.
        LinkedAccountStore b2 = StoreFactory.create(null);
        this.uiState = b2;
        this.exposedState = b2;
        
        // Initialize workflow
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DailyAbsenceSummary(this, null, 1), 3);
        // With the launch just above, three jobs start here in order: DailyAbsenceSummary with 1,
        // ApproveLeaveContinuation with 2, then DailyAbsenceSummary with 2; the same class is
        // built twice and the two are told apart only by that third argument.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ApproveLeaveContinuation(this, null, 2), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new DailyAbsenceSummary(this, null, 2), 3);
    }

    @Override
    public SyncState getUpdate() {
        // Returns the same SyncState object that was handed to the constructor.
        return update;
    }

    /** Downloads the newest build and hands it to the package installer (ApproveLeaveContinuation 5). */
    @Override
    public kotlinx.coroutines.Job installUpdate() {
        // Passes the view model scope and an ApproveLeaveContinuation built with 5 to Y4.x_2.q and
        // returns the Job it gives, so the caller can cancel or join it; each call builds a new
        // continuation.
        return Y4.x_2.q(ViewModelKt.getViewModelScope(this), null, new ApproveLeaveContinuation(this, null, 5), 3);
    }
}
