package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.lifecycle.N_2;
import app.attendance5.AttendanceState;
import app.attendance5.FaceAttendanceJobKt;
import app.attendance5.FaceAttendanceViewModel;
import app.attendance2.FaceAttendanceScreenKt;
import app.attendance5.FailureState;
import app.attendance5.LocationFinder;
import app.attendance5.ScanningState;
import app.attendance5.SuccessState;
import app.data.local.AppSettings;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.domain.model.AttendanceMethod;

/** Attendance by face (attendance/camera): a frame of an enrolled face checks that employee in, then out. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceAttendanceTest {

    private static void enrol(FaceBench bench, String employeeId, FaceBench.Shot shot) {
        LivenessViewModel vm = new LivenessViewModel(new N_2(Collections.singletonMap("id", employeeId)), bench.employees, bench.faces, bench.engine, bench.settings);
        vm.resetAnalyzer();
        assertTrue(FaceBench.capture(vm.analyzer, shot, bench.engine) instanceof CaptureComplete);
        FaceBench.run(c -> EnrolmentJobKt.saveEnrolment(vm, c));
    }

    /** Holds the face in front of the kiosk camera until the view model reports a result. */
    private static AttendanceState scan(FaceAttendanceViewModel kiosk, FaceBench.Camera camera, FaceBench.Shot shot) {
        kiosk.start();
        for (int frame = 0; frame < 40; frame++) {
            FrameResult result = camera.deliver(shot.file(kiosk.uiState));
            FaceBench.run(c -> FaceAttendanceJobKt.analyzeFrame(kiosk, result, c));
            Object state = kiosk.stateFlow.getValue();
            if (!(state instanceof ScanningState)) {
                return (AttendanceState) state;
            }
            FaceBench.pause();
        }
        throw new AssertionError("no result: " + kiosk.stateFlow.getValue());
    }

    private static String line(AttendanceState state) {
        return state instanceof SuccessState ? ((SuccessState) state).title + ": " + ((SuccessState) state).name
                : state instanceof FailureState ? ((FailureState) state).title + " / " + ((FailureState) state).detail : String.valueOf(state);
    }

    @Test
    public void recognisesEachEnrolledFaceRejectsAnUnknownOneAndRecordsTheDay() {
        FaceBench bench = new FaceBench();
        bench.employee("emp-asha", "Asha Khan");
        bench.employee("emp-bina", "Bina Malik");
        FaceBench.Shot asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA);
        FaceBench.Shot bina = new FaceBench.Shot("sample3.jpg", FaceBench.BINA);
        FaceBench.Shot cara = new FaceBench.Shot("sample3.jpg", FaceBench.CARA);
        enrol(bench, "emp-asha", asha);
        enrol(bench, "emp-bina", bina);
        // At the kiosk Asha is framed a little differently from her enrolment.
        asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA_AGAIN);
        // attendance/camera: the kiosk shows what each face gives, one face after another in one visit: the card
        // stays while the next face is in front of the camera, and three seconds on the scan starts afresh (reload).
        shadowOf(bench.app).grantPermissions(Manifest.permission.CAMERA);
        FaceBench.Screen kioskScreen = kioskScreen(bench);
        kiosk(kioskScreen, asha, "\u2713 Attendance marked", "Employee ID: EMP-ASHA");
        kioskScreen.frame(bina.file(null));
        assertTrue(kioskScreen.composition.root.dump(), kioskScreen.shows("Employee ID: EMP-ASHA"));
        nextFace(kioskScreen);
        kiosk(kioskScreen, bina, "\u2713 Attendance marked", "Employee ID: EMP-BINA");
        nextFace(kioskScreen);
        // Nobody enrolled this face: nothing is marked.
        kiosk(kioskScreen, cara, "Face not recognized", "No enrolled employee matches. Attendance was not marked.");
        nextFace(kioskScreen);
        // A second scan in Auto mode right after check-in is reported, not duplicated.
        kiosk(kioskScreen, asha, "Asha Khan: Already checked in (check-out possible after 5 min)", null);
        kioskScreen.close();

        // The day sheet holds one face check-in each for Asha and Bina, none for anyone else.
        long today = LocalDate.now(bench.clock.toZoned(bench.clock.now()).getZone()).toEpochDay();
        AttendanceEntity ashaDay = FaceBench.run(c -> bench.database.attendanceDao().getAttendance("emp-asha", today, c));
        AttendanceEntity binaDay = FaceBench.run(c -> bench.database.attendanceDao().getAttendance("emp-bina", today, c));
        assertNotNull(ashaDay);
        assertNotNull(binaDay);
        assertEquals(AttendanceMethod.FACE, ashaDay.method);
        assertNotNull(ashaDay.checkInAt);
        assertEquals(null, ashaDay.checkOutAt);
        assertEquals(2, ((java.util.List<?>) FaceBench.run(c -> bench.database.attendanceDao().getAttendance(c))).size());

        // With the check-in / check-out buttons on, check-out closes Asha's day.
        AppSettings current = (AppSettings) bench.settings.state.getValue();
        java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>(current.toMap());
        values.put("attendance.mode", "EXPLICIT_BUTTONS");
        FaceBench.run(c -> bench.settings.updateSettings(AppSettings.loadSettings(values), c));
        FaceBench.Screen screen = kioskScreen(bench);
        // The chips show once the screen has read the changed settings.
        screen.await("Check-out");
        screen.tap("Check-out");
        FaceAttendanceViewModel kiosk = (FaceAttendanceViewModel) screen.store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FaceAttendanceViewModel.class.getName());
        scan(screen, kiosk, asha, "\u2713 Checked out");
        AttendanceEntity closed = FaceBench.run(c -> bench.database.attendanceDao().getAttendance("emp-asha", today, c));
        assertNotNull(closed.checkOutAt);
        screen.close();
    }

    /** The kiosk route as the app shows it: FaceAttendanceScreen with its own view model. */
    private static FaceBench.Screen kioskScreen(FaceBench bench) {
        FaceBench.Screen screen = bench.new Screen(null);
        screen.show(() -> {
            FaceAttendanceScreenKt.FaceAttendanceScreen(new app.functional.Duplicable() {
                @Override
                public Object duplicate() {
                    return kotlin.Unit.INSTANCE;
                }
            }, null, (s0.p_2) androidx.compose.runtime.Composer.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
        return screen;
    }

    /** The result's handling done, the card's three seconds pass: the kiosk scans again. */
    private static void nextFace(FaceBench.Screen screen) {
        for (int i = 0; i < 10; i++) {
            FaceBench.pause(30);
            screen.idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** One face at the kiosk: held up until the card shows the result (and its detail line). */
    private static void kiosk(FaceBench.Screen screen, FaceBench.Shot shot, String result, String detail) {
        FaceAttendanceViewModel kiosk = (FaceAttendanceViewModel) screen.store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FaceAttendanceViewModel.class.getName());
        scan(screen, kiosk, shot, result);
        assertTrue(screen.composition.root.dump(), detail == null || screen.shows(detail));
    }

    /** Holds the face in front of the kiosk screen's camera until it shows the expected result. */
    private static void scan(FaceBench.Screen screen, FaceAttendanceViewModel kiosk, FaceBench.Shot shot, String expected) {
        for (int frame = 0; frame < 40 && kiosk.stateFlow.getValue() instanceof ScanningState; frame++) {
            screen.frame(shot.file(kiosk.uiState));
        }
        boolean shown = screen.await(expected);
        assertTrue(screen.composition.root.dump(), shown);
    }

    @Test
    public void aRevokedEnrolmentNoLongerMarksAttendance() {
        FaceBench bench = new FaceBench();
        bench.employee("emp-asha", "Asha Khan");
        FaceBench.Shot asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA);
        enrol(bench, "emp-asha", asha);
        FaceBench.run(c -> bench.faces.revoke("emp-asha", "left the company", c));
        FaceAttendanceViewModel kiosk = new FaceAttendanceViewModel(bench.attendance, bench.faces, bench.engine, bench.settings, bench.clock, bench.audit, new LocationFinder(bench.app));
        kiosk.refreshState();
        FaceBench.Camera camera = new FaceBench.Camera(bench.app);

        AttendanceState state = scan(kiosk, camera, asha);
        assertTrue(line(state), state instanceof FailureState);
        assertEquals("Face not recognized", ((FailureState) state).title);
        camera.close();
    }

    @Test
    public void theGeofenceDecidesWhetherARecognisedFaceIsMarked() {
        FaceBench bench = new FaceBench();
        bench.employee("emp-asha", "Asha Khan");
        FaceBench.Shot asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA);
        enrol(bench, "emp-asha", asha);
        // Attendance location on: the office at 24.8600, 67.0000 with a 150 m radius.
        AppSettings current = (AppSettings) bench.settings.state.getValue();
        java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>(current.toMap());
        values.put("attendance.location", "true");
        values.put("attendance.officeLat", "24.86");
        values.put("attendance.officeLng", "67.0");
        values.put("attendance.officeRadius", "150");
        FaceBench.run(c -> bench.settings.updateSettings(AppSettings.loadSettings(values), c));
        FaceAttendanceViewModel kiosk = new FaceAttendanceViewModel(bench.attendance, bench.faces, bench.engine, bench.settings, bench.clock, bench.audit, new LocationFinder(bench.app));
        kiosk.refreshState();
        FaceBench.Camera camera = new FaceBench.Camera(bench.app);

        // No location permission: no fix, so the face is recognised but not marked.
        AttendanceState noFix = scan(kiosk, camera, asha);
        assertTrue(line(noFix), noFix instanceof FailureState);
        assertEquals("Attendance not allowed", ((FailureState) noFix).title);
        assertEquals("Location is required to mark attendance", ((FailureState) noFix).detail);

        // A fresh GPS fix 2 km north of the office is outside the site.
        shadowOf(bench.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) bench.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix(24.878, 67.0));
        AttendanceState outside = scan(kiosk, camera, asha);
        assertTrue(line(outside), outside instanceof FailureState);
        assertTrue(line(outside), ((FailureState) outside).detail.startsWith("Outside the site"));

        // At the office the same face is marked.
        shadowOf(manager).simulateLocation(fix(24.8601, 67.0001));
        AttendanceState inside = scan(kiosk, camera, asha);
        assertTrue(line(inside), inside instanceof SuccessState);
        assertEquals("Asha Khan", ((SuccessState) inside).name);
        camera.close();
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
