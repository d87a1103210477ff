/*
 * Injects a CheckInListenerService by writing the owner component's current fensaTor into its
 * checkIn field; the service must get this call before it reads checkIn.
 */
package app.di;

import app.push.PushInjector;
import generated.GeneratedComponent;

public final class ModuleHolder implements GeneratedComponent, PushInjector {
    public final WorkerComponent owner;

    public ModuleHolder(WorkerComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void injectCheckInListenerService(tech.welrelor.staff.work.CheckInListenerService service) {
        service.checkIn = (checkin.FensaTor) this.owner.fensaTor.get();
    }
}
