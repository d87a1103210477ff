package app.face;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import app.attendance.AttendanceRepository;
import app.attendance2.ViewState;
import app.audit.AuditLogger;
import app.cache.CacheLoader;
import app.data.auth.AesGcmCipher;
import app.data.auth.ZonedClock;
import app.data.local.SettingsRepository;
import app.data.remote.Session;
import app.data.remote.SessionManager;
import app.di.HashProvider;
import app.feature.chat.EmployeeService;
import app.feature.profile.FaceRepository;
import app.functional.Duplicable;
import app.notify.StaffNotifier;
import app.sync.SyncQueueEnqueuer;
import face.FrameCapture;
import java.io.File;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Properties;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.StaffDatabase;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.Role;
import tech.welrelor.staff.domain.model.SalaryType;
import tech.welrelor.staff.domain.model.SyncStatus;
import torrelia.FaceObservation;
import torrelia.FaceStep;
import torrelia.GuidanceTracker;

/**
 * The face services on a real StaffDatabase, built with the constructors SwitchingProvider uses, the face
 * engine reading the model assets, and camera frames cut from face-api's demo photos (the build unpacks
 * them beside the assets, in face-samples/).
 */
final class FaceBench {
    // Face boxes in the demo photos (full size), one person each.
    static final Rect ASHA = new Rect(405, 330, 630, 585); // sample1.jpg, left
    static final Rect BINA = new Rect(1065, 186, 1320, 465); // sample3.jpg, middle
    static final Rect CARA = new Rect(1500, 285, 1710, 540); // sample3.jpg, right

    final Application app = RuntimeEnvironment.getApplication();
    final StaffDatabase database;
    final SessionManager session = new SessionManager();
    final ZonedClock clock;
    final AuditLogger audit;
    final SettingsRepository settings;
    final EmployeeService employees;
    final FaceRepository faces;
    final AttendanceRepository attendance;
    final LocationProvider engine;

    FaceBench() {
        C2.q_2 builder = P3.v_2.a(app, StaffDatabase.class, "fensator.db");
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION);
        database = (StaffDatabase) builder.b();
        N4.u_2 zoneRef = new N4.u_2();
        zoneRef.L = ZoneId.systemDefault();
        clock = new ZonedClock(new CacheLoader(new N4.t_2(0), zoneRef, database, 0));
        audit = new AuditLogger(database.auditLogDao(), session, clock, "test-device");
        settings = new SettingsRepository(database.appSettingDao(), session, audit);
        AesGcmCipher cipher = new AesGcmCipher(new HashProvider(2));
        SyncQueueEnqueuer outbox = new SyncQueueEnqueuer(database.syncQueueDao(), clock);
        StaffNotifier notifier = new StaffNotifier(app, database.syncDao(), clock, settings);
        employees = new EmployeeService(database, database.employeeDao(), database.employeeSalaryDao(), session, audit, clock, cipher, outbox);
        faces = new FaceRepository(database, database.faceDao(), database.employeeDao(), cipher, session, audit, clock);
        attendance = new AttendanceRepository(database, database.attendanceDao(), database.leaveBalanceDao(), database.employeeDao(), database.leaveDao(), database.holidayDao(), database.branchShiftDao(), session, settings, audit, clock, outbox, notifier, "test-device");
        engine = new LocationProvider(app);
        session.setCurrent(new Session("user-admin", "admin", "Admin", Role.ADMIN, Collections.singleton("branch-main"), clock.epochMillis()));
    }

    /** Stores an active employee of the main branch. */
    EmployeeEntity employee(String id, String name) {
        EmployeeEntity employee = new EmployeeEntity(id, id.toUpperCase(), name, "", null, "", "", "", "", "Cook", null, "branch-main", 0L, EmploymentStatus.ACTIVE, null, null, null, null, "", SalaryType.MONTHLY, 3000000L, 8, "SUNDAY", null, "", null, null, "", false, 0L, 0L, SyncStatus.LOCAL);
        run(c -> database.employeeDao().insertEmployee(employee, c));
        return employee;
    }

    /** A face-api demo photo, as the build unpacks it. */
    static File sample(String name) {
        Properties config = new Properties();
        try (InputStream in = FaceBench.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new File(new File(config.getProperty("android_merged_assets")).getParentFile(), "face-samples/" + name);
    }

    /**
     * The camera's view of one person: a frame around the face box of a photo, the face filling about
     * 40 % of its width, and where the face lies in it.
     */
    static final class Shot {
        final Bitmap frame;
        final Rect face;

        Shot(String photo, Rect box) {
            byte[] bytes;
            try {
                bytes = java.nio.file.Files.readAllBytes(FaceBench.sample(photo).toPath());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int width = Math.min(source.getWidth(), box.width() * 5 / 2);
            int height = Math.min(source.getHeight(), width * 3 / 4);
            int left = Math.max(0, Math.min(source.getWidth() - width, box.centerX() - width / 2));
            int top = Math.max(0, Math.min(source.getHeight() - height, box.centerY() - height / 2));
            frame = Bitmap.createBitmap(source, left, top, width, height);
            face = new Rect(box.left - left, box.top - top, box.right - left, box.bottom - top);
        }

        /**
         * What the face detector reports for this frame at time t, the person answering the challenge the
         * analyzer shows: eyes shut then open for a blink, head turned then back for a turn.
         */
        CameraFrame frameAt(LivenessAnalyzer analyzer, long t) {
            float yaw = 0f;
            float eyes = 0.95f;
            GuidanceTracker tracker = analyzer.state;
            if (tracker != null && !analyzer.passed && tracker.stepIndex < tracker.steps.size()) {
                FaceStep step = (FaceStep) tracker.steps.get(tracker.stepIndex);
                if (tracker.turnState == 0) {
                    if (step == FaceStep.BLINK) {
                        eyes = 0.1f;
                    } else {
                        yaw = step == FaceStep.TURN_LEFT ? 25f : -25f;
                    }
                }
            }
            FaceObservation observation = new FaceObservation(1, face.left, face.top, face.width(), face.height(), frame.getWidth(), frame.getHeight(), yaw, 0f, 0f, eyes, eyes, 7, t);
            return new CameraFrame(observation, t);
        }

        FrameCapture capture() {
            return new FrameCapture(frame, null, face);
        }

        /** The 150 x 150 sample of the face, as the crop step hands it to the analyzer. */
        Duplicable sample(LocationProvider engine) {
            return new Duplicable() {
                @Override
                public Object invoke() {
                    return LocationProvider.toSample(engine.cropToRect(frame, face, 1.0f));
                }
            };
        }
    }

    /** Holds the face in front of the enrolment camera until the analyzer has its samples (or gives up). */
    static ViewState capture(LivenessAnalyzer analyzer, Shot shot, LocationProvider engine) {
        ViewState stage = null;
        for (long t = 1000; t < 30000 && !(stage instanceof CaptureComplete) && !(stage instanceof FailedState); t += 300) {
            stage = analyzer.analyze(shot.frameAt(analyzer, t), shot.sample(engine));
        }
        return stage;
    }

    /** Runs one suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    static <T> T run(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
