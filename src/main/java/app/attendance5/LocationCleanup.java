/*
 * Unregisters every LocationListener in a list from a LocationManager when g is called, ignoring
 * g's argument and returning z4.y.a.
 */
package app.attendance5;

import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocationCleanup implements M4.c_2 {

    /**
     * Iterated but never changed here, so the listeners stay in the list after they are
     * unregistered.
     */
    public final ArrayList<LocationListener> listeners;

    public final LocationManager locationManager;

    public LocationCleanup(ArrayList arrayList, kotlinx.coroutines.CoroutineScope coroutineScope, LocationManager locationManager) {
        this.listeners = arrayList;
        this.locationManager = locationManager;
    }

    @Override
    public final Object g(Object obj) {
        ArrayList<LocationListener> arrayList = this.listeners;
        LocationManager locationManager = this.locationManager;
        Iterator it = arrayList.iterator();
        // Unregisters each collected listener from the location manager.
        while (it.hasNext()) {
            // Each removal has its own try, so a Throwable from one removeUpdates goes to Q5_2.a
            // instead of escaping the loop directly.
            try {
                locationManager.removeUpdates((LocationListener) it.next());
            } catch (Throwable th) {
                Q5_2.a(th);
            }
        }
        return z4.y.a;
    }
}
