package app.screens;

/**
 * The app shell's view model as the update card sees it: getUpdate the app's updates (their state), installUpdate
 * downloads the newest build and hands it to the package installer. app.di.AttendanceViewModel is it, and the
 * home screen's NavigationViewModel.
 */
public interface NotificationsViewModel {
    app.feature.sync.SyncState getUpdate();

    kotlinx.coroutines.Job installUpdate();
}
