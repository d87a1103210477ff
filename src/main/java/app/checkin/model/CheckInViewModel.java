package app.checkin.model;

import app.ui2.BaseViewModel;

/**
 * The phone check-in screen's view model, as BackgroundTaskCoroutine kind 5 names it (its effect launches
 * CheckInCoroutine kind 12 in this view model's scope). The first commit holds no screen or provider that builds
 * it, so it has nothing beyond BaseViewModel.
 */
public final class CheckInViewModel extends BaseViewModel {
}
