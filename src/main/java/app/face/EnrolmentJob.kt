package app.face

import androidx.lifecycle.viewModelScope
import app.data.local.AppSettings
import app.attendance5.DispatchAction
import face.FrameCapture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Stores the face the liveness run captured for this view model's employee: one descriptor per kept
 * sample, saved through FaceRepository.enroll, which refuses a face already enrolled for another
 * employee within the match threshold.
 */
suspend fun LivenessViewModel.saveEnrolment() {
    val run = analyzer ?: throw IllegalStateException("Nothing captured yet")
    val samples = run.frames.filterIsInstance<ByteArray>()
    if (samples.isEmpty()) throw IllegalStateException("Nothing captured yet")
    val descriptors = samples.map { engine.embedSample(it) }
    val current: AppSettings = settings.state.value
    faceDetector.enroll(
        employeeId,
        descriptors,
        samples.size.toFloat() / run.requiredFrames,
        current.faceMatchThreshold,
    )
}

/**
 * One analysed camera frame of the enrolment screen: the liveness analyzer checks the framing, runs the
 * challenges and keeps the samples; once it has them all, the template is saved ("Creating encrypted
 * template...", ProcessingState) and the screen shows DoneState, or ErrorState with the reason it was refused.
 */
suspend fun LivenessViewModel.analyzeFrame(result: FrameResult) {
    val run = analyzer ?: return
    val state = shareableState.value
    if (state !is CameraState || state.stage is CaptureComplete || state.stage is FailedState) return
    val capture = FrameCapture(result.bitmap, result.crop, result.faceBox)
    // The sample: the face box preferred, the landmark square only as a fallback (DispatchAction kind 1).
    val stage = run.analyze(CameraFrame(result.observation, result.timestampMs), DispatchAction(capture, 1, this))
    shareableState.set(null, CameraState(stage))
    if (stage !is CaptureComplete) return
    shareableState.set(null, ProcessingState.INSTANCE)
    try {
        saveEnrolment()
        shareableState.set(null, DoneState(run.frames.size))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        shareableState.set(null, ErrorState(e.message ?: e.toString()))
    }
}

/** The screen's onFrame (LivenessViewModel.onFrame): the frame is analysed in the view model's scope. */
fun LivenessViewModel.launchFrame(result: FrameResult) {
    viewModelScope.launch { analyzeFrame(result) }
}
