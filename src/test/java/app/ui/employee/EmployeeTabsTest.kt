/*
 * Drives the employee detail route in Robolectric against the app's own component graph. Each test
 * seeds data through the real services or DAOs, then builds the detail screen with view models
 * taken from the component's map. It then polls the composed node tree for labels and taps or
 * types into nodes. signIn must run before detail, so that the seeded defaults, the admin session
 * and both employees exist when the screen first loads. The helpers idle the main looper between
 * lookups, because query results reach the tree only after the looper runs. Assertions pass the
 * tree's dump as their message, so a failure shows what was drawn.
 */
package app.ui.employee

import advance.FineService
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composer
import app.data.auth.Money
import app.data.auth.ZonedClock
import app.data.remote.Session
import app.data.remote.SessionManager
import app.di.ServiceHolder
import app.di.ViewModelComponent
import app.di.ViewModelComponentBuilder
import app.di.WorkerComponent
import app.feature.payroll.LeaveService
import app.feature.roster.SeedDataInitializer
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.welrelor.staff.StaffApp
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.domain.model.EmploymentStatus
import app.feature.chat.EmployeeService
import tech.welrelor.staff.domain.model.Role
import tech.welrelor.staff.domain.model.SalaryType
import tech.welrelor.staff.domain.model.SyncStatus

