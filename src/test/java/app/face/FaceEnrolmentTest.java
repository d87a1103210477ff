/*
 * Robolectric tests for face enrolment, with one test through the composed registration screen and
 * one on the liveness analyzer alone. The screen test ticks consent, feeds camera frames until the
 * analyzer produces a template, and checks the stored template and matching against it. The same
 * face captured for a second employee is then refused by the save step. The other test checks that
 * nothing is kept before a face is seen, that saving with no capture fails, and that an unanswered
 * challenge ends in failure with no stored template. Each test builds its own FaceBench, so tests
 * share no database or settings.
 */
package app.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import androidx.lifecycle.N_2;
import app.attendance2.ViewState;
import app.attendance2.EnrollmentScreensKt;
import app.feature.profile.FaceMatch;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tech.welrelor.staff.data.db.FaceTemplateEntity;

/** Face enrolment (staff/{id}/face): consent given, the liveness capture, then the template saved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceEnrolmentTest {

    /**
     * Builds an enrolment view model for one employee outside any screen: the id goes in under the
     * "id" key, and the bench's repositories, engine and settings are passed in. The analyzer is
     * reset so the capture starts from its first stage.
     */
    private static LivenessViewModel enrolment(FaceBench bench, String employeeId) {
        LivenessViewModel vm = new LivenessViewModel(new N_2(Collections.singletonMap("id", employeeId)), bench.employees, bench.faces, bench.engine, bench.settings);
        vm.resetAnalyzer();
        return vm;
    }

    /**
     * Runs one employee's enrolment through the UI, checks the saved template by matching, then
     * tries the same face for a second employee.
     */
    @Test
    public void enrolsAFaceAfterTheLivenessChallengesAndRefusesItForASecondEmployee() {
        FaceBench bench = new FaceBench();
        bench.employee("emp-asha", "Asha Khan");
        bench.employee("emp-bina", "Bina Malik");
        // The capture shot pairs a sample image with a face box constant from the bench; later
        // embeddings are made from the same frame and box.
        FaceBench.Shot asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA);

        // staff/{id}/face: consent, "Start face capture", then the camera frames go through the liveness
        // analyzer (default settings: two challenges, three samples) until the template is saved.
        org.robolectric.Shadows.shadowOf(bench.app).grantPermissions(Manifest.permission.CAMERA);
        // The screen is tied to the first employee's id, which the view model reads to load that
        // record.
        FaceBench.Screen screen = bench.new Screen("emp-asha");
        screen.show(() -> {
            EnrollmentScreensKt.FaceRegistrationScreen("emp-asha", new app.functional.Duplicable() {
                @Override
                public Object duplicate() {
                    return kotlin.Unit.INSTANCE;
                }
            }, null, (s0.p_2) androidx.compose.runtime.Composer.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
        // The dump of the composed tree is the failure message, so a missing consent text shows
        // what was on screen instead.
        assertTrue(screen.composition.root.dump(), screen.await("Before registering Asha Khan's face, confirm they have been informed of the following:"));
        // Capture stays disabled until the consent box is ticked; the next two taps must run in
        // this order.
        assertFalse(screen.control("Start face capture").enabled);
        screen.tap("The employee has been informed and consents");
        screen.tap("Start face capture");
        // The screen created its own view model, so the test takes it from the screen's
        // ViewModelStore under the default key that ViewModelProvider uses, to reach the same
        // analyzer.
        LivenessViewModel vm = (LivenessViewModel) screen.store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + LivenessViewModel.class.getName());
        // At most 40 frames are fed; the loop stops as soon as the screen shows saving, success or
        // failure, so no frames reach a finished capture.
        for (int frame = 0; frame < 40 && !screen.shows("Creating encrypted template...") && !screen.shows("Face registered")
                && !screen.shows("Enrolment failed"); frame++) {
            screen.frame(asha.file(vm.analyzer));
        }
        assertTrue(screen.composition.root.dump(), screen.await("Face registered"));
        assertTrue(screen.shows("Asha Khan can now mark attendance by face. 3 samples were combined into one encrypted template."));
        screen.close();

        // Exactly one active template must exist, for the first employee and built from the three
        // samples the default settings ask for.
        List<FaceTemplateEntity> templates = FaceBench.run(c -> bench.database.faceDao().getActiveTemplates(c));
        assertEquals(1, templates.size());
        assertEquals("emp-asha", templates.get(0).employeeId);
        assertEquals(3, templates.get(0).descriptorCount);
        // A fresh descriptor from the same frame and box, cropped at scale 1.0, stands in for a
        // later attendance scan.
        float[] again = FaceBench.run(c -> bench.engine.embed(bench.engine.cropToRect(asha.frame, asha.face, 1.0f), c));
        FaceBench.Shot bina = new FaceBench.Shot("sample3.jpg", FaceBench.BINA);
        float[] other = FaceBench.run(c -> bench.engine.embed(bench.engine.cropToRect(bina.frame, bina.face, 1.0f), c));
        // A different person's descriptor must find no match at distance threshold 0.5, while the
        // same person's must match the first employee.
        assertNull(FaceBench.run(c -> bench.faces.findBestMatch(other, 0.5f, c)));
        FaceMatch match = FaceBench.run(c -> bench.faces.findBestMatch(again, 0.5f, c));
        assertNotNull(match);
        assertEquals("emp-asha", match.getEmployeeId());

        // The same face, framed differently, under another staff record is refused (uniqueMaxDist = the
        // match threshold).
        LivenessViewModel second = enrolment(bench, "emp-bina");
        FaceBench.Shot ashaAgain = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA_AGAIN);
        // The capture for the second employee must complete; the refusal comes from the save step,
        // not from the analyzer.
        assertTrue(FaceBench.capture(second.analyzer, ashaAgain, bench.engine) instanceof CaptureComplete);
        try {
            // Saving must throw IllegalStateException naming the owner of the matching template;
            // reaching fail means the duplicate was stored.
            FaceBench.run(c -> EnrolmentJobKt.saveEnrolment(second, c));
            fail("a face enrolled for Asha Khan was saved for Bina Malik");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("already registered to Asha Khan"));
        }
        // The refused save must leave the template count at one.
        assertEquals(1, ((List<?>) FaceBench.run(c -> bench.database.faceDao().getActiveTemplates(c))).size());
    }

    /**
     * Checks waiting for a face, refusal to save an empty capture, and the timeout of an
     * unanswered challenge.
     */
    @Test
    public void theCaptureWaitsForAFramedFaceAndFailsWhenTheChallengeIsNotAnswered() {
        FaceBench bench = new FaceBench();
        bench.employee("emp-asha", "Asha Khan");
        FaceBench.Shot asha = new FaceBench.Shot("sample1.jpg", FaceBench.ASHA);
        LivenessViewModel vm = enrolment(bench, "emp-asha");

        // Nothing is kept until a face is seen; saving before the capture is refused.
        assertTrue(vm.analyzer.analyze(new CameraFrame(null, 1000), asha.sample(bench.engine)) instanceof SearchingState);
        try {
            // A new view model is used here so its analyzer holds no frames; the save must refuse
            // with exactly this message.
            FaceBench.run(c -> EnrolmentJobKt.saveEnrolment(new LivenessViewModel(new N_2(Collections.singletonMap("id", "emp-asha")), bench.employees, bench.faces, bench.engine, bench.settings), c));
            fail("saved with nothing captured");
        } catch (IllegalStateException expected) {
            assertEquals("Nothing captured yet", expected.getMessage());
        }

        // A face held still but never answering the challenge: the step times out after 15 s.
        ViewState stage = null;
        // Frames arrive every 300 ms from 1000 up to 19900, well past the 15 s step limit, so the
        // analyzer has time to time out.
        for (long t = 1000; t < 20000; t += 300) {
            // Every observation repeats the same face box and values, with only the timestamp
            // changing, so no challenge can be answered.
            torrelia.FaceObservation still = new torrelia.FaceObservation(1, asha.face.left, asha.face.top, asha.face.width(), asha.face.height(), asha.frame.getWidth(), asha.frame.getHeight(), 0f, 0f, 0f, 0.95f, 0.95f, 7, t);
            stage = vm.analyzer.analyze(new CameraFrame(still, t), asha.sample(bench.engine));
        }
        // The last stage is printed on failure to show where the analyzer stopped.
        assertTrue(String.valueOf(stage), stage instanceof FailedState);
        assertEquals("Too slow - please try again", ((FailedState) stage).reason);
        // A failed capture discards its collected frames, and nothing reaches the database.
        assertTrue(vm.analyzer.frames.isEmpty());
        List<?> none = FaceBench.run(c -> bench.database.faceDao().getActiveTemplates(c));
        assertTrue(none.isEmpty());
        // With no template stored, even an all-zero descriptor at the wide threshold 10 finds
        // nothing.
        assertNull(FaceBench.run(c -> bench.faces.findBestMatch(new float[128], 10f, c)));
    }
}
