package app.face;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.camerahost.CameraFrames;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
    // Face boxes in the demo photos (full size), one person each; ASHA_AGAIN is Asha's face framed 10 px lower
    // and further right, as a second look at her.
    static final Rect ASHA = new Rect(405, 330, 630, 585); // sample1.jpg, left
    static final Rect ASHA_AGAIN = new Rect(415, 340, 640, 595);
    static final Rect BINA = new Rect(585, 330, 795, 585); // sample3.jpg, left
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

        final String name;

        Shot(String photo, Rect box) {
            name = photo.replace(".jpg", "") + "-" + box.left + "-" + box.top;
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
            GuidanceTracker tracker = analyzer == null ? null : analyzer.state;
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

        /**
         * The frame as the camera delivers it: an image file with its "<file>.face" sidecar telling the face
         * detector the face box and the pose the analyzer's challenge asks for (as frameAt).
         */
        File file(LivenessAnalyzer analyzer) {
            CameraFrame wanted = frameAt(analyzer, 0);
            FaceObservation o = wanted.observation;
            String pose = "yaw" + (int) o.eulerY + "-eyes" + (int) (o.leftEyeOpen * 100);
            File file = new File(directory(), name + "-" + pose + ".png");
            if (!file.exists()) {
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                    java.nio.file.Files.write(new File(file.getPath() + ".face").toPath(), ("box=" + face.left + "," + face.top + "," + face.right + "," + face.bottom
                            + "\nyaw=" + o.eulerY + "\nleftEyeOpen=" + o.leftEyeOpen + "\nrightEyeOpen=" + o.rightEyeOpen + "\ntrackingId=7\n").getBytes());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return file;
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

    static File directory() {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frames");
        dir.mkdirs();
        return dir;
    }

    /**
     * The front camera as the screens bind it: CameraStartTask binds a FrameAnalyzer to this lifecycle owner;
     * frames come from image files through the camera stand-in (CameraFrames), the face detector stand-in reads
     * their sidecars, and each analysed frame (FrameResult) is handed to the screen's handler.
     */
    static final class Camera implements androidx.lifecycle.t_2 {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        final List<FrameResult> results = new CopyOnWriteArrayList<>();
        final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        final FrameAnalyzer analyzer;

        Camera(Context context) {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            analyzer = new FrameAnalyzer(new M4.c_2() {
                @Override
                public Object g(Object result) {
                    results.add((FrameResult) result);
                    return kotlin.Unit.INSTANCE;
                }
            });
            F.b_2 future = N.e_2.b(context);
            new CameraStartTask(future, this, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object message) {
                    throw new AssertionError(message);
                }
            }, new PreviewView(context), executor, analyzer).run();
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        /** Delivers the file's frame and waits for its analysis. */
        FrameResult deliver(File file) {
            int before = results.size();
            CameraFrames.feed(file);
            if (!CameraFrames.deliverNext()) {
                throw new AssertionError("camera not bound");
            }
            long deadline = System.currentTimeMillis() + 20000;
            // Until the analysis is handed on and the analyzer takes frames again.
            while (results.size() == before || analyzer.closed.get()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("no analysis of " + file);
                }
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return results.get(results.size() - 1);
        }

        void close() {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            executor.shutdown();
        }
    }

    /**
     * A route's host as the app gives it (the NavBackStackEntry's roles): view model store and factory (the
     * services above, as the DI graph builds the view models), lifecycle owner; and the composition the screen
     * driver reads, with the camera the screen binds.
     */
    final class Screen implements androidx.lifecycle.d0_2, androidx.lifecycle.j, androidx.lifecycle.t_2 {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        final androidx.compose.runtime.Composition composition = new androidx.compose.runtime.Composition();
        final String employeeId;

        Screen(String employeeId) {
            this.employeeId = employeeId;
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            composition.provideRootLocals(
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LOCAL.provides(this),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(app),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(this));
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        @SuppressWarnings("unchecked")
        public androidx.lifecycle.ViewModelProvider.Factory e() {
            return new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                    if (type == LivenessViewModel.class) {
                        return (T) new LivenessViewModel(new androidx.lifecycle.N_2(Collections.singletonMap("id", employeeId)), employees, faces, engine, settings);
                    }
                    return (T) new app.attendance5.FaceAttendanceViewModel(attendance, faces, engine, settings, clock, audit, new app.attendance5.LocationFinder(app));
                }
            };
        }

        void show(kotlin.jvm.functions.Function0<?> screen) {
            composition.setContent((composer, changed) -> screen.invoke());
            idle();
        }

        /** The control (button, switch ...) with this label, the one holding a text of it, or the one beside it in its row. */
        androidx.compose.runtime.Node control(String label) {
            androidx.compose.runtime.Node found = composition.root.find(label);
            androidx.compose.runtime.Node node = found;
            while (node != null && node.onClick == null && node.parent != null && !"button".equals(node.kind)) {
                node = node.parent;
            }
            if (node != null && node.onClick == null && found.parent != null) {
                for (androidx.compose.runtime.Node sibling : found.parent.children) {
                    if (sibling.checked != null && sibling.onClick != null) {
                        return sibling;
                    }
                }
            }
            return node;
        }

        /** Taps the control with this label. */
        void tap(String label) {
            androidx.compose.runtime.Node node = control(label);
            if (node == null || node.onClick == null) {
                throw new AssertionError("no " + label + " in\n" + composition.root.dump());
            }
            node.onClick.invoke();
            idle();
        }

        /** Waits (a few seconds at most) until the screen shows the text. */
        boolean await(String text) {
            for (int i = 0; i < 200 && !shows(text); i++) {
                pause(20);
                idle();
            }
            return shows(text);
        }

        boolean shows(String text) {
            return composition.root.find(text) != null;
        }

        /** Delivers one camera frame to the analysis the screen bound, then lets the screen settle. */
        void frame(File file) {
            CameraFrames.feed(file);
            if (!CameraFrames.deliverNext()) {
                throw new AssertionError("no camera bound:\n" + composition.root.dump());
            }
            // Detection, the hand-over to the main thread and the view model's handling; also the frame interval.
            for (int i = 0; i < 10; i++) {
                pause(30);
                idle();
            }
        }

        void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }

        void close() {
            composition.dispose();
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            CameraFrames.clear();
        }
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Real time passing between two camera frames (the analyzer times its steps by the frame clock). */
    static void pause() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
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
