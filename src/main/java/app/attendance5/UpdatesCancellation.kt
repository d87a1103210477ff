package app.attendance5

import android.location.LocationListener
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The cancellation handler of LocationFinder's one-shot fix: when the request is cancelled (the 12 s limit, or the
 * caller leaving), every listener it registered is removed from the location manager.
 */
class UpdatesCancellation(
    private val listeners: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val manager: LocationManager,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        for (listener in listeners) {
            manager.removeUpdates(listener as LocationListener)
        }
    }
}
