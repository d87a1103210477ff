package app.attendance2

import app.graphics.Color2
import tech.welrelor.staff.features.face.FaceFrame

/** The Kotlin callers' name for CameraComposables.CameraScreen: the preview, the face frame in [frameColor], then [content]. */
fun CameraPreview(
    modifier: E0.q_2,
    frameColor: Long,
    onFrame: (FaceFrame) -> Unit,
    onError: (String) -> Unit,
    content: A0.d_2,
    composer: s0.p_2,
    changed: Int,
) {
    CameraComposables.CameraScreen(
        modifier, frameColor, M4.c_2 { onFrame(it as FaceFrame); Unit }, M4.c_2 { onError(it as String); Unit },
        content, composer, changed,
    )
}

/** What the camera screens say for a scan stage and its colour: EnrollmentScreensKt.stageToStatus, the colour as a Compose colour. */
fun challengeLabel(stage: Any?): Pair<String, L0.v_2> {
    val status = EnrollmentScreensKt.stageToStatus(stage as ViewState)
    return Pair(status.first as String, L0.v_2((status.second as Color2).value))
}
