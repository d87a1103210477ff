/*
 * Validates and records one attendance punch for an employee and returns a CheckResult: Rejected,
 * CheckedIn, AlreadyCheckedIn, AlreadyCheckedOut or CheckedOut. Checks run in a fixed order: the
 * employee record and status, then the geofence (skipped when bypassed), then the joining date,
 * then the choice of which row to act on. A row without a check-in gets one, with a PRESENT, LATE
 * or HALF_DAY status. A row with an open check-in is closed with worked and overtime minutes. Each
 * write goes to attendanceDao first and is then enqueued on the outbox; geofence rejections and
 * replaced rows also go to the audit log.
 */
package app.attendance

import tech.welrelor.staff.domain.model.AttendanceKind as SessionManager
import app.attendance4.Event as CheckInEvaluation
import app.attendance4.GeoPoint
import app.attendance4.Imprecise
import app.attendance4.Inside
import app.attendance4.MockedLocation
import app.attendance4.NoLocation
import app.attendance4.NoSiteConfigured
import app.attendance4.Outside
import app.attendance4.StaleLocation
import app.attendance4.CheckInEvaluation as StatusDecision
import app.audit.AuditLogger
import app.location.describeLocationCheck
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceMode
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.SyncStatus
import java.time.LocalDate
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import tech.welrelor.staff.data.db.AttendanceEntity

