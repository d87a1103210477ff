/*
 * Tests the home dashboard: DashboardViewModel's counts over a real StaffDatabase, where
 * NavigationAction tiles lead, and the composed home, audit and notification screens. setUp wires
 * the repositories and view model by hand and starts collecting uiState, because the state only
 * updates while something collects it. tearDown cancels that collector. await and awaitText poll
 * for about 2 s, idling the main looper and sleeping between checks. They return the last value
 * instead of failing, so the caller's assertion reports what was actually shown. The screen tests
 * hand their prebuilt view models to the composition through Owner.
 */
package app.dashboard;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.advance.StaffServices;
import app.attendance.AttendanceRepository;
import app.feature.sync.SyncState;
import app.navigation.NavigationViewModel;
import app.screens.NavigationScreenKt;
import app.branch.ui.AuditLogViewModel;
import app.branch.ui.NotificationsViewModel;
import app.data.auth.Money;
import app.attendance5.NavigationAction;
import app.audit.AuditLogger;
import app.notify.StaffNotifier;
import app.payroll.PayrollService;
import app.sync.SyncQueueEnqueuer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;
import java.time.LocalDate;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.PayrollPeriodEntity;
import tech.welrelor.staff.data.db.StaffDatabase;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.Role;

/** The home dashboard (route "home"): its counts from a real StaffDatabase, and where its tiles go. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DashboardTest {
    /**
     * Replaced before each test, and the collector is cancelled after it.
     */
    private StaffServices services;
    private AttendanceRepository attendance;
    private PayrollService payroll;
    private DashboardViewModel viewModel;
    private Job collector;

    @Before
    public void setUp() {
        services = new StaffServices();
        services.signIn(Role.ADMIN);
        StaffDatabase db = services.database;
        Application app = RuntimeEnvironment.getApplication();
        // The services the dashboard reads, built as SwitchingProvider cases 1 and 19 build them.
        AuditLogger audit = new AuditLogger(db.auditLogDao(), services.session, services.clock, "test-device");
        // The outbox and notifier are built once and passed to both attendance and payroll, so
        // both write to the same queue and notification tables.
        SyncQueueEnqueuer outbox = new SyncQueueEnqueuer(db.syncQueueDao(), services.clock);
        StaffNotifier notifier = new StaffNotifier(app, db.syncDao(), services.clock, services.settings);
        attendance = new AttendanceRepository(db, db.attendanceDao(), db.leaveBalanceDao(), db.employeeDao(), db.leaveDao(), db.holidayDao(), db.branchShiftDao(), services.session, services.settings, audit, services.clock, outbox, notifier, "test-device");
        payroll = new PayrollService(db, db.payrollDao(), db.employeeDao(), db.attendanceDao(), attendance, db.leaveDao(), db.holidayDao(), db.fineDao(), db.foodBillDao(), db.salaryAdvanceDao(), services.advances, db.employeeSalaryDao(), db.branchShiftDao(), services.session, services.settings, audit, services.clock, notifier, outbox);
        // The view model combines the hand-built attendance and payroll with the services' own
        // leave, fines, food bill and advance objects.
        viewModel = new DashboardViewModel(attendance, db.employeeDao(), payroll, services.leave, services.fines, services.foodBills, services.advances, services.settings, services.session, services.clock);
        // The screen collects uiState; so does this test, which keeps its upstream running.
        collector = FlowKt.launchIn(viewModel.uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @After
    public void tearDown() {
        collector.cancel(null);
    }

    /** The dashboard state once it satisfies the condition (the queries run on the main looper and Room's executor). */
    private DashboardState await(Predicate<DashboardState> condition) {
        // Up to 200 rounds of 10 ms. The looper is idled before each read so posted query results
        // reach uiState first.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DashboardState state = (DashboardState) viewModel.uiState.getValue();
            if (condition.test(state)) {
                return state;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked because this method declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        return (DashboardState) viewModel.uiState.getValue();
    }

    /**
     * Sets today's attendance directly through correctAttendance, with a desk note, instead of
     * through a check-in.
     */
    private void mark(String employeeId, AttendanceStatus status) {
        LocalDate today = services.clock.today();
        run(c -> attendance.correctAttendance(employeeId, today, status, null, null, "marked at the desk", c));
    }

    /** The figures the home screen shows: today's attendance, the staff counts and the pending fines. */
    private static String figures(DashboardState s) {
        // All figures go into one string, so a single assertEquals shows every count that differs.
        return "present " + s.present + ", late " + s.late + ", absent " + s.absent + ", on leave " + s.onLeave
                + ", not checked in " + s.notCheckedIn + ", staff " + s.activeStaff + "/" + s.totalStaff
                + ", no face " + s.withoutFace + ", fines " + s.pendingFines + " (" + s.pendingFinesTotal + ")";
    }

    /** Waits until the dashboard shows these figures (its flows re-run after each write). */
    private void expect(String expected) {
        // Waits for an exact match. On timeout the assertion prints the last figures next to the
        // expected ones.
        DashboardState state = await(s -> figures(s).equals(expected));
        assertEquals(expected, figures(state));
    }

    @Test
    public void countsFollowTheData() {
        services.employee("e1", "Asha Khan", 100000L);
        services.employee("e2", "Bilal Ahmed", 100000L);
        services.employee("e3", "Chand Bibi", 100000L);
        // Three new employees: none checked in, all active, and none with a face enrolled.
        expect("present 0, late 0, absent 0, on leave 0, not checked in 3, staff 3/3, no face 3, fines 0 (0)");

        // Late staff count as present and as late.
        mark("e1", AttendanceStatus.PRESENT);
        mark("e2", AttendanceStatus.LATE);
        // The late employee counts in present, giving present 2 and late 1, and leaves one not
        // checked in.
        expect("present 2, late 1, absent 0, on leave 0, not checked in 1, staff 3/3, no face 3, fines 0 (0)");
        mark("e3", AttendanceStatus.ABSENT);
        expect("present 2, late 1, absent 1, on leave 0, not checked in 0, staff 3/3, no face 3, fines 0 (0)");

        // Only pending fines count: the administrator's own fine is approved at once, HR's waits for approval.
        run(c -> services.fines.createFine("e1", 2000L, "Broken plate", services.clock.today(), "", c));
        services.signIn(Role.HR);
        run(c -> services.fines.createFine("e3", 5000L, "Late uniform", services.clock.today(), "", c));
        expect("present 2, late 1, absent 1, on leave 0, not checked in 0, staff 3/3, no face 3, fines 1 (5000)");

        // A new employee raises the staff counts and has neither attendance nor a face.
        services.employee("e4", "Dara Shah", 100000L);
        // The fourth employee raises total, active, not-checked-in and no-face by one each.
        expect("present 2, late 1, absent 1, on leave 0, not checked in 1, staff 4/4, no face 4, fines 1 (5000)");
        // The currency label comes from the settings.
        assertEquals("Rs.", ((DashboardState) viewModel.uiState.getValue()).currency);
    }

    @Test
    public void tilesOpenTheirRoutes() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        // The graph only has destinations for the routes the tiles lead to, and it starts at
        // "home".
        NavGraphBuilder graph = new NavGraphBuilder("home", null);
        String[] routes = {"home", "attendance/day", "leave", "fines", "foodbills", "advances", "notifications", "settings"};
        for (String route : routes) {
            graph.addComposable(route, null, null);
        }
        nav.setGraph(graph.build());
        // The attendance tiles (kinds 2-6), the payroll row (7-9), "Needs attention" (10-12), notifications and settings.
        int[] kinds = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 20};
        // Indexed in step with kinds, so kind 5 expects "leave" and kind 20 expects "settings".
        String[] expected = {"attendance/day", "attendance/day", "attendance/day", "leave", "attendance/day", "fines", "foodbills", "advances", "leave", "fines", "advances", "notifications", "settings"};
        for (int i = 0; i < kinds.length; i++) {
            // Each action is run with duplicate on the controller. The resulting route is checked,
            // then popped, so every action starts again from home.
            new NavigationAction(nav, kinds[i]).duplicate();
            assertEquals(expected[i], nav.getCurrentBackStackEntry().getDestination().getRoute());
            nav.popBackStack();
        }
    }

    /** The view model the screen asks its owner for (the back-stack entry, through the app's factory in the app). */
    private static final class Owner implements androidx.lifecycle.d0_2, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store = new ViewModelStore();
        private final ViewModel[] viewModels;

        Owner(ViewModel... viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory e() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    // The first instance of the requested class is returned. A class not supplied
                    // fails with its name.
                    for (ViewModel viewModel : viewModels) {
                        if (type.isInstance(viewModel)) {
                            return (T) viewModel;
                        }
                    }
                    throw new IllegalArgumentException(type.getName());
                }
            };
        }
    }

    /** The value shown on the stat card with this label. */
    private static String card(Composition screen, String label) {
        // Takes the label's parent as the card and reads the text of its first child as the value
        // shown.
        Node card = screen.root.find(label).parent;
        return card.children.get(0).text;
    }

    /**
     * Climbs from the label to the nearest clickable ancestor. Unlike the branch test's tap, it
     * does not idle the looper, so callers idle when they need the screen updated.
     */
    private static void tap(Composition screen, String label) {
        Node node = screen.root.find(label);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.onClick.invoke();
    }

    @Test
    public void homeScreenShowsTheCountsAndItsQuickActionsWork() {
        services.employee("e1", "Asha Khan", 100000L);
        services.employee("e2", "Bilal Ahmed", 100000L);
        mark("e1", AttendanceStatus.LATE);
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        NavGraphBuilder graph = new NavGraphBuilder("home", null);
        // "payroll/{periodId}" takes an argument, which the assertions below read back after
        // tapping.
        for (String route : new String[]{"home", "attendance/camera", "notifications", "payroll/{periodId}"}) {
            graph.addComposable(route, null, null);
        }
        nav.setGraph(graph.build());
        // The Staff tab shows the staff list, whose view model the owner hands out beside the dashboard's.
        ViewModel staffList = new app.ui.employee.EmployeeListViewModel(services.employees, services.session, payroll, services.settings);
        ViewModel periods = new app.payroll3.PayrollPeriodsViewModel(payroll, services.session, services.settings, services.clock);
        // The home frame: the title's settings, the unread count and the update card.
        ViewModel frame = new NavigationViewModel(services.database.syncDao(), services.settings, new SyncState(RuntimeEnvironment.getApplication(),
                new p5.p_2(new p5.o_2()), services.clock, services.notifier, services.settings));
        // Four view models go to the Owner, because the home frame, the dashboard and the Staff
        // and Payroll tabs each request their own.
        Composition screen = compose(new ViewModel[]{viewModel, staffList, periods, frame},
                () -> NavigationScreenKt.NavigationScreen(nav, null, (s0.p_2) Composer.current(), 0));
        // Every figure comes from its own query; wait until all of them have delivered before reading the cards.
        await(s -> s.totalStaff == 2 && s.activeStaff == 2 && s.late == 1 && s.present == 1 && s.notCheckedIn == 1 && s.withoutFace == 2);
        // One more idle so the screen has recomposed with the final state before the cards are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", card(screen, "Present"));
        assertEquals("1", card(screen, "Late"));
        assertEquals("1", card(screen, "Not checked in"));
        assertEquals("2/2", card(screen, "Active staff"));
        assertEquals("2", card(screen, "No face enrolled"));

        // With a payroll period open, its totals show and open the period.
        PayrollPeriodEntity period = run(c -> payroll.openPeriod(services.clock.today(), c));
        run(c -> payroll.regeneratePayroll(period.id, c));
        DashboardState withPeriod = await(s -> s.totals != null && s.totals.count == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The header is "Payroll", a middle dot, then the period name.
        assertTrue(screen.root.textContent().contains("Payroll \u00b7 " + period.name));
        assertEquals(Money.format(withPeriod.totals.net, "Rs.", false), card(screen, "Net salaries"));
        tap(screen, "Net salaries");
        assertEquals("payroll/{periodId}", nav.getCurrentBackStackEntry().getDestination().getRoute());
        // The tap passes the period's id as the periodId argument.
        assertEquals(period.id, nav.getCurrentBackStackEntry().getArguments().getString("periodId"));
        nav.popBackStack();
        // The Payroll tab lists the periods; a row opens its period.
        tap(screen, "Payroll");
        awaitText(screen, period.name);
        tap(screen, period.name);
        assertEquals(period.id, nav.getCurrentBackStackEntry().getArguments().getString("periodId"));
        nav.popBackStack();
        tap(screen, "Dashboard");
        shadowOf(Looper.getMainLooper()).idle();
        // The "No face enrolled" card switches to the Staff tab (StatusFilterAction kind 0).
        tap(screen, "No face enrolled");
        shadowOf(Looper.getMainLooper()).idle();
        // "Add staff" on screen shows the Staff tab is now showing.
        assertTrue(screen.root.textContent().contains("Add staff"));
        tap(screen, "Dashboard");
        shadowOf(Looper.getMainLooper()).idle();

        // The quick actions open their routes on the controller directly.
        tap(screen, "Face attendance");
        assertEquals("attendance/camera", nav.getCurrentBackStackEntry().getDestination().getRoute());
        tap(screen, "Notifications");
        assertEquals("notifications", nav.getCurrentBackStackEntry().getDestination().getRoute());
        // "Staff list" switches the home tab instead of opening a route.
        tap(screen, "Staff list");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.root.textContent().contains("Add staff"));
        // Only the home tab switched; the back stack still ends at notifications.
        assertEquals("notifications", nav.getCurrentBackStackEntry().getDestination().getRoute());
        screen.dispose();
    }

    /** Composes a route screen whose view model the owner hands out, and lets its flows deliver. */
    private static Composition compose(ViewModel viewModel, Runnable content) {
        // Wraps a single view model so it uses the same path as several.
        return compose(new ViewModel[]{viewModel}, content);
    }

    private static Composition compose(ViewModel[] viewModels, Runnable content) {
        // The root locals give the Owner as the view model store owner, plus the application.
        // content then composes using Composer.current.
        Composition screen = new Composition();
        screen.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(new Owner(viewModels)),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(RuntimeEnvironment.getApplication()));
        screen.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
        return screen;
    }

    /** The screen's text once it contains the wanted text (or its last text). */
    private static String awaitText(Composition screen, String wanted) {
        // Re-reads the whole screen text each round. It returns the last text on timeout, so the
        // caller's assertTrue can print it.
        String text = "";
        for (int i = 0; i < 200 && !text.contains(wanted); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            text = screen.root.textContent();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return text;
    }

    @Test
    public void auditAndNotificationRoutesListWhatTheServicesRecorded() {
        // HR creates the fine, which leaves an audit entry and a pending-approval notice to list.
        services.employee("e1", "Asha Khan", 100000L);
        services.signIn(Role.HR);
        run(c -> services.fines.createFine("e1", 5000L, "Late uniform", services.clock.today(), "", c));
        StaffDatabase db = services.database;
        Composition audit = compose(new AuditLogViewModel(db.auditLogDao(), services.settings), () -> F4_2.a(() -> kotlin.Unit.INSTANCE, null, (s0.p_2) Composer.current(), 0));
        String auditText = awaitText(audit, "Fine created");
        // Checks the start of the audit line up to the middle dot. What follows the dot is not
        // compared.
        assertTrue(auditText, auditText.contains("fine Fine created hr (hr) \u00b7 "));
        audit.dispose();
        Composition notices = compose(new NotificationsViewModel(db.syncDao(), services.settings, services.clock), () -> F4_2.c(() -> kotlin.Unit.INSTANCE, null, (s0.p_2) Composer.current(), 0));
        String noticeText = awaitText(notices, "Fine awaiting approval");
        // The notice names the employee the fine is for. The text after the colon is not compared.
        assertTrue(noticeText, noticeText.contains("Fine awaiting approval Asha Khan: "));
        notices.dispose();
    }
}
