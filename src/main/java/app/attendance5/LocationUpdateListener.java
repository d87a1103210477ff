/*
 * Receives location updates and passes each new fix, together with the tracking flag, listener
 * list, continuation, LocationFinder and manager it captured, to
 * LocationFinder.removeLocationUpdates, the same call LocationConsumer makes with a last known
 * location.
 */
package app.attendance5;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationUpdateListener implements LocationListener {

    /**
     * The flag and the list are stored as given, so the state a caller passes is shared with any
     * LocationConsumer built from the same objects.
     */
    public final AtomicBoolean tracking;

    public final ArrayList listeners;

    public final kotlinx.coroutines.CancellableContinuation onUpdate;

    public final LocationFinder cont;

    public final LocationManager locator;

    /**
     * The updateHandler argument becomes onUpdate and the LocationFinder becomes cont; the scope
     * is not stored.
     */
    public LocationUpdateListener(AtomicBoolean tracking, ArrayList arrayList, kotlinx.coroutines.CancellableContinuation updateHandler, LocationFinder cancellableContinuationImpl, kotlinx.coroutines.CoroutineScope coroutineScope, LocationManager locationManager) {
        this.tracking = tracking;
        this.listeners = arrayList;
        this.onUpdate = updateHandler;
        this.cont = cancellableContinuationImpl;
        this.locator = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        N4.j.f(location, "l");
        // Each change triggers the call again, so LocationFinder.removeLocationUpdates may run
        // several times for the same set of arguments.
        LocationFinder.removeLocationUpdates(this.tracking, this.listeners, this.onUpdate, this.cont, this.locator, location);
    }
}
