package app.feature.payroll

/** A leave request the service refuses; the message is shown to the user as it is. */
class ApiException(message: String) : RuntimeException(message)
