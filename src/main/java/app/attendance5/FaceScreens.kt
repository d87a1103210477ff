package app.attendance5

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.attendance2.ViewState
import app.camerahost.CameraProvider
import app.face.CameraStartTask
import app.face.CameraState
import app.face.CaptureComplete
import app.face.CapturingState
import app.face.ChallengeState
import app.face.DoneState
import app.face.FailedState
import app.face.FrameAnalyzer
import app.face.FrameResult
import app.face.InitialState
import app.face.LivenessViewModel
import app.face.SearchingState
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import java.util.concurrent.Executors
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.domain.model.AttendanceKind

// The face routes: staff/{id}/face (consent, the capture with its liveness challenges, the template saved) and
// attendance/camera (attendance by face), built from LivenessViewModel and FaceAttendanceViewModel; frames come
// from the camera through FrameAnalyzer, bound as CameraStartTask binds it.

@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> faceViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

private fun faceText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun faceButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, enabled, label, null)
}

/** The status line of a capture stage (EnrollmentScreensKt.stageToStatus's texts). */
private fun stageText(stage: ViewState): String = when (stage) {
    is SearchingState -> stage.issue.message.toString()
    is ChallengeState -> stage.hint
    is CapturingState -> "Hold still - capturing " + (stage.captured + 1) + " of " + stage.needed
    is FailedState -> stage.reason
    is CaptureComplete -> "Captured"
    else -> stage.toString()
}

/**
 * The front camera: its frames go through FrameAnalyzer (face detection, the face crop) to [onFrame] on the
 * main thread; a camera that can't be had is reported to [onError]. Unbound when the screen leaves.
 */
@Composable
private fun FaceCamera(onFrame: (FrameResult) -> Unit, onError: (String) -> Unit) {
    val composer = Composer.current()
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val owner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as androidx.lifecycle.t_2
    val analyzer = remember {
        FrameAnalyzer(object : M4.c_2 {
            override fun g(p1: Any?): Any? {
                onFrame(p1 as FrameResult)
                return Unit
            }
        })
    }
    DisposableEffect(analyzer) {
        val executor = Executors.newSingleThreadExecutor()
        val future = N.e_2.b(context)
        val report: (Any?) -> Unit = { message -> onError(message.toString()) }
        future.a(CameraStartTask(future, owner, report, PreviewView(context), executor, analyzer), P3.q2.b(context))
        onDispose {
            CameraProvider.getInstance().unbindAll()
            executor.shutdown()
        }
    }
    composer.emitNode("view") { node -> node.label = "Camera" }
}

/**
 * Face registration of one employee: the consent, then the camera with the liveness challenges until the
 * samples are taken, the template saved ("Face registered") or refused ("Enrolment failed" with the reason).
 */
@Composable
fun StaffFaceScreen(entry: NavBackStackEntry, startDestination: () -> Unit) {
    val vm = faceViewModel(LivenessViewModel::class.java)
    val employee = vm.employee.collectAsState().value as EmployeeEntity?
    val state = vm.shareableState.collectAsState().value
    val consented = remember(entry) { mutableStateOf(false) }
    MaterialNodes.container(Composer.current(), "column", null, {
        faceText("Face registration")
        faceButton("Back") { startDestination() }
        employee?.let { faceText(it.fullName + " (" + it.employeeCode + ")") }
        when (state) {
            is InitialState -> {
                faceText("Biometric consent")
                MaterialNodes.checkable(Composer.current(), "switch", consented.value, { it: Any? ->
                    consented.value = it as Boolean
                }, null, true).label = "The employee has been informed and consents"
                faceButton("Start face capture", consented.value) { vm.resetAnalyzer() }
            }
            is CameraState -> {
                val stage = state.stage
                faceText(stageText(stage))
                when (stage) {
                    is CaptureComplete -> faceText("Creating encrypted template...")
                    is FailedState -> faceButton("Try again") { vm.resetAnalyzer() }
                    else -> FaceCamera(
                        { frame -> vm.onFrame(frame) },
                        { message -> vm.shareableState.set(null, app.face.ErrorState(message)) },
                    )
                }
            }
            is app.face.ProcessingState -> faceText("Creating encrypted template...")
            is DoneState -> {
                faceText("Face registered")
                faceText(state.samples.toString() + " samples saved as an encrypted template")
                faceButton("Done") { startDestination() }
            }
            is app.face.ErrorState -> {
                faceText("Enrolment failed")
                faceText(state.message)
                faceButton("Try again") { vm.resetAnalyzer() }
            }
        }
    }, null)
}

/**
 * The face attendance camera: the mode (Auto / Check in / Check out), the camera, and what the last face gave:
 * marked, checked out, already checked in, not recognised, or an error; "Scan next" starts again.
 */
@Composable
fun CameraScreen(startDestination: () -> Unit) {
    val vm = faceViewModel(FaceAttendanceViewModel::class.java)
    val state = vm.stateFlow.collectAsState().value
    val mode = vm.syncFlow.collectAsState().value as AttendanceKind
    // As the screen's effect (BackgroundTaskCoroutine kind 2): the analyzer from the current settings.
    LaunchedEffect(vm) { vm.refreshState() }
    MaterialNodes.container(Composer.current(), "column", null, {
        faceText("Face attendance")
        faceButton("Back") { startDestination() }
        for (kind in AttendanceKind.values()) {
            MaterialNodes.selectable(Composer.current(), "chip", mode == kind, {
                when (kind) {
                    AttendanceKind.CHECK_IN -> AttendanceAction(vm, 0).a()
                    AttendanceKind.CHECK_OUT -> AttendanceAction(vm, 1).a()
                    else -> vm.syncFlow.i(null, AttendanceKind.AUTO)
                }
            }, null, true, kind.label)
        }
        when (state) {
            is ScanningState -> {
                faceText(stageText(state.stage))
                FaceCamera(
                    { frame -> vm.onFrame(frame) },
                    { message -> vm.stateFlow.set(null, ErrorState(message)) },
                )
            }
            is RecognizingState -> faceText("Recognizing...")
            is SuccessState -> {
                faceText(state.title)
                faceText(state.name + " (" + state.code + ")")
                faceText(state.status)
                faceText(state.time)
                faceText(state.date)
                faceText("Confidence " + state.confidence + "%")
                faceButton("Scan next") { vm.start() }
            }
            is FailureState -> {
                faceText(state.title)
                faceText(state.detail)
                faceButton("Scan next") { vm.start() }
            }
            is ErrorState -> {
                faceText(state.message)
                faceButton("Try again") { vm.start() }
            }
        }
    }, null)
}
