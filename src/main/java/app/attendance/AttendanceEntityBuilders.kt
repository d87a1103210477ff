/*
 * The builder's required fields come first, and the rest default to no check times, confidence or
 * location, zero late, worked and overtime minutes, empty notes and LOCAL sync status. Its body's
 * positional call binds to the Java constructor, not back to this function, because the fourth
 * argument, checkInAt, is a Long? where this function's fourth parameter is an AttendanceStatus.
 */
package app.attendance

import tech.welrelor.staff.data.db.AttendanceEntity
import tech.welrelor.staff.domain.model.AttendanceMethod
import tech.welrelor.staff.domain.model.AttendanceStatus
import tech.welrelor.staff.domain.model.SyncStatus

// The attendance row built and copied with named arguments, as the Kotlin attendance code writes it
// (AttendanceEntity is a Java class, so its constructor takes no names or defaults).

internal fun AttendanceEntity(
    id: String,
    employeeId: String,
    date: Long,
    status: AttendanceStatus,
    method: AttendanceMethod,
    deviceId: String,
    createdAt: Long,
    updatedAt: Long,
    checkInAt: Long? = null,
    checkOutAt: Long? = null,
    confidence: Float? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    lateMinutes: Int = 0,
    workedMinutes: Int = 0,
    overtimeMinutes: Int = 0,
    notes: String = "",
    syncStatus: SyncStatus = SyncStatus.LOCAL,
    syncedAt: Long? = null,
): AttendanceEntity = AttendanceEntity(
    id, employeeId, date, checkInAt, checkOutAt, status, confidence, method, deviceId, latitude, longitude,
    lateMinutes, workedMinutes, overtimeMinutes, notes, createdAt, updatedAt, syncStatus, syncedAt,
)

/**
 * Parameters follow the constructor's order and default to the receiver's fields. So
 * row.copy(status = AttendanceStatus.OFF_DAY, syncStatus = SyncStatus.LOCAL, updatedAt = ...) in
 * HolidayManager.requestVacation changes just those three fields.
 */
internal fun AttendanceEntity.copy(
    id: String = this.id,
    employeeId: String = this.employeeId,
    date: Long = this.date,
    checkInAt: Long? = this.checkInAt,
    checkOutAt: Long? = this.checkOutAt,
    status: AttendanceStatus = this.status,
    confidence: Float? = this.confidence,
    method: AttendanceMethod = this.method,
    deviceId: String = this.deviceId,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    lateMinutes: Int = this.lateMinutes,
    workedMinutes: Int = this.workedMinutes,
    overtimeMinutes: Int = this.overtimeMinutes,
    notes: String = this.notes,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    syncStatus: SyncStatus = this.syncStatus,
    syncedAt: Long? = this.syncedAt,
): AttendanceEntity = AttendanceEntity(
    id, employeeId, date, checkInAt, checkOutAt, status, confidence, method, deviceId, latitude, longitude,
    lateMinutes, workedMinutes, overtimeMinutes, notes, createdAt, updatedAt, syncStatus, syncedAt,
)
