package app.attendance4

/** No branch or office position is set, so the geofence cannot be checked. */
object NoSiteConfigured : Event()

/** No position was supplied. */
object NoLocation : Event()

/** The position came from a mock location provider. */
object MockedLocation : Event()

/** The position fix is too old to be trusted. */
object StaleLocation : Event()
