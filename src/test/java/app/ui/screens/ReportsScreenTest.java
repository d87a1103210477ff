/*
 * Drives the reports screen end to end under Robolectric: a PayrollServices instance is seeded
 * with one employee and one fine, the screen is composed with an activity as its context and an
 * Owner that supplies its ReportViewModel, and labels are then tapped in order to pick a report,
 * run it and export it. tap climbs from the matched text to the nearest clickable ancestor and
 * idles the main looper, while settle polls until a condition on the screen or the activity holds.
 * One composition serves every step, so each later run starts from whatever report type and
 * filters the earlier taps left selected.
 */
package app.ui.screens;

import static app.payroll.PayrollServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.google.android.gms.internal.mlkit_vision_face_bundled.C4_2;
import app.payroll.PayrollServices;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadows.ShadowPdfDocument;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.Role;

/** The reports route as the screen shows it: pick a report, run it, see its rows and total, export it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowPdfDocument.class)
public class ReportsScreenTest {
    /** The back-stack entry's role: keeps the screen's view model, built as ViewModelComponent builds it. */
    private static final class Owner implements androidx.lifecycle.d0_2, HasDefaultViewModelProviderFactory {
        /**
         * One store per Owner, so the view model made on first request is the one every
         * recomposition of this screen gets back.
         */
        private final ViewModelStore store = new ViewModelStore();
        private final PayrollServices services;

        /**
         * Keeps the seeded services so the factory wires the view model to the same data and clock
         * the test writes into.
         */
        Owner(PayrollServices services) {
            this.services = services;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ViewModelProvider.Factory e() {
            // Each create builds a fresh ReportViewModel from the services; modelClass is not
            // consulted, and the store, not this factory, keeps the instance.
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new ReportViewModel(services.reports, services.exports, services.employees(), services.database.branchShiftDao(), services.payroll, services.settings, services.clock);
                }
            };
        }
    }

    /**
     * Up to 200 rounds of idling then sleeping 50 ms, about 10 seconds of waiting; if the
     * condition never holds, the assertion message is the tree dump so the screen at failure can
     * be read.
     */
    private static void settle(Composition composition, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(composition.root.dump(), done.getAsBoolean());
    }

    private static void tap(Composition composition, String label) {
        Node node = composition.root.find(label);
        // A label with no matching node fails here with the label as the message, before any
        // climb.
        assertNotNull(label, node);
        // As the driver taps: the text or the control that holds it.
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        // Idling after the click lets the state change and recomposition it causes run before the
        // next lookup.
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runAFinesReportAndExportIt() throws Exception {
        PayrollServices services = new PayrollServices();
        services.employee("e1", "Asha Khan", 3000000L);
        services.signIn(Role.ADMIN);
        LocalDate today = services.clock.today();
        // 50000L is in minor units, which the rows and total below show as Rs. 500.00.
        run(c -> services.fines.createFine("e1", 50000L, "Broken plate", today, "", c));

        // The screen's context is the activity it shows in (a share sheet starts from it).
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Composition composition = new Composition();
        composition.provideRootLocals(
                AndroidCompositionLocals_androidKt.b.provides(activity),
                LocalViewModelStoreOwner.INSTANCE.provides(new Owner(services)));
        composition.setContent((composer, changed) -> {
            C4_2.a(() -> Unit.INSTANCE, null, (s0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The prompt shows before any report has run, so the screen has composed.
        assertNotNull(composition.root.find("Choose filters and run the report"));

        // Opening the Report picker first is what makes the Fines option findable for the next
        // tap.
        tap(composition, "Report");
        tap(composition, "Fines");
        tap(composition, "Run report");
        // The total line appears only once the result has loaded, so it is the signal to stop
        // waiting.
        settle(composition, () -> composition.root.textContent().contains("Approved total"));
        String shown = composition.root.textContent();
        // Only the ends of the header line are checked; the part between the two dots is left
        // free.
        assertTrue(shown, shown.contains("Fines · ") && shown.contains(" · 1 rows"));
        assertTrue(shown, shown.contains("Asha Khan Broken plate Approved Rs. 500.00"));
        assertTrue(shown, shown.contains("Approved total Rs. 500.00"));

        tap(composition, "Excel");
        // The export ends by starting an activity, so the wait watches the activity's
        // started-intent queue, which peek leaves intact for the get on the next line.
        settle(composition, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // Excel writes the sheet as CSV.
        Intent send = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        // The receiving app reads the sheet through the app's file provider.
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Opening the URI through the content resolver proves it resolves to a file that holds the
        // fine's reason.
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertTrue(new String(in.readAllBytes()).contains("Broken plate"));
        }

        // The status filter reaches the report (Run report hands it on in its own slot): the late day is listed under
        // Late, and Absent finds nothing.
        services.day("e1", today, AttendanceStatus.LATE);
        // The same composition is reused, so these taps switch the already-run screen to another
        // report type.
        tap(composition, "Report");
        tap(composition, "Daily attendance");
        tap(composition, "Status");
        tap(composition, "Late");
        tap(composition, "Run report");
        settle(composition, () -> composition.root.textContent().contains("Daily attendance · "));
        // One row: the late day recorded just before this run.
        assertTrue(composition.root.textContent(), composition.root.textContent().contains(" · 1 rows"));
        tap(composition, "Status");
        tap(composition, "Absent");
        // settle asserts the empty-state text, so the test fails if the Absent run still lists the
        // late day.
        tap(composition, "Run report");
        settle(composition, () -> composition.root.textContent().contains("No data for these filters"));
    }
}
