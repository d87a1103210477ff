/*
 * Maps a geofence check result to a one-line message, putting the measured distance, allowed
 * radius or accuracy in metres into the text where the result carries them; any event type not
 * listed falls back to its toString().
 */
package app.location

import app.attendance4.Event
import app.attendance4.Imprecise
import app.attendance4.Inside
import app.attendance4.MockedLocation
import app.attendance4.NoLocation
import app.attendance4.NoSiteConfigured
import app.attendance4.Outside
import app.attendance4.StaleLocation

/** The message shown and audited for a geofence check. */
fun describeLocationCheck(check: Event): String = when (check) {
    is Inside -> "Inside the site (${check.distanceM} m)"
    is Outside -> "Outside the site: ${check.distanceM} m away, allowed ${check.allowedM} m"
    is Imprecise -> "Location too imprecise (±${check.accuracyM} m)"
    // These four results carry no data, so they are matched by equality instead of by type.
    NoSiteConfigured -> "No site location is configured"
    NoLocation -> "Location is required to mark attendance"
    MockedLocation -> "Mock location detected"
    StaleLocation -> "Location is out of date - try again"
    else -> check.toString()
}
