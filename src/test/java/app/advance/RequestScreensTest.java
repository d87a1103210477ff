/*
 * Renders the request screens into a Composition backed by real services and tests them the way a
 * user would: it finds nodes by their label, invokes their click or value-change handlers, and
 * reads the text back. show installs an Owner whose factory builds each view model from the same
 * StaffServices the test seeds, so data created through the services appears on screen. After each
 * interaction settle pumps the main looper, so queries and recompositions finish before the next
 * assertion. Each screen's back callback counts into backs, which shows when a form has submitted
 * and closed.
 */
package app.advance;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.advance.ui.EmployeeListViewModel;
import app.advance.ui.EmployeeSearchViewModel;
import app.advance.ui.EmployeeViewModel;
import app.advance.ui.SalaryAdvanceViewModel;
import app.advance.ui.ShiftListViewModel;
import app.advance.ui.ShiftRequestViewModel;
import app.attendance.AttendanceRepository;
import attendance.EmployeeArgScreensKt;
import app.checkin.HolidaysViewModel;
import app.data.auth.DateFormats;
import app.checkin.LeaveTypesViewModel;
import app.checkin.PendingRequestsViewModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.function.BiConsumer;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.HolidayType;
import tech.welrelor.staff.domain.model.Role;

/** The request routes' screens (app/attendance5/RequestScreens.kt) on the services, driven through their nodes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class RequestScreensTest {
    private StaffServices services;
    /**
     * Back presses summed across every screen shown in a test; an array so the lambdas in show can
     * increment it.
     */
    private final int[] backs = {0};

    /** The owner the screens take their view models from, made as the app's view-model factory makes them. */
    private final class Owner implements d0_2, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory e() {
            // Matches the requested class and wires in the services that view model needs. Any
            // class not listed falls through to SalaryAdvanceViewModel, so adding a screen that
            // needs a different view model means adding a branch here.
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    if (type == PendingRequestsViewModel.class) {
                        return (T) new PendingRequestsViewModel(services.leave, services.session);
                    }
                    if (type == LeaveTypesViewModel.class) {
                        return (T) new LeaveTypesViewModel(services.leave, services.employees, services.clock);
                    }
                    if (type == HolidaysViewModel.class) {
                        return (T) new HolidaysViewModel(services.holidays, services.database.branchShiftDao(), services.employees, services.session, services.clock);
                    }
                    if (type == ShiftListViewModel.class) {
                        return (T) new ShiftListViewModel(services.foodBills, services.session, services.settings);
                    }
                    if (type == EmployeeListViewModel.class) {
                        return (T) new EmployeeListViewModel(services.foodBills, services.employees, services.settings, services.clock);
                    }
                    if (type == EmployeeSearchViewModel.class) {
                        return (T) new EmployeeSearchViewModel(services.fines, services.employees, services.settings, services.clock);
                    }
                    if (type == EmployeeViewModel.class) {
                        return (T) new EmployeeViewModel(services.advances, services.employees, services.settings, services.clock);
                    }
                    if (type == ShiftRequestViewModel.class) {
                        return (T) new ShiftRequestViewModel(services.fines, services.session, services.settings);
                    }
                    return (T) new SalaryAdvanceViewModel(services.advances, services.session, services.settings);
                }
            };
        }
    }

    @Before
    public void setUp() {
        services = new StaffServices();
        services.employee("e1", "Asha Khan", 100000L);
        services.employee("e2", "Bilal Ahmed", 100000L);
    }

    /**
     * Composes screen with its own NavHostController and a back callback that counts into backs,
     * then settles. The result gives access to the node tree.
     */
    private Composition show(BiConsumer<NavHostController, kotlin.jvm.functions.Function0<Unit>> screen) {
        Composition composition = new Composition();
        // The screens take their view models from this local, so it must be provided before
        // setContent runs them.
        composition.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(new Owner()));
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        composition.setContent((composer, changed) -> {
            screen.accept(nav, () -> {
                backs[0]++;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        settle();
        return composition;
    }

    /** Lets the queries, the launched work and the recompositions run. */
    private static void settle() {
        // Forty rounds of idling the main looper, each followed by a 10 ms pause, give work
        // running off the main thread time to finish and post its results back for recomposition.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps the node labelled label anywhere on the screen.
     */
    private static void tap(Composition composition, String label) {
        tap(composition.root, label);
    }

    /**
     * Fails with a dump of the tree when the label is missing. Otherwise it climbs from the
     * labelled node to the nearest ancestor that has a click handler, so a text label inside a
     * button still triggers the button. The label must sit inside some clickable node.
     */
    private static void tap(Node within, String label) {
        Node node = within.find(label);
        assertNotNull(label + " in\n" + within.dump(), node);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.onClick.invoke();
        settle();
    }

    /**
     * Depth-first search for the first node of kind "dialog", or null. Scoping a tap to it presses
     * the dialog's own button when a row shows a button with the same label, such as "Reject" or
     * "Add".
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
     * Sends text through the labelled field's change handler as if typed. The label must exist,
     * since the node is used without a check.
     */
    private static void type(Composition composition, String label, String text) {
        composition.root.find(label).onValueChange.invoke(text);
        settle();
    }

    /**
     * First list item or card whose whole text starts with start, or null. The tests pass null to
     * assertNull to prove a row has left the list.
     */
    private static Node row(Composition composition, String start) {
        return find(composition.root, start);
    }

    private static Node find(Node node, String start) {
        if (("listitem".equals(node.kind) || "card".equals(node.kind)) && node.textContent().startsWith(start)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Two leave requests are listed; a reject without a note is refused, then one request is
     * rejected with a note and the other approved, and the status filters show each with its
     * decision.
     */
    @Test
    public void leaveListDecidesAGroupAndFilters() {
        services.signIn(Role.HR);
        LocalDate monday = LocalDate.of(2031, 3, 3);
        run(c -> services.leave.submitRequest("e1", "leave-casual", Arrays.asList(monday, monday.plusDays(1)), "Wedding", "", c));
        run(c -> services.leave.submitRequest("e2", "leave-sick", Arrays.asList(monday), "Fever", "", c));
        // Screen entry point taking the controller, the back callback and the composer.
        Composition screen = show((nav, back) -> EmployeeArgScreensKt.b(nav, back::invoke, null, (s0.p_2) Composer.current(), 0));

        assertTrue(row(screen, "Asha Khan").textContent().contains("2031-03-03 - 2031-03-04 (2 days) Wedding"));
        tap(row(screen, "Bilal Ahmed"), "Reject");
        // Pressing the dialog's Reject with no reason leaves the dialog open with the error
        // message.
        tap(dialog(screen.root), "Reject");
        assertNotNull(screen.root.find("Please give a reason for rejecting"));
        tap(row(screen, "Bilal Ahmed"), "Reject");
        type(screen, "Reason *", "Short staffed");
        tap(dialog(screen.root), "Reject");
        // Once rejected, the request drops out of the default list, which holds only undecided
        // requests.
        assertNull(row(screen, "Bilal Ahmed"));
        tap(row(screen, "Asha Khan"), "Approve");
        tap(screen, "Approved");
        assertTrue(row(screen, "Asha Khan").textContent().contains("Approved"));
        tap(screen, "Rejected");
        assertTrue(row(screen, "Bilal Ahmed").textContent().contains("Note: Short staffed"));
        tap(screen, "Back");
        // Only the screen's Back button ran the callback; none of the decisions above navigated
        // away.
        assertEquals(1, backs[0]);
    }

    @Test
    public void fineListDecidesWithANoteAndAdvanceListShowsWhatIsOwed() {
        // HR's fines stay pending so the list can decide them. The manager's advance is approved
        // at once, which is why the advances screen shows 30000 outstanding.
        services.signIn(Role.HR);
        // The fines list totals the pay period of today.
        LocalDate today = LocalDate.now();
        run(c -> services.fines.createFine("e1", 5000L, "Late three times", today, "", c));
        run(c -> services.fines.createFine("e2", 7000L, "Broken plate", today, "", c));
        services.signIn(Role.MANAGER);
        run(c -> services.advances.createAdvance("e2", 30000L, LocalDate.of(2031, 3, 3), "School fees", c));
        Composition fines = show((nav, back) -> i0_2.e(nav, back::invoke, null, Composer.current(), 0));
        tap(row(fines, "Asha Khan"), "Approve");
        tap(row(fines, "Bilal Ahmed"), "Reject");
        tap(dialog(fines.root), "Reject");
        assertNotNull(fines.root.dump(), fines.root.find("Please give a reason for rejecting"));
        tap(row(fines, "Bilal Ahmed"), "Reject");
        type(fines, "Reason *", "Wrong day");
        tap(dialog(fines.root), "Reject");
        // Approved 5000 and rejected 7000 minor units, one fine each, as the summary shows them.
        assertNotNull(fines.root.dump(), fines.root.find("This period: Approved Rs. 50.00 (1) · Rejected Rs. 70.00 (1)"));
        tap(fines, "Rejected");
        assertTrue(row(fines, "Bilal Ahmed").textContent().contains("Wrong day"));
        tap(fines, "Approved");
        tap(row(fines, "Asha Khan"), "Undo approval");
        type(fines, "Reason *", "Wrong person");
        tap(dialog(fines.root), "Undo approval");
        // Undoing the only approved fine returns it to pending, so the Approved filter is left
        // empty.
        assertNotNull(fines.root.dump(), fines.root.find("Nothing here"));

        Composition advances = show((nav, back) -> i0_2.b(nav, back::invoke, null, Composer.current(), 0));
        assertNotNull(advances.root.find("Outstanding: Rs. 300.00"));
    }

    /**
     * The form opens for the route's employee; a reversed date range is refused, and a valid one
     * submits and closes the form.
     */
    @Test
    public void leaveFormSubmitsTheRangeForTheRoutesEmployee() {
        services.signIn(Role.HR);
        Composition form = show((nav, back) -> EmployeeArgScreensKt.c("e2", back::invoke, null, (s0.p_2) Composer.current(), 0));
        // The field shows the employee's name and code; StaffServices.employee sets the code to
        // the id in upper case.
        assertEquals("Bilal Ahmed (E2)", form.root.find("Employee").value);
        tap(form, "Leave type");
        tap(form, "Sick leave");
        type(form, "From", "2031-03-07");
        type(form, "To", "2031-03-03");
        type(form, "Reason *", "Fever");
        tap(form, "Submit request");
        // The failed submit keeps the form open, so backs stays 0 until the valid range goes in.
        assertNotNull(form.root.find("End date is before start date"));
        type(form, "To", "2031-03-10");
        tap(form, "Submit request");
        assertEquals(1, backs[0]);
        // Thursday to Monday: the Sunday off day is left out.
        Composition list = show((nav, back) -> EmployeeArgScreensKt.b(nav, back::invoke, null, (s0.p_2) Composer.current(), 0));
        // Four calendar days with the employee's weekly off day inside the range count as 3 days
        // of leave.
        assertTrue(list.root.dump(), row(list, "Bilal Ahmed").textContent().contains("2031-03-07 - 2031-03-10 (3 days)"));
    }

    /**
     * Lists a company holiday and a branch holiday, adds an employee day off through the dialog,
     * shows that closing that day records it as an off day, and removes a holiday.
     */
    @Test
    public void holidaysScreenAddsAnOffDayAndRemovesAHoliday() {
        services.signIn(Role.MANAGER);
        // Dated from the services' clock ten days ahead, so the dates relate to the clock's today.
        LocalDate day = services.clock.today().plusDays(10);
        run(c -> services.holidays.addHoliday("Founders day", day, HolidayType.COMPANY, null, null, c));
        run(c -> services.holidays.addHoliday("Branch fair", day.plusDays(2), HolidayType.BRANCH, "branch-main", null, c));
        Composition screen = show((nav, back) -> EmployeeArgScreensKt.a(back::invoke, null, (s0.p_2) Composer.current(), 0));
        // Each row's second line (ScreenContentLambda kind 0): the long date, the type and whom it is for.
        assertNotNull(screen.root.dump(), row(screen, "Founders day " + DateFormats.formatLongDate(day) + " · Company holiday"));
        assertNotNull(row(screen, "Branch fair " + DateFormats.formatLongDate(day.plusDays(2)) + " · Branch holiday · Main Branch"));

        tap(screen, "Add");
        type(screen, "Name", "Family visit");
        type(screen, "Date", day.plusDays(1).toString());
        tap(screen, "Type");
        tap(screen, "Employee day off");
        tap(dialog(screen.root), "Add");
        // The employee type needs an employee; the dialog is refused until one is chosen.
        assertNotNull(screen.root.find("Choose the employee"));
        tap(screen, "Add");
        tap(screen, "Employee");
        tap(screen, "Asha Khan (E1)");
        tap(dialog(screen.root), "Add");
        assertNotNull(screen.root.dump(), row(screen, "Family visit " + DateFormats.formatLongDate(day.plusDays(1)) + " · Employee day off · Asha Khan"));
        // Closing that day (the absence run) closes Asha's off day as such.
        AttendanceRepository attendance = new AttendanceRepository(services.database, services.database.attendanceDao(), services.database.leaveBalanceDao(), services.database.employeeDao(), services.database.leaveDao(), services.database.holidayDao(), services.database.branchShiftDao(), services.session, services.settings, services.audit, services.clock, services.outbox, services.notifier, "test-device");
        run(c -> attendance.processDailyAbsences(day.plusDays(1), "user-MANAGER", false, c));
        // The absence run wrote e1's attendance for that day as OFF_DAY instead of an absence.
        assertEquals(AttendanceStatus.OFF_DAY, ((AttendanceEntity) run(c -> services.database.attendanceDao().getAttendance("e1", day.plusDays(1).toEpochDay(), c))).status);

        tap(row(screen, "Founders day"), "Remove");
        assertNull(row(screen, "Founders day"));
    }

    /**
     * An operator's bill is saved pending from the form, and a payroll user then approves it from
     * the list.
     */
    @Test
    public void foodBillFormSavesAPendingBillTheListApproves() {
        services.signIn(Role.ATTENDANCE_OPERATOR);
        Composition form = show((nav, back) -> i0_2.g("e1", back::invoke, null, Composer.current(), 0));
        type(form, "Date", "2031-03-03");
        tap(form, "Meal");
        tap(form, "Dinner");
        // Amounts are typed in major units; "0" trips the zero check and "15.50" is accepted on
        // the second try.
        type(form, "Amount *", "0");
        type(form, "Description *", "Late shift dinner");
        tap(form, "Save food bill");
        assertNotNull(form.root.dump(), form.root.find("Amount must be greater than zero"));
        type(form, "Amount *", "15.50");
        type(form, "Receipt / reference number", "R-17");
        tap(form, "Save food bill");
        // A successful save closes the form through the back callback.
        assertEquals(1, backs[0]);

        services.signIn(Role.PAYROLL);
        Composition list = show((nav, back) -> i0_2.h(nav, back::invoke, null, Composer.current(), 0));
        tap(row(list, "Asha Khan"), "Approve");
        tap(list, "Approved");
        assertTrue(row(list, "Asha Khan").textContent().contains("Receipt R-17"));
    }

    /**
     * Here e2 earns 100000 minor units, so the fine cap (25%) is 25000 and the advance cap (40%)
     * is 40000. The form shows the service's refusal text until a value fits.
     */
    @Test
    public void fineAndAdvanceFormsShowTheRuleThatRefusesThem() {
        services.signIn(Role.HR);
        Composition fine = show((nav, back) -> i0_2.d("e2", back::invoke, null, Composer.current(), 0));
        type(fine, "Date", "2031-03-03");
        type(fine, "Amount *", "0");
        type(fine, "Reason *", "Broken plate");
        tap(fine, "Create fine");
        assertTrue(fine.root.dump(), fine.root.dump().contains("Fine amount must be greater than zero"));
        type(fine, "Amount *", "300");
        tap(fine, "Create fine");
        // 300 typed is 30000 minor units, over the 25000 cap; 200 then passes.
        assertTrue(fine.root.dump(), fine.root.dump().contains("Fine exceeds 25% of monthly salary"));
        type(fine, "Amount *", "200");
        tap(fine, "Create fine");
        assertEquals(1, backs[0]);

        Composition advance = show((nav, back) -> i0_2.a("e2", back::invoke, null, Composer.current(), 0));
        type(advance, "Date", "2031-03-03");
        type(advance, "Advance amount *", "400.01");
        type(advance, "Reason *", "School fees");
        tap(advance, "Create advance");
        // 400.01 is 40001 minor units, one over 40000; 400 is accepted and backs reaches 2.
        assertTrue(advance.root.dump(), advance.root.dump().contains("Advance exceeds 40% of monthly salary"));
        type(advance, "Advance amount *", "400");
        tap(advance, "Create advance");
        assertEquals(2, backs[0]);
        Composition list = show((nav, back) -> i0_2.b(nav, back::invoke, null, Composer.current(), 0));
        // The HR-created advance is pending, so nothing counts as outstanding while the row still
        // lists its 400.00 amount.
        assertNotNull(list.root.find("Outstanding: Rs. 0.00"));
        assertTrue(row(list, "Bilal Ahmed").textContent().contains("Rs. 400.00"));
    }
}
