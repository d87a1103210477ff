/*
 * Composes the staff screens themselves: the new-staff form, the Staff list tab and the edit form.
 * The service graph is wired by hand, and a navigation controller's graph holds the four staff
 * routes. Each show() call gets a new Owner, so every composition builds its own view models
 * through Owner's factory. Interactions find nodes by label or kind, call their click, change or
 * pick handlers directly, then settle() gives the main looper and background work a fixed time.
 * Saves are checked on screen and in the stored rows.
 */
package app.ui.employee

import android.app.Application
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
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import app.audit.AuditLogger
import app.cache.CacheLoader
import app.payroll3.PayrollNavigation
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import app.data.auth.AesGcmCipher
import app.data.auth.ZonedClock
import app.data.local.SettingsRepository
import app.data.remote.Session
import app.data.remote.SessionManager
import app.di.HashProvider
import app.feature.chat.EmployeeService
import app.feature.roster.SeedDataInitializer
import app.sync.SyncQueueEnqueuer
import app.notify.StaffNotifier
import app.attendance.AttendanceRepository
import app.payroll.PayrollService
import advance.SalaryAdvanceService
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.welrelor.staff.data.db.StaffDatabase
import tech.welrelor.staff.domain.model.EmploymentStatus
import tech.welrelor.staff.domain.model.Role

