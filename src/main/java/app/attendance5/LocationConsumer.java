package app.attendance5;

import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Takes a Location that may be absent and forwards a real one to
 * LocationFinder.removeLocationUpdates. It passes along the shared tracking flag, listener list,
 * update handler and continuation, which LocationUpdateListener also receives.
 */
public final class LocationConsumer implements Consumer {

    public final AtomicBoolean tracking;

    public final ArrayList listeners;

    public final kotlinx.coroutines.CancellableContinuation onUpdate;

    public final LocationFinder cont;

    public final LocationManager locator;

    public LocationConsumer(AtomicBoolean tracking, ArrayList arrayList, kotlinx.coroutines.CancellableContinuation updateHandler, LocationFinder cancellableContinuationImpl, kotlinx.coroutines.CoroutineScope coroutineScope, LocationManager locationManager) {
        this.tracking = tracking;
        this.listeners = arrayList;
        this.onUpdate = updateHandler;
        this.cont = cancellableContinuationImpl;
        this.locator = locationManager;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        // The last known location may be absent; only a real fix is handed on.
        if (location != null) {
            LocationFinder.removeLocationUpdates(this.tracking, this.listeners, this.onUpdate, this.cont, this.locator, location);
        }
    }
}
