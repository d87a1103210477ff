package app.push;

import tech.welrelor.staff.work.CheckInListenerService;

/**
 * The check-in listener service's injector entry point (Hilt's CheckInListenerService_GeneratedInjector),
 * implemented by the service component (app.di.ModuleHolder).
 */
public interface PushInjector {
    void injectCheckInListenerService(CheckInListenerService service);
}
