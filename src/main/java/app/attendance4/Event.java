package app.attendance4;

/**
 * The result of checking a position against the site geofence: Inside, Outside, Imprecise, or one
 * of the reasons no distance could be taken (NoSiteConfigured, NoLocation, MockedLocation,
 * StaleLocation).
 */
public abstract class Event {
}
