/*
 * Holds the scan state for face attendance, along with the repositories, liveness engine,
 * settings, clock, audit logger and location finder it is given. stateFlow starts in a scanning
 * state that searches with NoFace, and syncFlow starts at AttendanceKind.AUTO. start rebuilds the
 * analyzer from settings through refreshState and then resets stateFlow to scanning. Frames are
 * passed to FaceAttendanceJobKt.launchFrame, a camera failure replaces the state with an
 * ErrorState, and finishProcessing clears pendingCapture. reload runs a ReloadAction in the view
 * model scope.
 */
package app.attendance5;

import tech.welrelor.staff.domain.model.AttendanceKind;
import app.attendance.AttendanceRepository;
import app.data.auth.ZonedClock;
import app.data.local.AppSettings;
import app.data.local.SettingsRepository;
import face.FrameCapture;
import app.face.LivenessAnalyzer;
import app.face.LocationProvider;
import app.face.SearchingState;
import app.feature.profile.FaceRepository;
import app.ui2.BaseViewModel;

import torrelia.NoFace;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import reload.ReloadAction;

import androidx.lifecycle.ViewModelKt;

import app.audit.AuditLogger;

import flow.LinkedAccountStore;
import flow.StateFlowFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FaceAttendanceViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * refreshState replaces this with a new LivenessAnalyzer each time it runs.
     */
    public LivenessAnalyzer uiState;
    /**
     * Set back to null by both start and finishProcessing.
     */
    public FrameCapture pendingCapture;
    public final AttendanceRepository attendance;
    public final FaceRepository faces;

    /**
     * DispatchAction kind 0 also uses this engine to crop the face from a captured frame.
     */
    public final LocationProvider engine;
    public final SettingsRepository settings;

    public final ZonedClock clock;
    public final AuditLogger audit;

    public final LocationFinder location;

    public final LinkedAccountStore stateFlow;

    public final b5.T_2 syncFlow;

    public FaceAttendanceViewModel(AttendanceRepository attendanceRepository, FaceRepository faceRepository, LocationProvider livenessEngine, SettingsRepository settingsRepository, ZonedClock zonedClock, AuditLogger auditLogger, LocationFinder locationFinder) {
        // Every dependency is checked for null first, so a missing one fails at construction
        // rather than on first use.
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendance");
        Intrinsics.checkNotNullParameter(faceRepository, "faces");
        Intrinsics.checkNotNullParameter(livenessEngine, "engine");
        Intrinsics.checkNotNullParameter(settingsRepository, "settings");
        Intrinsics.checkNotNullParameter(zonedClock, "clock");
        Intrinsics.checkNotNullParameter(auditLogger, "audit");
        Intrinsics.checkNotNullParameter(locationFinder, "location");
        this.attendance = attendanceRepository;
        this.faces = faceRepository;
        this.engine = livenessEngine;
        this.settings = settingsRepository;
        this.clock = zonedClock;
        this.audit = auditLogger;
        this.location = locationFinder;
        // The initial state is the same one that start sets: scanning, searching, NoFace.
        this.stateFlow = StateFlowFactory.create(new ScanningState(new SearchingState(NoFace.INSTANCE)));
        this.syncFlow = StateFlowFactory.create(AttendanceKind.AUTO);
    }


    public final Job reload() {
        // Returns the launched Job. The ReloadAction is built with kind 6 and this view model.
        return CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ReloadAction(6, null, this), 3);
    }

    public final void refreshState() {
        AppSettings appSettings = (AppSettings) settings.state.getValue();
        boolean forceDelegate = appSettings.livenessEnabled;
        // Both values come from a single settings snapshot read at this call, so a later settings
        // change takes effect only on the next refreshState.
        int requiredChallenges = appSettings.livenessChallengeCount;
        uiState = new LivenessAnalyzer(requiredChallenges, 1, forceDelegate);
        SearchingState searching = new SearchingState(NoFace.INSTANCE);
        ScanningState scanning = new ScanningState(searching);

        LinkedAccountStore state = stateFlow;
        state.compareAndSet(null, scanning);

    }

    /** Starts the scan afresh (Try again): a new analyzer, and the scanning state shown again. */
    public final void start() {
        pendingCapture = null;
        refreshState();
        // This runs after refreshState, so the analyzer is rebuilt before the scanning state is
        // shown again.
        stateFlow.set(null, new ScanningState(new SearchingState(NoFace.INSTANCE)));
    }

    /** A camera frame for the scan: analysed in the view model's scope. */
    public final void onFrame(app.face.FrameResult result) {
        FaceAttendanceJobKt.launchFrame(this, result);
    }

    /** The camera could not be had: the scan shows the reason. */
    public final void cameraError(String message) {
        stateFlow.set(null, new ErrorState(message));
    }

    /** Ends the handling of the captured face, so the next one can be taken. */
    public final void finishProcessing() {
        pendingCapture = null;
    }
}
