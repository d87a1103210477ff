package app.attendance5

import app.attendance.AlreadyCheckedIn
import app.attendance.AlreadyCheckedOut
import app.attendance.CheckedIn
import app.attendance.CheckedOut
import app.attendance.Rejected
import app.attendance.checkIn
import androidx.lifecycle.viewModelScope
import app.attendance4.GeoPoint
import app.data.auth.DateFormats
import app.face.CameraFrame
import app.face.CaptureComplete
import app.face.FrameResult
import app.face.LivenessAnalyzer
import face.FrameCapture
import tech.welrelor.staff.domain.model.AttendanceKind
import tech.welrelor.staff.domain.model.AttendanceMethod
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/**
 * One analysed camera frame of the face attendance screen: it goes through the view model's liveness
 * analyzer (refreshState builds it, one sample); once the sample is taken, attendance is marked with it.
 */
suspend fun FaceAttendanceViewModel.onFrame(frame: CameraFrame, capture: FrameCapture) {
    // While a face is handled, or its result is shown (until reload starts the scan again), frames are skipped.
    if (pendingCapture != null || stateFlow.value !is ScanningState) return
    val analyzer: LivenessAnalyzer = uiState ?: run { refreshState(); uiState }
    // The sample: the face box preferred, the frame area only as a fallback (DispatchAction kind 0).
    val stage = analyzer.analyze(frame, DispatchAction(capture, 0, this))
    if (stage !is CaptureComplete) {
        stateFlow.set(null, ScanningState(stage))
        return
    }
    pendingCapture = capture
    // The next face needs a fresh analyzer.
    uiState = null
    stateFlow.set(null, RecognizingState.INSTANCE)
    markAttendance(analyzer.frames.last() as ByteArray)
    // The result card shows for a while, then the kiosk takes the next face.
    reload()
}

/** The screen's onFrame (FaceAttendanceViewModel.onFrame): the frame is analysed in the view model's scope. */
fun FaceAttendanceViewModel.launchFrame(result: FrameResult) {
    viewModelScope.launch { analyzeFrame(result) }
}

/** A frame as FrameAnalyzer hands it on: the detector's face box preferred, its landmark square as the fallback. */
suspend fun FaceAttendanceViewModel.analyzeFrame(result: FrameResult) =
    onFrame(CameraFrame(result.observation, result.timestampMs), FrameCapture(result.bitmap, result.crop, result.faceBox))

/**
 * Marks attendance from a captured face sample (150 x 150 RGB): the best enrolled match within the
 * threshold, unless a second employee lies nearly as close, is checked in or out in the mode chosen.
 */
suspend fun FaceAttendanceViewModel.markAttendance(bitmap: ByteArray) {
    val model = this
    try {
        val kioskSettings = model.settings.fetchSettings()
        val embedder = model.engine
        val embedding = embedder.embedSample(bitmap)
        val match = model.faces.findBestMatch(embedding, kioskSettings.faceMatchThreshold)
        if (match == null) {
            model.stateFlow.set(
                null,
                FailureState("Face not recognized", "No enrolled employee matches. Attendance was not marked."),
            )
            model.audit.log("FACE_NOT_RECOGNIZED", "attendance", "device", null, null)
            model.finishProcessing()
            return
        }
        val runnerUpDistance = model.faces.nearestOtherDistance(embedding, match.employeeId)
        val bestDistance = match.distance
        // Reject matches that are too close to a second employee.
        if (runnerUpDistance - bestDistance < 0.05F) {
            model.stateFlow.set(
                null,
                FailureState(
                    "Face not recognized",
                    "Match was ambiguous between two employees. Please try again in better light.",
                ),
            )
            model.finishProcessing()
            return
        }
        // The raw score is 1 - distance/threshold, which gives 1 at distance 0 and 0 at the
        // threshold. For example, 0.3 with threshold 0.6 gives 0.5, shown later as 50.
        val confidence = (1.0F - bestDistance / kioskSettings.faceMatchThreshold).coerceIn(0.0F, 1.0F)
        val clock = model.clock
        val time: ZonedDateTime = clock.toZoned(clock.now())
        // The location is read only when the settings require one; otherwise none is sent.
        val location: GeoPoint? = if (!kioskSettings.locationEnabled) {
            null
        } else {
            model.location.findLocation()
        }
        val repository = model.attendance
        val employeeId = match.employeeId
        // The permission check runs before the check-in is written.
        repository.session.requirePermission(access.Permission.ATTENDANCE_MARK)
        val result = repository.checkIn(
            employeeId,
            false,
            false,
            location,
            null,
            model.syncFlow.value as AttendanceKind,
            AttendanceMethod.FACE,
            location?.accuracyM,
        )
        when (result) {
            is CheckedIn -> {
                val name = result.employee.fullName
                val code = result.employee.employeeCode
                val status = result.attendance.status.label
                val checkInAt = result.attendance.checkInAt
                val checkInLine = "Check-in: " + DateFormats.formatTime(model.clock.toZoned(checkInAt!!))
                // The displayed date comes from the time read before the check-in, not from the record.
                val date: LocalDate = time.toLocalDate()
                model.stateFlow.set(
                    null,
                    SuccessState(
                        "Attendance marked", name, code, status, checkInLine,
                        DateFormats.formatShortDate(date), (confidence * 100).toInt(),
                    ),
                )
            }
            is CheckedOut -> {
                val name = result.employee.fullName
                val code = result.employee.employeeCode
                val workedLine = "Worked " + DateFormats.formatMinutes(result.attendance.workedMinutes)
                val checkOutAt = result.attendance.checkOutAt
                val checkOutLine = "Check-out: " + DateFormats.formatTime(model.clock.toZoned(checkOutAt!!))
                val date: LocalDate = time.toLocalDate()
                model.stateFlow.set(
                    null,
                    SuccessState(
                        "Checked out", name, code, workedLine, checkOutLine,
                        DateFormats.formatShortDate(date), (confidence * 100).toInt(),
                    ),
                )
            }
            is AlreadyCheckedIn -> {
                val title = result.employee.fullName + ": " + result.reason
                val checkInAt = result.attendance.checkInAt
                model.stateFlow.set(
                    null,
                    FailureState(
                        title,
                        "Checked in at " + DateFormats.formatTime(model.clock.toZoned(checkInAt!!)) +
                            ". No duplicate was created.",
                    ),
                )
            }
            is AlreadyCheckedOut -> {
                val title = result.employee.fullName + " already checked out"
                val checkOutAt = result.attendance.checkOutAt
                model.stateFlow.set(
                    null,
                    FailureState(
                        title,
                        "Check-out at " + DateFormats.formatTime(model.clock.toZoned(checkOutAt!!)) +
                            " is already recorded.",
                    ),
                )
            }
            is Rejected -> {
                model.stateFlow.set(null, FailureState("Attendance not allowed", result.reason))
            }
        }
    } catch (e: Exception) {
        model.stateFlow.set(null, ErrorState(e.message ?: e.toString()))
    }
    // Every path calls finishProcessing exactly once: the two early returns call it
    // themselves, and all other paths reach this line.
    model.finishProcessing()
}