/** The staff routes as the driver sees them: the new-staff form, the list and the edit form. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StaffScreensTest {
    private lateinit var database: StaffDatabase
    private val session = SessionManager()
    private lateinit var settings: SettingsRepository
    private lateinit var service: EmployeeService
    private lateinit var payroll: PayrollService
    private val nav = NavHostController(RuntimeEnvironment.getApplication())
    /**
     * Counts calls of the callbacks passed to the forms; the edit test expects exactly one.
     */
    private var backs = 0

    /** The view models the screens ask for, built with the constructors the app's factory uses. */
    private inner class Owner : d0_2, HasDefaultViewModelProviderFactory {
        private val store = ViewModelStore()
        override fun getViewModelStore(): ViewModelStore = store
        override fun e(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(type: Class<T>): T = when (type) {
                EmployeeListViewModel::class.java -> EmployeeListViewModel(service, session, payroll, settings)
                else -> EmployeeDetailViewModel2(service, database.branchShiftDao(), settings)
            } as T
        }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val builder = P3.v_2.a(app, StaffDatabase::class.java, "fensator.db")
        builder.a(StaffDatabase.FIRST_MIGRATION, StaffDatabase.SECOND_MIGRATION, StaffDatabase.THIRD_MIGRATION, StaffDatabase.FOURTH_MIGRATION, StaffDatabase.FIFTH_MIGRATION, StaffDatabase.SIXTH_MIGRATION, StaffDatabase.SEVENTH_MIGRATION)
        database = builder.b() as StaffDatabase
        val zoneRef = N4.u_2<Any?>()
        zoneRef.L = ZoneId.systemDefault()
        val clock = ZonedClock(CacheLoader(N4.t_2(0), zoneRef, database, 0))
        val audit = AuditLogger(database.auditLogDao(), session, clock, "test-device")
        settings = SettingsRepository(database.appSettingDao(), session, audit)
        val outbox = SyncQueueEnqueuer(database.syncQueueDao(), clock)
        val notifier = StaffNotifier(app, database.syncDao(), clock, settings)
        val attendance = AttendanceRepository(database, database.attendanceDao(), database.leaveBalanceDao(), database.employeeDao(), database.leaveDao(), database.holidayDao(), database.branchShiftDao(), session, settings, audit, clock, outbox, notifier, "test-device")
        val advances = SalaryAdvanceService(database.salaryAdvanceDao(), database.employeeDao(), session, settings, audit, clock, notifier, outbox)
        payroll = PayrollService(database, database.payrollDao(), database.employeeDao(), database.attendanceDao(), attendance, database.leaveDao(), database.holidayDao(), database.fineDao(), database.foodBillDao(), database.salaryAdvanceDao(), advances, database.employeeSalaryDao(), database.branchShiftDao(), session, settings, audit, clock, notifier, outbox)
        service = EmployeeService(database, database.employeeDao(), database.employeeSalaryDao(), session, audit, clock, AesGcmCipher(HashProvider(2)), SyncQueueEnqueuer(database.syncQueueDao(), clock))
        runBlocking { SeedDataInitializer(database.branchShiftDao(), database.leaveDao()).seedDefaults() }
        session.setCurrent(Session("user-admin", "admin", "Admin", Role.ADMIN, setOf("branch-main"), clock.epochMillis()))
        val graph = NavGraphBuilder("home", null)
        // The empty route bodies draw nothing, since show() composes the screens directly, but
        // navigate() still needs each route registered.
        for (route in listOf("home", "staff/new", "staff/{id}", "staff/{id}/edit")) graph.composable(route) {}
        nav.setGraph(graph.build())
    }

    private fun show(screen: () -> Unit): Composition {
        val composition = Composition()
        composition.provideRootLocals(LocalViewModelStoreOwner.LOCAL.provides(Owner()))
        composition.setContent({ _: Any?, _: Any? -> screen() })
        // Returns only after one settle(), so the screen's first loads have had about 400 ms to
        // draw before the first lookup.
        settle()
        return composition
    }

    /**
     * A fixed 40 rounds of idling plus 10 ms pauses, about 400 ms, rather than waiting for any
     * particular label.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun Composition.tap(label: String) {
        // Finds the label once without waiting, then climbs to the nearest clickable ancestor and
        // settles after the click.
        var node: Node? = root.find(label)
        assertNotNull(label + " in\n" + root.dump(), node)
        while (node!!.onClick == null) node = node.parent
        node.onClick.invoke()
        settle()
    }

    private fun Composition.type(label: String, text: String) {
        val field = root.find(label)
        assertNotNull(label + " in\n" + root.dump(), field)
        field.onValueChange.invoke(text)
        settle()
    }

    /**
     * Returns the text of the first snackbar node found depth-first, or null when none is shown.
     */
    private fun snackbar(composition: Composition): String? = find(composition.root) { it.kind == "snackbar" }?.text

    private fun find(node: Node, test: (Node) -> Boolean): Node? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun Composition.pick(label: String, option: String) {
        // Drop-downs are matched by kind and label, and the chosen option is passed straight to
        // the onPick handler kept in the node's props.
        val dropdown = find(root) { it.kind == "dropdown" && it.label == label }
        assertNotNull(label + " in\n" + root.dump(), dropdown)
        @Suppress("UNCHECKED_CAST")
        (dropdown!!.props["onPick"] as (Any?) -> Any?).invoke(option)
        settle()
    }

    /** The staff form as the routes draw it (W4_2.a): staff/new saves and opens the new employee. */
    private fun newStaffForm() = show { W4_2.a(null, M4.a_2 { backs++ }, PayrollNavigation(nav, 3), null, Composer.current() as s0.p_2, 0) }

    @Test
    fun newStaffFormSavesAndRefusesADuplicateCnic() {
        // Navigating first puts staff/new on the stack, so the save's navigation to the new
        // employee becomes the current entry read below.
        nav.navigate("staff/new")
        val form = newStaffForm()
        assertNotNull(form.root.find("New employee"))
        // The empty database makes EMP-101 the form's first code.
        assertEquals("EMP-101", form.root.find("Employee ID *")!!.value)
        form.type("Full name *", "Ayesha Khan")
        form.type("CNIC (13 digits)", "35202-1234567-1")
        // Picking the add option brings up the New designation field that is typed into next.
        form.pick("Designation", "+ Add new designation")
        form.type("New designation", "Cook")
        form.type("Basic monthly salary *", "45000")
        form.type("Bank account / IBAN (stored encrypted)", "0123456789")
        form.tap("Create employee")
        assertEquals("Saved Ayesha Khan", snackbar(form))
        // After the save, the controller is on staff/{id}, and its id argument is the new
        // employee's id.
        val id = nav.getCurrentBackStackEntry()!!.getArguments()!!.getString("id")!!
        val stored = runBlocking { service.employees.getEmployeeById(id) }!!
        assertEquals("EMP-101", stored.employeeCode)
        assertEquals("Cook", stored.designation)
        // No branch is picked on the form, yet the stored branch is branch-main, the signed-in
        // admin's only branch.
        assertEquals("branch-main", stored.branchId)
        // Ends this composition before a second form is composed on a new Owner.
        form.dispose()

        nav.navigate("staff/new")
        val second = newStaffForm()
        assertEquals("EMP-102", second.root.find("Employee ID *")!!.value)
        second.type("Full name *", "Bilal Ahmed")
        // The CNIC typed without dashes is refused as a duplicate, so the two forms are compared
        // by their digits.
        second.type("CNIC (13 digits)", "3520212345671")
        second.type("Basic monthly salary *", "30000")
        second.tap("Create employee")
        assertEquals("An employee with this CNIC already exists", snackbar(second))
        // The refused save stored nothing.
        assertEquals(1, runBlocking { service.employees.getAllEmployees() }.size)
    }

    @Test
    fun listOpensTheEmployeeAndTheFormEditsIt() {
        nav.navigate("staff/new")
        val form = newStaffForm()
        form.type("Full name *", "Ayesha Khan")
        form.pick("Designation", "+ Add new designation")
        form.type("New designation", "Cook")
        form.type("Basic monthly salary *", "45000")
        form.tap("Create employee")
        // The id is taken from the entry that the save navigated to.
        val id = nav.getCurrentBackStackEntry()!!.getArguments()!!.getString("id")!!
        form.dispose()

        // The home Staff tab: the search narrows the list, the status chips filter it.
        val list = show { X4_2.a(nav, app.ui.field.M_2(0f, 0f, 0f, 0f), null, androidx.compose.runtime.Composer.current() as compose.Composer, 0) }
        // The placeholder text sits below the editable node, so the loop climbs to the node that
        // has a change handler.
        var search = list.root.find("Search name, ID, CNIC, phone, department...")!!
        while (search.onValueChange == null) search = search.parent
        search.onValueChange.invoke("ayesha")
        settle()
        // The Inactive chip hides the newly created active employee; All brings the row back.
        list.tap("Inactive")
        assertNull(list.root.find("Ayesha Khan · EMP-101"))
        list.tap("All")
        // Tapping the row navigates to staff/{id} with the same id that the create produced.
        list.tap("Ayesha Khan · EMP-101")
        assertEquals(id, nav.getCurrentBackStackEntry()!!.getArguments()!!.getString("id"))
        list.dispose()

        nav.navigate("staff/$id/edit")
        val editEntry = nav.getCurrentBackStackEntry()!!
        // The edit form gets the id from the route's arguments and two callbacks that each
        // increment backs.
        val edit = show { W4_2.a(editEntry.getArguments()!!.getString("id"), M4.a_2 { backs++ }, M4.c_2 { backs++ }, null, Composer.current() as s0.p_2, 0) }
        assertNotNull(edit.root.find("Edit employee"))
        assertEquals("Ayesha Khan", edit.root.find("Full name *")!!.value)
        edit.pick("Designation", "+ Add new designation")
        edit.type("New designation", "Head cook")
        edit.tap("Save changes")
        // Saving ran one of the two callbacks exactly once.
        assertEquals(1, backs)
        // The new designation reached the stored row.
        assertEquals("Head cook", runBlocking { service.employees.getEmployeeById(id) }!!.designation)
    }
}
