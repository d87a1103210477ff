package app.attendance5

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.attendance4.GeoPoint
import kotlinx.coroutines.delay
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
        return withTimeoutOrNull(12_000) @Suppress("MissingPermission") {
                var best: Location? = null
                for (i in providers) {
                    // Callbacks run on the main executor, and each keeps whichever fix is more
                    // accurate.
                    manager.getCurrentLocation(i, null, context.mainExecutor) {
                        location -> if (location != null && (best == null ||
                            location.accuracy < best!!.accuracy)) {
                            best = location
                        }
                    }
                }
                // Polls every 250 ms and returns as soon as any fix is stored, so later fixes are
                // not waited for.
                while (best == null) {
                    delay(250)
                }
                toReading(best!!)
            }
    }

    /** Converts a [Location] into a [GeoPoint] with its age and mock flag. */
    private fun toReading(location: Location): GeoPoint {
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
}
