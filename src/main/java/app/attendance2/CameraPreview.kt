package app.attendance2

import app.face.CaptureComplete
import app.face.CapturingState
import app.face.ChallengeState
import app.face.FailedState
import app.face.SearchingState
import app.theme.AppColors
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

/**
 * What the camera screens say for a scan stage, and the colour they frame it in: the hint while searching,
 * the challenge or the capture count while capturing, the reason of a failure.
 */
fun challengeLabel(stage: Any?): Pair<String, L0.v_2> = when (stage) {
    is SearchingState -> Pair(stage.issue.message.toString(), L0.v_2(AppColors.SEARCHING))
    is ChallengeState -> Pair(stage.hint, L0.v_2(AppColors.CAPTURE))
    is CapturingState -> Pair("Hold still - capturing " + (stage.captured + 1) + " of " + stage.needed, L0.v_2(AppColors.CAPTURE))
    is FailedState -> Pair(stage.reason, L0.v_2(AppColors.Danger))
    is CaptureComplete -> Pair("Captured", L0.v_2(AppColors.Success))
    else -> Pair(stage.toString(), L0.v_2(AppColors.SEARCHING))
}