// Records a check-in or check-out for one employee: checks the employee's status,
// the geofence, the joining date and the shift, then writes and queues the row.
internal suspend fun AttendanceRepository.checkIn(
    employeeId: String,
    bypassGeofence: Boolean,
    requireLocation: Boolean,
    location: GeoPoint?,
    atMillis: Long?,
    method: SessionManager,
    method2: AttendanceMethod,
    accuracyM: Float?,
): CheckResult {
    val employee = employeeDao.getEmployeeById(employeeId)
    if (employee == null || employee.isDeleted) return Rejected("Employee record not found")
    if (!employee.status.isAttendanceAllowed()) {
        val statusWord = employee.status.label.lowercase()
        return Rejected("${employee.fullName} is $statusWord - attendance not allowed")
    }
    val settings = settings.fetchSettings()
    // The geofence is evaluated only when it is not bypassed and either the settings enable
    // location or the caller requires it, so requireLocation can force the check even with
    // locationEnabled off.
    if (!bypassGeofence && (settings.locationEnabled || requireLocation)) {
        val site = resolveSiteLocation(employee, settings)
        val siteLat = site?.lat
        val siteLng = site?.lng
        // A site without its own radius, or no site at all, falls back to settings.officeRadiusM.
        val siteRadius = site?.radiusM ?: settings.officeRadiusM
        // The first matching case wins. A mocked fix is rejected as MockedLocation even if it is
        // fresh, accurate and inside the radius, and a missing site masks a missing location.
        val evaluation: CheckInEvaluation = when {
            siteLat == null || siteLng == null -> NoSiteConfigured
            location == null -> NoLocation
            location.mock -> MockedLocation
            // Fixes older than 120,000 ms (two minutes) are rejected before accuracy or distance
            // is considered.
            location.ageMs > 120_000L -> StaleLocation
            location.accuracyM > 200.0f -> Imprecise(location.accuracyM.roundToInt())
            else -> {
                // Haversine distance in metres.
                val dLat = Math.toRadians(location.lat - siteLat)
                val dLng = Math.toRadians(location.lng - siteLng)
                val a = sin(dLat / 2) * sin(dLat / 2) +
                    sin(dLng / 2) * sin(dLng / 2) *
                    (cos(Math.toRadians(location.lat)) * cos(Math.toRadians(siteLat)))
                // The distance is 2·R·atan2(√a, √(1−a)) with R = 6,371,000 m, rounded to whole
                // metres before it is compared with the radius.
                val dist = (atan2(sqrt(a), sqrt(1 - a)) * (2 * 6.371e6)).roundToInt()
                // The reported accuracy widens the radius by at most 50 m.
                val effectiveRadius = siteRadius.coerceAtLeast(10) + min(location.accuracyM, 50.0f).roundToInt()
                // Example: a site radius of 5 is raised to 10, and an accuracy of 80 m is capped
                // at 50, so the effective radius is 60 and a distance of 55 m gives Inside(55). A
                // radius of 100 with an accuracy of 12.4 gives 112.
                if (dist <= effectiveRadius) Inside(dist)
                else Outside(dist, effectiveRadius)
            }
        }
        // Only Inside lets execution continue. Every other evaluation is audited and returned as
        // Rejected with the same description.
        if (evaluation !is Inside) {
            val reason = describeLocationCheck(evaluation)
            // When no location was supplied, the lat, lng and accuracy fields are logged as empty
            // strings.
            audit.log(
                "ATTENDANCE_LOCATION_REJECTED",
                "employee",
                employee.id,
                null,
                AuditLogger.format(
                    "reason" to reason,
                    "lat" to (location?.lat ?: ""),
                    "lng" to (location?.lng ?: ""),
                    "accuracy" to (location?.accuracyM ?: ""),
                ),
            )
            return Rejected(describeLocationCheck(evaluation))
        }
    }
    // A caller-supplied atMillis takes precedence over the clock, so the date, lateness and
    // durations below are all computed from that instant.
    val now = atMillis ?: clock.nowMillis()
    val today = clock.toZoned(now).toLocalDate()
    // joiningDate is an epoch day. A punch on the joining day itself is allowed; only earlier days
    // are rejected.
    if (today.isBefore(LocalDate.ofEpochDay(employee.joiningDate))) {
        return Rejected("${employee.fullName} has not joined yet")
    }
    val shift = resolveShiftWindow(employee, settings)
    val todayRow = attendanceDao.getAttendance(employee.id, today.toEpochDay())
    // A shift that ends before it starts runs past midnight. Unless today already has
    // a check-in or this is an explicit check-in, an open row from yesterday that was
    // checked in less than 20 hours ago is the one to close.
    val isWrappingShift = shift.endMinutes < shift.startMinutes
    // Example: a shift from 22:00 to 06:00 has start 1320 and end 360, so it wraps. A non-CHECK_IN
    // punch at 02:00 with no check-in today looks at yesterday's row. If that row was checked in
    // at 22:05 and has no check-out, it is about 4 h old, under 72,000,000 ms, so it becomes
    // existing.
    val existing = if (!isWrappingShift || todayRow?.checkInAt != null ||
        method == SessionManager.CHECK_IN
    ) {
        todayRow
    } else {
        val prev = attendanceDao.getAttendance(employee.id, today.minusDays(1).toEpochDay())
        val prevCheckIn = prev?.checkInAt
        val openPrev = if (prev == null || prevCheckIn == null || prev.checkOutAt != null ||
            now - prevCheckIn >= 72_000_000L
        ) null else prev
        openPrev ?: todayRow
    }

    // No check-in yet: create a fresh row or stamp check-in on the existing one.
    val checkInAt = existing?.checkInAt
    // This covers both no row and a row that exists without a check-in time.
    if (existing == null || checkInAt == null) {
        // Only an explicit CHECK_OUT is refused here. AUTO and CHECK_IN both fall through to
        // create a check-in.
        if (method == SessionManager.CHECK_OUT) {
            return Rejected("${employee.fullName} has not checked in today")
        }
        val localTime = clock.toZoned(now).toLocalTime()
        val currentTotal = localTime.hour * 60 + localTime.minute
        // Lateness is measured in minutes since local midnight against the shift start. Example:
        // start 540 (09:00) and grace 15. At 09:10, 10 ≤ 15 gives PRESENT with 0 late minutes. At
        // 09:40, 40 gives LATE 40, or HALF_DAY 40 if lateDeduction is set and 40 exceeds
        // halfDayAfterMinutes. Arriving early gives a negative value and PRESENT.
        val minutesLate = currentTotal - shift.startMinutes
        val decision = when {
            minutesLate <= shift.graceMinutes -> StatusDecision(AttendanceStatus.PRESENT, 0)
            shift.lateDeduction && minutesLate > shift.halfDayAfterMinutes ->
                StatusDecision(AttendanceStatus.HALF_DAY, minutesLate)
            else -> StatusDecision(AttendanceStatus.LATE, minutesLate)
        }
        val status = decision.status
        // A new row gets a random UUID. Both the new and the existing row then pass through the
        // same copy, so the fields set there are identical on either path.
        val base = existing ?: AttendanceEntity(
            id = UUID.randomUUID().toString(),
            employeeId = employee.id,
            date = today.toEpochDay(),
            status = status,
            method = method2,
            deviceId = deviceId,
            createdAt = now,
            updatedAt = now,
        )
        // Any earlier check-out, worked or overtime value is cleared, and syncStatus LOCAL marks
        // the row as not yet synced.
        val entity = base.copy(
            checkInAt = now,
            checkOutAt = null,
            status = status,
            method = method2,
            deviceId = deviceId,
            lateMinutes = decision.lateMinutes,
            workedMinutes = 0,
            overtimeMinutes = 0,
            syncStatus = SyncStatus.LOCAL,
            updatedAt = now,
        )
        if (existing == null) attendanceDao.insert(entity)
        else attendanceDao.update(entity)
        // The outbox entry is queued only after the local insert or update, so every queued upsert
        // refers to a stored row.
        outbox.enqueue("attendance", entity.id, "upsert", entity.toAuditDetails())
        // Checking in over a row that had no check-in is kept in the audit trail.
        if (existing != null) {
            audit.log(
                "ATTENDANCE_CHECKIN_REPLACED_SYSTEM_ROW",
                "attendance",
                entity.id,
                existing.status.name,
                status.name,
            )
        }
        return CheckedIn(employee, entity)
    }

    // From here: existing row has a check-in. Dispatch on mode + existing state.
    if (existing.checkOutAt != null) {
        // A closed row is returned unchanged, so a second punch on the same day cannot reopen or
        // move the check-out.
        return AlreadyCheckedOut(employee, existing)
    }
    // In CHECK_IN_ONLY mode, any punch on an open row is answered as AlreadyCheckedIn and never
    // closes it.
    if (settings.attendanceMode == AttendanceMode.CHECK_IN_ONLY
        || method == SessionManager.CHECK_IN) {
        return AlreadyCheckedIn(employee, existing, "Already checked in")
    }
    // Example: with checkoutMinGapMinutes 30 and a check-in 20 minutes ago, 1,200,000 < 1,800,000,
    // so AUTO reports AlreadyCheckedIn. An explicit CHECK_OUT skips this gap check.
    if (method == SessionManager.AUTO) {
        val sinceIn = now - checkInAt
        val minGapMinutes = settings.checkoutMinGapMinutes
        if (sinceIn < minGapMinutes * 60_000L) {
            return AlreadyCheckedIn(
                employee, existing,
                "Already checked in (check-out possible after " +
                    "$minGapMinutes min)",
            )
        }
    }

    // CHECK_OUT path.
    val originalState = existing.status
    // Worked time is truncated to whole minutes and clamped at zero if now is earlier than the
    // check-in.
    val worked = ((now - checkInAt) / 60_000L).toInt().coerceAtLeast(0)
    // Overtime = worked minutes beyond the scheduled shift duration, taken
    // modulo 24h so shifts that wrap midnight are measured correctly.
    val shiftDuration = ((shift.endMinutes - shift.startMinutes) + 24 * 60) % (24 * 60)
    // Example: a shift from 22:00 to 06:00 gives (360 − 1320 + 1440) % 1440 = 480 minutes. With
    // 540 worked minutes, overtime is 60, or 0 when overtime is disabled.
    val overtime = if (!settings.overtimeEnabled) 0 else
        (worked - shiftDuration).coerceAtLeast(0)
    // Only PRESENT is downgraded to HALF_DAY for short work. LATE and HALF_DAY keep their check-in
    // status.
    val state = when {
        originalState == AttendanceStatus.PRESENT &&
            worked < shift.minFullDayMinutes -> AttendanceStatus.HALF_DAY
        else -> originalState
    }
    // checkInAt and lateMinutes carry over from the existing row; only the check-out fields and
    // sync state change.
    val updated = existing.copy(
        checkOutAt = now, status = state,
        workedMinutes = worked, overtimeMinutes = overtime,
        syncStatus = SyncStatus.LOCAL, updatedAt = now,
    )
    attendanceDao.update(updated)
    outbox.enqueue("attendance", updated.id, "upsert", updated.toAuditDetails())
    return CheckedOut(employee, updated)
}