/** The employee detail's tabs (route staff/{id}) list what the services stored for that employee only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmployeeTabsTest {
    /**
     * Taken from the running application, so the database, session and clock fields below share
     * the instances given to the view models that detail() builds from the same component.
     */
    private val component = (RuntimeEnvironment.getApplication() as StaffApp).c() as WorkerComponent
    private val database = component.database.get() as StaffDatabase

    /**
     * Builds an employee row in branch-main with the id upper-cased as its code, the designation
     * Cook, a monthly salary and SUNDAY as the weekly off day. For id e1 the detail header reads
     * "E1 · Cook".
     */
    private fun employee(id: String, name: String) = EmployeeEntity(id, id.uppercase(), name, "", null, "", "", "", "", "Cook", null, "branch-main", 0L, EmploymentStatus.ACTIVE, null, null, null, null, "", SalaryType.MONTHLY, 3_000_000L, 8, "SUNDAY", null, "", null, null, "", false, 0L, 0L, SyncStatus.LOCAL)

    private val session = component.sessionManager.get() as SessionManager
    private val clock = component.clock.get() as ZonedClock
    /**
     * One controller serves every detail() call in a test, and its current back stack entry is
     * what the leave-form assertion reads.
     */
    private val nav = NavHostController(RuntimeEnvironment.getApplication())

    /**
     * Seeds defaults through the branch-shift and leave DAOs, then signs in an admin whose branch
     * scope is branch-main. It then inserts e1 and e2 in that branch, so both are in the signed-in
     * user's branch.
     */
    private fun signIn() = runBlocking {
        SeedDataInitializer(database.branchShiftDao(), database.leaveDao()).seedDefaults()
        session.setCurrent(Session("user-admin", "admin", "Admin", Role.ADMIN, setOf("branch-main"), clock.epochMillis()))
        database.employeeDao().insertEmployee(employee("e1", "Asha Khan"))
        database.employeeDao().insertEmployee(employee("e2", "Bilal Ahmed"))
    }

    /** Route staff/{id} as the route table draws it: EmployeeScreens.employeeDetailScreen, its view model made by the app's factory. */
    private fun detail(id: String): Composition {
        // The graph names the detail, edit and leave-form routes, so navigate() here and the
        // screen's own navigation both resolve. The empty bodies draw nothing, because the test
        // composes the screen itself.
        nav.setGraph(NavGraphBuilder("home", null).apply { composable("home") {}; composable("staff/{id}") {}; composable("staff/{id}/edit") {}; composable("leave/new?employeeId={employeeId}") {} }.build())
        // Navigating first makes staff/{id} the current entry with its id argument. Only after
        // this does the leave button's navigation become the entry that the last check of the
        // first test reads.
        nav.navigate("staff/$id")
        // The view models as MainActivity's factory makes them, with the route's id in the saved state.
        val models = (ViewModelComponentBuilder(component, ServiceHolder(component))
            .build(androidx.lifecycle.N_2(mapOf("id" to id))) as ViewModelComponent).getHiltViewModelMap()
        // Hands the composition a default factory that looks each requested view model class up by
        // its name in the component's map. A class missing from the map fails at the !! with a
        // null-pointer error.
        val owner = object : d0_2, HasDefaultViewModelProviderFactory {
            private val store = ViewModelStore()
            override fun getViewModelStore(): ViewModelStore = store
            override fun e(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(type: Class<T>): T = models[type.name]!!.get() as T
            }
        }
        // A standalone composition rather than a navigation host. The root local supplies the
        // owner, so the screen's view-model lookups go through the factory above.
        val screen = Composition()
        screen.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(owner))
        val onBack = object : app.functional.Duplicable { override fun duplicate(): Any = Unit }
        // The content lambda ignores both of its arguments and calls the route's screen with the
        // current composer and the back callback built above.
        screen.setContent({ _: Any?, _: Any? -> EmployeeScreens.employeeDetailScreen(id, nav, onBack, null, Composer.current() as s0.p_2, 0) })
        return screen
    }

    @Test
    fun leavesAndFinesTabsListTheEmployeesRequests() {
        val leave = component.leaveService.get() as LeaveService
        val fines = component.fineService.get() as FineService
        // A fixed day keeps the expected row labels stable, since the leave and fine lines are
        // both built from its ISO text.
        val wednesday = LocalDate.of(2031, 3, 5)
        signIn()
        runBlocking {
            // e1 gets one leave request and one fine, while e2 gets only a fine. A fine for e2 on
            // e1's tab would therefore show that the tab is not filtered by employee.
            leave.submitRequest("e1", "leave-casual", listOf(wednesday), "Family wedding", null)
            fines.createFine("e1", 5000L, "Broke a plate", wednesday, "")
            fines.createFine("e2", 7000L, "Late thrice", wednesday, "")
        }
        val screen = detail("e1")
        val leaveLine = "$wednesday · Casual leave"

        // Waiting for the header first confirms that the detail has loaded e1 before any tab is
        // tapped.
        assertNotNull(screen.root.dump(), screen.await("E1 · Cook"))
        screen.tap("Fines")
        val fineLine = "$wednesday · Broke a plate"
        assertNotNull(screen.await(fineLine))
        // Only this employee's fines: Bilal's is not listed.
        assertNull(screen.root.find("$wednesday · Late thrice"))
        screen.tap("Leaves")
        // A list item a request: date · type, the reason, the approval badge.
        var item = screen.await(leaveLine)!!
        // Climbs from the text node to its enclosing list item, so that lines() reads every text
        // of that row in drawing order. This throws once it passes the root if no ancestor has
        // kind listitem.
        while (item.kind != "listitem") item = item.parent
        assertEquals(listOf(leaveLine, "Family wedding", "Pending"), lines(item))
        // Switching tabs replaces the content, so the fine row drawn under Fines is no longer in
        // the tree.
        assertNull(screen.root.find(fineLine))
        // The tab's add button opens the leave form for this employee.
        screen.tap("+ Request leave")
        // Rebuilds the concrete route by putting the entry's employeeId argument into the
        // destination's route pattern. The result is leave/new?employeeId=e1 only when the button
        // passed this employee's id.
        assertEquals("leave/new?employeeId=e1", nav.getCurrentBackStackEntry()!!.getDestination().getRoute()!!.replace("{employeeId}", nav.getCurrentBackStackEntry()!!.getArguments()!!.getString("employeeId")!!))
    }

    @Test
    fun overviewCountsThisMonthsAttendance() {
        signIn()
        val attendance = component.attendanceRepository.get() as app.attendance.AttendanceRepository
        // Records e1 as absent today through the repository's correction path, so this month's
        // summary has exactly one absent day to count.
        runBlocking { attendance.correctAttendance("e1", clock.today(), tech.welrelor.staff.domain.model.AttendanceStatus.ABSENT, null, null, "From the register") }
        val screen = detail("e1")
        assertNotNull(screen.root.dump(), screen.await("This month"))
        // The month's summary counts the employee's attendance by status (once the month's rows have loaded).
        fun absent(): String? = lines(screen.root).let { it.getOrNull(it.indexOf("Absent") - 1) }
        // Allows up to 100 rounds of idling plus 50 ms, about 5 s, because the count changes only
        // after the month's rows load in the background.
        for (i in 0 until 100) {
            if (absent() == "1") break
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(screen.root.dump(), "1", absent())
    }

    @Test
    fun statusChangeAndArchiveFromTheMenu() {
        signIn()
        val screen = detail("e1")
        val employees = component.employeeService.get() as EmployeeService
        screen.tap("More")
        // The menu item opens a dialog whose Reason field is filled before Confirm is tapped.
        screen.tap("Mark resigned")
        screen.type("Reason", "moved away")
        screen.tap("Confirm")
        assertNotNull(screen.root.dump(), screen.await("Resigned"))
        // Checks storage as well as the badge: the status change must have reached the employee
        // row.
        assertEquals(EmploymentStatus.RESIGNED, runBlocking { employees.employees.getEmployeeById("e1") }!!.status)
        screen.tap("More")
        screen.tap("Archive employee")
        screen.type("Reason (history is kept)", "left the city")
        screen.tap("Archive")
        screen.await("Employee archived")
        // Archiving keeps the row but sets isDeleted, so the employee can still be read by id
        // afterwards.
        assertEquals(true, runBlocking { employees.employees.getEmployeeById("e1") }!!.isDeleted)
    }

    @Test
    fun revokeFaceEnrolment() {
        signIn()
        // A template for e1 is stored directly through the face DAO, so the detail's face section
        // starts as enrolled.
        val template = tech.welrelor.staff.data.db.FaceTemplateEntity("t1", "e1", "x", 3, "m1", 0.9f, "user-admin", 0L, true, null, null)
        runBlocking { database.faceDao().insertTemplate(template) }
        val screen = detail("e1")
        assertNotNull(screen.root.dump(), screen.await("Face enrolled"))
        screen.tap("Revoke")
        screen.type("Reason", "consent withdrawn")
        // The dialog's confirm, not the section's button of the same label.
        screen.tapInDialog("Revoke")
        assertNotNull(screen.await("No face"))
        val active = runBlocking { database.faceDao().getActiveTemplates() }
        // Counts only e1's rows, so active templates of other employees would not change the
        // result.
        assertEquals(0, active.count { it.employeeId == "e1" })
    }

    @Test
    fun giveVacationFromASavedWeeklyOff() {
        signIn()
        val attendance = component.attendanceRepository.get() as app.attendance.AttendanceRepository
        val holidays = component.holidayManager.get() as app.attendance.HolidayManager
        // Sunday is Asha's weekly off day: the Sunday she worked is saved for a vacation.
        val sunday = clock.today().with(java.time.temporal.TemporalAdjusters.previous(java.time.DayOfWeek.SUNDAY))
        // Recording the weekly off day as present is what the detail counts as one saved off day.
        runBlocking { attendance.correctAttendance("e1", sunday, tech.welrelor.staff.domain.model.AttendanceStatus.PRESENT, null, null, "Worked her Sunday off") }
        val screen = detail("e1")
        assertNotNull(screen.root.dump(), screen.await("Saved off days: 1"))
        screen.tap("Give vacation")
        // The dialog's fields (ScreenContentLambda kind 4): the first day off from today, the days from the saved count.
        assertEquals(clock.today().toString(), screen.await("First day off")?.value)
        // A days field left empty is 0 days, which the booking refuses: nothing is booked.
        screen.typeInDialog("Saved off days: 1", "")
        screen.tapInDialog("Give vacation")
        assertNotNull(screen.root.dump(), screen.await("At least one day is needed"))
        // Adds three weeks, then moves to that week's Monday. For a Wednesday today this gives 21
        // − 2 = 19 days ahead, and from any weekday the result is 15 to 21 days ahead. The date is
        // therefore inside the holidaysBetween window below.
        val monday = clock.today().plusWeeks(3).with(java.time.DayOfWeek.MONDAY)
        // Opens the dialog again after the refused attempt, then fills the date, the day count and
        // the note.
        screen.tap("Give vacation")
        screen.typeInDialog("First day off", monday.toString())
        screen.typeInDialog("Saved off days: 1", "1")
        screen.type("Note (e.g. visiting home town)", "Visiting home town")
        screen.tapInDialog("Give vacation")
        // The saved count drops from 1 to 0 once the single day is booked.
        assertNotNull(screen.root.dump(), screen.await("Saved off days: 0"))
        val booked = runBlocking { holidays.holidaysBetween(clock.today(), monday.plusDays(7)) }
        // Expects exactly one holiday for e1, on that Monday, with the note stored as its name.
        assertEquals(listOf(monday.toEpochDay() to "Visiting home town"), booked.filter { it.employeeId == "e1" }.map { it.epochDay to it.name })
    }

    @Test
    fun auditTabListsTheEmployeesEntriesWithTheirDetails() {
        signIn()
        val audit = component.auditLogger.get() as app.audit.AuditLogger
        runBlocking {
            // Two entries with the same action but different entity ids; only the e1 entry may
            // appear on e1's Audit tab.
            audit.log("EMPLOYEE_UPDATED", "employee", "e1", details = app.audit.AuditLogger.details("basicSalaryMinor" to 3_100_000L))
            audit.log("EMPLOYEE_UPDATED", "employee", "e2", details = app.audit.AuditLogger.details("basicSalaryMinor" to 2_000_000L))
        }
        val screen = detail("e1")
        screen.tap("Audit")
        // ScreenContentLambda kind 3: who (action) · time in the settings' zone, then the details in the currency.
        val entry = { lines(screen.root).firstOrNull { it.startsWith("admin (employee_updated) · ") } }
        // Polls for up to 100 rounds of 20 ms. Once the entry is found, the remaining rounds do
        // nothing.
        repeat(100) { if (entry() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // 3_100_000 minor units are shown as Rs. 31,000.00, and the key appears without its Minor
        // suffix.
        assertEquals(screen.root.dump(), "basicSalary: Rs. 31,000.00", entry()?.substringAfter("\n"))
        // e2's 2_000_000 would read Rs. 20,000, so its absence shows that the tab lists only this
        // employee's entries.
        assertNull(lines(screen.root).firstOrNull { it.contains("Rs. 20,000") })
    }

    /** Lets the main looper and the database's background queries run until [label] shows (or 5 s pass). */
    private fun Composition.await(label: String): Node? {
        // 250 rounds of idling plus a 20 ms pause give about 5 s. Idling comes first, so work
        // already queued on the main looper is drawn before each search. On timeout it returns
        // null and leaves the caller's assertion to report.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            root.find(label)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Depth-first search for the first node of kind dialog, checking the node itself before its
     * children; null when no dialog is open.
     */
    private fun dialog(node: Node): Node? = if (node.kind == "dialog") node else node.children.firstNotNullOfOrNull { dialog(it) }

    private fun Composition.tapInDialog(label: String) {
        // Searching only inside the dialog skips a node with the same label elsewhere on screen.
        // The !! throws when no dialog is open or the label is not in it.
        var node = dialog(root)!!.find(label)
        // The label usually sits on a text node, so this climbs to the nearest ancestor that has a
        // click handler, which may lie outside the dialog.
        while (node.onClick == null) node = node.parent
        node.onClick.invoke()
    }

    private fun Composition.typeInDialog(label: String, text: String) {
        // Waits up to about 5 s for the field to appear inside the dialog, idling only while it is
        // missing.
        repeat(250) { if (dialog(root)?.find(label) == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val field = dialog(root)?.find(label)
        assertNotNull(label + " in\n" + root.dump(), field)
        // Calls the field's change handler directly, as if the user had replaced the whole text
        // with the given value, including an empty one.
        field!!.onValueChange.invoke(text)
    }

    /**
     * Flattens the tree in pre-order: a node's own text comes before its children's, which is the
     * order the row and summary assertions rely on.
     */
    private fun lines(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap { lines(it) }

    private fun Composition.type(label: String, text: String) {
        // Unlike typeInDialog, this searches the whole tree, so the first node carrying the label
        // wins.
        val field = await(label)
        assertNotNull(label + " in\n" + root.dump(), field)
        field!!.onValueChange.invoke(text)
    }

    private fun Composition.tap(label: String) {
        // Waits for the label, then climbs to the nearest clickable ancestor. The click runs
        // synchronously, and its effects show up on the next await.
        var node = await(label)
        assertNotNull(label + " in\n" + root.dump(), node)
        while (node!!.onClick == null) node = node.parent
        node.onClick.invoke()
    }
}
