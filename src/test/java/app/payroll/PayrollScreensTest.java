/*
 * Drives the payroll period and record screens and the staff tab under Robolectric, using the
 * services PayrollServices builds on a real database. Each screen is a Composition whose root
 * locals carry the shared activity and a fresh Owner, which builds the requested view model for
 * one id. The tests find nodes by their text, tap them, type into fields through onValueChange,
 * and wait with settle until the tree's text or an outside effect shows the expected state. The
 * first test sets the static activity before building its screens, because the salary slip shares
 * through it. It then takes a period through calculation, approval and locking, and a record
 * through a payment and a revision.
 */
package app.payroll;

import static app.payroll.PayrollServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;
import androidx.compose.runtime.Composer;
import app.payroll3.PayrollRecordViewModel;
import app.payroll3.PayrollViewModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadows.ShadowPdfDocument;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.Role;

/** The payroll period and record routes as the screens show them, driven through their buttons and fields. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowPdfDocument.class)
public class PayrollScreensTest {
    /** The back-stack entry's role: keeps the screen's view model, built as ViewModelComponent builds it. */
    private static final class Owner implements androidx.lifecycle.d0_2, HasDefaultViewModelProviderFactory {
        /**
         * One store per Owner, and screen() makes a new Owner for each composition, so two screens
         * never share a view model.
         */
        private final ViewModelStore store = new ViewModelStore();
        private final PayrollServices services;
        private final String id;

        Owner(PayrollServices services, String id) {
            this.services = services;
            this.id = id;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        /**
         * Chooses the view model by the requested class. The staff list view model gets the
         * employee service and payroll. PayrollViewModel gets the id as its periodId. Any other
         * class gets a PayrollRecordViewModel with the same id as its recordId, so the one id
         * serves whichever route is composed.
         */
        @Override
        @SuppressWarnings("unchecked")
        public ViewModelProvider.Factory e() {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    if (modelClass == app.ui.employee.EmployeeListViewModel.class) {
                        return (T) new app.ui.employee.EmployeeListViewModel(services.employees(), services.session, services.payroll, services.settings);
                    }
                    if (modelClass == PayrollViewModel.class) {
                        return (T) new PayrollViewModel(new SavedStateHandle(Collections.singletonMap("periodId", id)), services.payroll, services.reports, services.exports, services.session, services.settings);
                    }
                    return (T) new PayrollRecordViewModel(new N_2(Collections.singletonMap("recordId", id)), services.payroll, services.exports, services.session, services.settings);
                }
            };
        }
    }

    /** The screens' LocalContext, as MainActivity gives it: the salary slip opens the share sheet from it. */
    private static Activity activity;

    /**
     * Provides the activity as the context and a new Owner for this id as root locals before the
     * content is set. The content then runs inside setContent, ignoring the composer and change
     * flags it is passed. The caller disposes the composition when done.
     */
    private static Composition screen(PayrollServices services, String id, Function0<Unit> content) {
        Composition composition = new Composition();
        composition.provideRootLocals(
                AndroidCompositionLocals_androidKt.b.provides(activity),
                LocalViewModelStoreOwner.INSTANCE.provides(new Owner(services, id)));
        composition.setContent((composer, changed) -> content.invoke());
        return composition;
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms each round, so a condition
     * has about ten seconds plus idle time to come true. On timeout the assertion fails with the
     * tree's dump as its message.
     */
    private static void settle(Composition composition, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(composition.root.dump(), done.getAsBoolean());
    }

    /**
     * Matches the text anywhere in the tree's combined text, so a prefix such as "Locked on " is
     * enough.
     */
    private static void shows(Composition composition, String text) throws InterruptedException {
        settle(composition, () -> composition.root.textContent().contains(text));
    }

    private static void tap(Composition composition, String label) {
        tap(composition.root, label);
    }

    /**
     * Searches depth-first in child order for the first node of kind "dialog". It returns null
     * when none is open, and each caller turns that into an assertion carrying the dump.
     */
    private static Node dialog(Node node) {
        if ("dialog".equals(node.kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fails with the label as its message when no node carries it. After the click, idling the
     * main looper lets posted work run before the next step reads the tree.
     */
    private static void tap(Node root, String label) {
        Node node = root.find(label);
        assertNotNull(label, node);
        // As the driver taps: the text or the control that holds it.
        while (node.onClick == null && node.parent != null) {
            node = node.parent;
        }
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calculateApproveFinalizeThenPayAndPrintTheSlip() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayrollServices services = new PayrollServices();
        services.employee("e1", "Asha Khan", 3000000L);
        services.signIn(Role.ADMIN);
        // Marks every day of month 3 present except Sundays, the weekly off that employee() gives,
        // so the month has full attendance.
        for (LocalDate day = LocalDate.of(2024, 3, 1); day.getMonthValue() == 3; day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SUNDAY) services.day("e1", day, AttendanceStatus.PRESENT);
        }
        // A fine of 50000 minor units, Rs. 500, dated inside the period. The salary of 3000000
        // minor units is Rs. 30,000, so the expected net is 30,000 − 500 = Rs. 29,500.
        run(c -> services.fines.createFine("e1", 50000L, "Broken plate", LocalDate.of(2024, 3, 5), "", c));
        // Opens the period that holds the fine's date; its id is used both for the period route
        // and for the record lookups below.
        PayrollPeriodEntity period = run(c -> services.payroll.openPeriod(LocalDate.of(2024, 3, 5), c));
        NavHostController navController = new NavHostController(services.app);

        Composition periodScreen = screen(services, period.id, () -> {
            u4_2.a(period.id, navController, () -> Unit.INSTANCE, null, (s0.p_2) Composer.current(), 0);
            return Unit.INSTANCE;
        });
        // Waiting for the button first means the period has loaded before it is tapped.
        shows(periodScreen, "Recalculate");
        tap(periodScreen, "Recalculate");
        shows(periodScreen, "Calculated payroll for 1 employee(s)");
        shows(periodScreen, "Rs. 29,500 Net payable");
        // While the period is under review the record offers its salary slip and takes no payment.
        PayrollRecordEntity draft = run(c -> services.payroll.payrollDao.getCurrentRecord(period.id, "e1", c));
        // Navigation is ignored here, since this screen never revises.
        Composition draftScreen = record(services, draft.id, id -> { });
        shows(draftScreen, "- Fine: Broken plate");
        assertFalse(draftScreen.root.textContent().contains("Record payment"));
        tap(draftScreen, "Salary slip");
        // The slip is shared from the activity, so the wait is on a started activity rather than
        // on text. peekNextStartedActivity leaves the intent queued for the next line to take.
        settle(draftScreen, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TITLE).endsWith(".pdf"));
        draftScreen.dispose();

        tap(periodScreen, "Approve");
        // The records take the period's status too, so the button is what tells the period is approved.
        shows(periodScreen, "Finalize & lock");
        // Finalize & lock asks first; the dialog's button finalizes.
        tap(periodScreen, "Finalize & lock");
        // The first tap only opens the dialog. The confirming "Finalize & lock" is searched inside
        // the dialog, so the outer button with the same label is not matched again.
        Node dialog = dialog(periodScreen.root);
        assertNotNull(periodScreen.root.dump(), dialog);
        tap(dialog, "Finalize & lock");
        shows(periodScreen, "Locked on ");
        // The lock shows when it happened (the period keeps who finalized it and when).
        assertTrue(periodScreen.root.textContent().contains("Finalized"));
        assertFalse(periodScreen.root.textContent().contains("Locked on null"));
        periodScreen.dispose();

        // Once finalized the record takes a payment through its dialog, and a revision with a reason opens the new version.
        PayrollRecordEntity finalized = run(c -> services.payroll.payrollDao.getCurrentRecord(period.id, "e1", c));
        // A one-slot array lets the lambda keep the id the screen navigates to; it stays null
        // until the revision completes.
        String[] opened = new String[1];
        Composition recordScreen = record(services, finalized.id, id -> opened[0] = id);
        shows(recordScreen, "Record payment");
        tap(recordScreen, "Record payment");
        Node payment = dialog(recordScreen.root);
        assertNotNull(recordScreen.root.dump(), payment);
        // Fields are filled by calling their value-change handlers, as typing would. The amount is
        // in rupees, so paying 10000 leaves 29,500 − 10,000 = Rs. 19,500.00 and the record reads
        // Partially paid.
        payment.find("Amount").onValueChange.invoke("10000");
        payment.find("Method (Cash, Bank transfer...)").onValueChange.invoke("Cash");
        tap(payment, "Save");
        shows(recordScreen, "Partially paid");
        shows(recordScreen, "Rs. 19,500.00");
        tap(recordScreen, "Revise");
        Node revise = dialog(recordScreen.root);
        assertNotNull(recordScreen.root.dump(), revise);
        revise.find("Reason").onValueChange.invoke("Missed overtime");
        // Searched only inside the dialog, since the record screen also shows a Revise label.
        tap(revise, "Revise");
        // Navigation to the new record is the signal that the revision finished.
        settle(recordScreen, () -> opened[0] != null);
        PayrollRecordEntity revised = run(c -> services.payroll.payrollDao.getRecordById(opened[0], c));
        // The revision is a separate record one version above the finalized one.
        assertEquals(finalized.version + 1, revised.version);
    }

    /**
     * Every value the screen hands to its navigation callback is cast to String and passed to
     * onOpen.
     */
    private static Composition record(PayrollServices services, String id, Consumer<String> onOpen) {
        return screen(services, id, () -> {
            u4_2.c(id, () -> Unit.INSTANCE, value -> {
                onOpen.accept((String) value);
                return Unit.INSTANCE;
            }, null, (s0.p_2) Composer.current(), 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void staffTabShowsEachEmployeesRoleAndMonth() throws Exception {
        PayrollServices services = new PayrollServices();
        services.signIn(Role.ADMIN);
        // All deductions are dated today by the services' clock, so they count in the month the
        // rows show.
        LocalDate today = services.clock.today();
        // Each row is id, name, role and department. The second employee has no department, so
        // that row is built without the department part.
        String[][] staff = {{"e1", "Asha Khan", "Cook", "dept-general"}, {"e2", "Bilal Ahmed", "Cook", null}, {"e3", "Chand Bibi", "Driver", "dept-general"}};
        for (String[] e : staff) {
            // Inserted straight through the DAO with 3000000 minor units, Rs. 30,000, and no
            // attendance recorded, hence "0 days present".
            run(c -> services.database.employeeDao().insertEmployee(new tech.welrelor.staff.data.db.EmployeeEntity(e[0], e[0].toUpperCase(), e[1], "", null, "", "", "", "", e[2], e[3], "branch-main", 0L, tech.welrelor.staff.domain.model.EmploymentStatus.ACTIVE, null, null, null, null, "", tech.welrelor.staff.domain.model.SalaryType.MONTHLY, 3000000L, 8, "SUNDAY", null, "", null, null, "", false, 0L, 0L, tech.welrelor.staff.domain.model.SyncStatus.LOCAL), c));
        }
        run(c -> services.fines.createFine("e1", 50000L, "Broken plate", today, "", c));
        run(c -> services.foodBills.createFoodBill("e1", today, 12000L, "Lunch", tech.welrelor.staff.domain.model.MealType.LUNCH, "", c));
        tech.welrelor.staff.data.db.SalaryAdvanceEntity advance = run(c -> services.advances.createAdvance("e1", 100000L, today, "Rent", c));
        // The advance is decided with true. The expected line deducts its full Rs. 1,000, so this
        // decision is what makes it count.
        run(c -> services.advances.decideAdvance(advance.id, true, null, c));

        Composition tab = screen(services, null, () -> {
            com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2.a(new NavHostController(services.app), new app.ui.field.M_2(0f, 0f, 0f, 0f), null, (compose.Composer) Composer.current(), 0);
            return Unit.INSTANCE;
        });
        // Each row's supporting line (ScreenContentLambda kind 2): role · department · branch, then its month.
        shows(tab, "Net Rs. 28,380 after fines Rs. 500, food Rs. 120, advance Rs. 1,000");
        // The name line's parent holds the whole row, so its text covers both the role line and
        // the month line.
        String asha = tab.root.find("Asha Khan · E1").parent.textContent();
        assertTrue(asha, asha.contains("Cook · General · Main Branch") && asha.contains("Salary Rs. 30,000 · 0 days present"));
        // No department, no empty part; nothing deducted, no "after".
        String bilal = tab.root.find("Bilal Ahmed · E2").parent.textContent();
        assertTrue(bilal, bilal.contains("Cook · Main Branch") && bilal.contains("Net Rs. 30,000") && !bilal.contains("after"));
        assertNotNull(tab.root.find("Driver · General · Main Branch"));
    }
}
