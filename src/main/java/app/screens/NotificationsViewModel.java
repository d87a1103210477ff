package app.screens;

/**
 * The app shell's view model as the update card sees it: installUpdate downloads the newest build and hands it
 * to the package installer. app.di.AttendanceViewModel is it.
 */
public interface NotificationsViewModel {
    kotlinx.coroutines.Job installUpdate();
}
