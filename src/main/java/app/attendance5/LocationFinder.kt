package app.attendance5

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import app.data.auth.StaffLog as AppLog
import androidx.core.content.ContextCompat
import app.attendance4.GeoPoint
import com.google.android.gms.internal.mlkit_vision_face_bundled.Q5_2
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LocationFinder(private val context: Context) {

    suspend fun findLocation(): GeoPoint? {
        // Either fine or coarse permission is enough. Without both, return null before touching
        // LocationManager.
        val hasPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            return null
        }

        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val candidateProviders = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
        )
        val providers = candidateProviders.filter {
            // A provider whose status check throws is treated as disabled.
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        }
        if (providers.isEmpty()) {
            return null
        }

        @Suppress("MissingPermission") // guarded by the check above
        val cached = providers.mapNotNull {
            // Providers that throw or have no last fix are dropped.
            runCatching { manager.getLastKnownLocation(it) }.getOrNull()
        }
        // Reuse a cached fix only if it is under a minute old and within 100 m.
        val fresh = cached.filter {
            System.currentTimeMillis() - it.time < 60_000 && it.accuracy <= 100f
        }
        // Among fresh cached fixes the newest wins, not the most accurate.
        fresh.maxByOrNull { it.time }?.let { return toReading(it) }

        // The whole live lookup is capped at 12 s and yields null if no fix arrives.
        return withTimeoutOrNull(12_000) { onMainThread(ArrayList(providers), manager) }
    }

    /**
     * The tracker block runs on the main thread, and the caller stays suspended until it finishes
     * (the body R8 merged into app.coroutines.SuspendBlock as its id 18).
     */
    internal suspend fun onMainThread(providers: ArrayList<*>, manager: LocationManager): GeoPoint? =
        withContext(Dispatchers.Main) { requestFix(this, providers, manager) }

    /**
     * Asks every provider in providers for one location and completes with the first fix, or
     * with null when permission is missing. The continuation is resumed by the listeners
     * through removeLocationUpdates, and the cancellation handler gets the same listener
     * list (the body R8 merged into app.coroutines.SyncCoroutine as its variant 11).
     */
    @Suppress("MissingPermission") // guarded by findLocation's check
    private suspend fun requestFix(scope: CoroutineScope, providers: ArrayList<*>, manager: LocationManager): GeoPoint? {
        val provider = this
        return suspendCancellableCoroutine { continuation ->
            // One flag and one listener list are shared by every provider's callback, so
            // only the first fix removes all listeners and resumes.
            val started = AtomicBoolean(false)
            // Only listeners registered through requestSingleUpdate are added here; on
            // newer releases the consumers are not listed.
            val listeners = ArrayList<Any?>()
            val size = providers.size
            var index = 0
            var failed = 0
            while (index < size) {
                val name = providers[index] as String
                index++
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        // On SDK 30 and above, each provider is handed to getCurrentLocation with the
                        // main executor and a LocationConsumer; older releases use
                        // requestSingleUpdate on the main looper.
                        val mainExecutor: Executor = provider.context.mainExecutor
                        @Suppress("UNCHECKED_CAST")
                        manager.getCurrentLocation(
                            name,
                            null,
                            mainExecutor,
                            LocationConsumer(started, listeners, continuation, provider, scope, manager) as Consumer<Location?>
                        )
                    } else {
                        // The listener is added to the list before it is registered, so
                        // removal can find it even if its callback fires at once.
                        val listener = LocationUpdateListener(started, listeners, continuation, provider, scope, manager)
                        listeners.add(listener)
                        @Suppress("DEPRECATION")
                        manager.requestSingleUpdate(name, listener, Looper.getMainLooper())
                    }
                } catch (e: SecurityException) {
                    // A missing permission for one provider skips it and the rest are still
                    // asked; if none could be asked, the request resumes with null while active.
                    AppLog.warn("location", "no permission: " + e.message)
                    failed++
                }
            }
            if (failed == size && continuation.isActive) {
                continuation.resumeWith(Result.success(null))
            }
            // LocationCleanup gets the same listener list, so it covers every listener that
            // was registered.
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(LocationCleanup(listeners, scope, manager) as (Throwable?) -> Unit)
        }
    }

    /** Converts a [Location] into a [GeoPoint] with its age and mock flag. */
    internal fun toReading(location: Location): GeoPoint {
        // A fix time ahead of the system clock would give a negative age, so it is clamped to 0.
        val ageMillis = System.currentTimeMillis() - location.time
        return GeoPoint(
            location.latitude,
            location.longitude,
            location.accuracy,
            if (ageMillis < 0) 0 else ageMillis,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                location.isMock
            } else {
                @Suppress("DEPRECATION")
                location.isFromMockProvider
            },
        )
    }

    companion object {
        /**
         * Callback path shared by the location listeners: only the first call with a given started
         * flag removes every registered listener and delivers a fix, and later calls for the same
         * request do nothing.
         */
        @JvmStatic
        fun removeLocationUpdates(
            started: AtomicBoolean,
            listeners: ArrayList<*>,
            continuation: kotlinx.coroutines.CancellableContinuation<Any?>,
            value: LocationFinder,
            consumer: LocationManager,
            location: Location
        ) {
            // compareAndSet lets exactly one listener win. If two providers report at once, the
            // second finds the flag already true and neither removes listeners again nor resumes
            // the continuation a second time.
            if (started.compareAndSet(false, true)) {
                for (listener in listeners) {
                    try {
                        // Each removal is wrapped on its own, so one failing listener is passed to
                        // Q5_2.a and the loop still tries the rest.
                        consumer.removeUpdates(listener as LocationListener)
                    } catch (t: Throwable) {
                        Q5_2.a(t)
                    }
                }
                // The location is delivered only while continuation.isActive holds; otherwise the fix
                // is dropped after the listeners have been removed.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(value.toReading(location)))
                }
            }
        }
    }
}
