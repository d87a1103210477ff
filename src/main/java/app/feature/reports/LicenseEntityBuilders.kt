package app.feature.reports

import app.data.local.AppSettings
import license.LicenseStatus
import tech.welrelor.staff.data.license.LicenseState

// The Java licence state and settings built and copied with named arguments, as LicenseManager
// writes them (the classes are Java, so their constructors take no names or defaults).

private typealias LicenseStateRow = tech.welrelor.staff.data.license.LicenseState

internal fun LicenseState(
    status: LicenseStatus = LicenseStatus.NOT_ACTIVATED,
    plan: String = "",
    expiresAt: String? = null,
    locked: Boolean = false,
    revoked: Boolean = false,
    expired: Boolean = false,
    activatedAt: Long = 0L,
    lastCheckAt: Long = 0L,
    lastError: String? = null,
    consoleUrl: String = "https://console.example",
    brand: String = "",
): LicenseState = LicenseStateRow(status, plan, expiresAt, locked, revoked, expired, activatedAt, lastCheckAt, lastError, consoleUrl, brand)

internal fun LicenseState.copy(
    status: LicenseStatus = this.status,
    plan: String = this.plan,
    expiresAt: String? = this.expiresAt,
    locked: Boolean = this.locked,
    revoked: Boolean = this.revoked,
    expired: Boolean = this.expired,
    activatedAt: Long = this.activatedAt,
    lastCheckAt: Long = this.lastCheckAt,
    lastError: String? = this.lastError,
    consoleUrl: String = this.consoleUrl,
    brand: String = this.brand,
): LicenseState = LicenseStateRow(status, plan, expiresAt, locked, revoked, expired, activatedAt, lastCheckAt, lastError, consoleUrl, brand)

/** A copy with another company name; every other field is kept (all mask bits but companyName's). */
internal fun AppSettings.copy(companyName: String): AppSettings =
    AppSettings.`copy$default`(
        this, companyName, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null,
        false, null, false, false, false, 0, 0L, 0, 0, 0f, false, 0, false, false, 0, null, false, null, null,
        0, false, false, false, null, null, false, -1 and 0x1.inv(), -1,
    )
