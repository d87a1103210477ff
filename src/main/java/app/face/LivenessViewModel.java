/*
 * View model for a face capture screen. It reads the employee id from the saved-state handle,
 * exposes that employee as a state flow, and publishes screen state through a store that starts as
 * InitialState. resetAnalyzer builds a fresh LivenessAnalyzer from the current settings and moves
 * the store to a camera state that is searching for a face.
 */
package app.face;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;

import kotlin.jvm.internal.Intrinsics;

import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import app.feature.chat.EmployeeService;
import app.feature.profile.FaceRepository;
import app.ui2.BaseViewModel;

import app.flow.FlowBuilders;
import app.flow.LinkedAccountStore;
import app.flow.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;

import torrelia.NoFace;

public final class LivenessViewModel extends BaseViewModel {
    public static final LivenessViewModelCompanion Companion = new LivenessViewModelCompanion();

    public final String employeeId;
    public final StateFlow employee;
    public final LinkedAccountStore shareableState;
    public final FaceRepository faceDetector;
    public final LocationProvider engine;
    public final SettingsRepository settings;
    public LivenessAnalyzer analyzer;
    public CameraFrame frame;

    public LivenessViewModel(N_2 handle, EmployeeService employees, FaceRepository faces, LocationProvider engine, SettingsRepository settings) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(employees, "employees");
        Intrinsics.checkNotNullParameter(faces, "faces");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.faceDetector = faces;
        this.engine = engine;
        this.settings = settings;

        Object obj = handle.b("id");
        // The "id" entry is required; a missing value throws here, during construction.
        Intrinsics.checkNotNull(obj);
        this.employeeId = (String) obj;

        // Uses stateIn with the given sharing policy and null as the value until the employee is
        // first emitted.
        this.employee = FlowBuilders.stateIn(employees.observeEmployee(this.employeeId), Q_2.i(this), SharingPolicy.INSTANCE, null);

        this.shareableState = FlowBuilders.createStore(InitialState.INSTANCE);
    }

    public final void resetAnalyzer() {
        // Reads the settings snapshot at call time, so later settings changes take effect only on
        // the next reset.
        AppSettings settingsFlow = (AppSettings) this.settings.state.getValue();
        boolean livenessEnabled = settingsFlow.livenessEnabled;
        int challengeCount = settingsFlow.livenessChallengeCount;

        // Each reset discards the previous analyzer along with its kept frames; three frames are
        // required, and the blink challenge follows the livenessEnabled setting.
        this.analyzer = new LivenessAnalyzer(challengeCount, 3, livenessEnabled);
        SearchingState searchingState = new SearchingState(NoFace.INSTANCE);
        CameraState cameraState = new CameraState(searchingState);
        LinkedAccountStore linkedAccountStore = this.shareableState;
        linkedAccountStore.set(null, cameraState);
    }

    /** A camera frame for the capture: analysed in the view model's scope. */
    public final void onFrame(FrameResult result) {
        EnrolmentJobKt.launchFrame(this, result);
    }

    /** The camera could not be had: the capture ends with the reason. */
    public final void cameraError(String message) {
        this.shareableState.set(null, new ErrorState(message));
    }
}
