/*
 * Holds the bodies of many small callbacks in one class: each instance carries a case number and
 * up to three captured values, and invoke casts those values and its single input to the types
 * that case needs. The cases emit lazy list and grid items, write MutableState from click and
 * selection handlers, release a frame analyzer and executor on disposal, turn one JSON field into
 * a display label, and build the navigation graph. Callers must pass captured values of exactly
 * the types the chosen case casts to, because a mismatch only shows up as a ClassCastException
 * when invoke runs. Most cases return Unit; the label case returns a String or null, and the
 * disposal case returns the result of onDispose.
 */
package app.attendance5

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.android.gms.internal.mlkit_vision_face_bundled.C4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2
import attendance.EmployeeArgScreensKt
import app.attendance4.GeoPoint
import app.branch.ui.BackupViewModel
import app.checkin.PendingRequestsViewModel
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.local.AppSettings
import app.face.FrameAnalyzer
import app.fines.AttendanceRow
import app.fines.EmployeeListRow
import app.payroll3.PayrollNavigation
import app.payroll3.PayrollRecordViewModel
import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.EmployeeDetailViewModel2
import app.checkin.ScreenContentLambda
import app.ui.employee.StaffForm
import app.ui.employee.updateForm
import app.ui.employee.copy
import app.ui.employee.archive
import app.ui.employee.EmployeeScreens
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import org.json.JSONObject

/** Lambda bodies shared by several screens; [caseId] selects the one that runs. */
class ScreenLambda2 : (Any?) -> Any?, app.functional.Transformer {
    /**
     * Read only by the when in invoke; 3 and any number not listed there fall through to the else
     * branch, which builds the navigation graph.
     */
    @JvmField
    val caseId: Int
    /**
     * What valueA, valueB and valueC hold depends entirely on caseId; nothing checks them at
     * construction, and each case casts them on every call.
     */
    @JvmField
    val valueA: Any?
    @JvmField
    val valueB: Any?
    @JvmField
    val valueC: Any?

    constructor(caseId: Int, valueB: Any?, valueA: MutableState<*>, valueC: MutableState<*>) {
        // The four constructors differ only in parameter order and declared parameter types; each
        // stores its arguments by name, so the order matters only at call sites and does not
        // change which field gets which value.
        this.caseId = caseId
        this.valueA = valueA
        this.valueB = valueB
        this.valueC = valueC
    }

    constructor(valueC: Any?, valueA: Any?, valueB: Any?, caseId: Int) {
        this.caseId = caseId
        this.valueC = valueC
        this.valueA = valueA
        this.valueB = valueB
    }

    constructor(valueA: MutableState<*>, valueC: Any?, valueB: Any?, caseId: Int) {
        this.caseId = caseId
        this.valueA = valueA
        this.valueC = valueC
        this.valueB = valueB
    }

    constructor(valueC: BaseViewModel, valueB: Any?, valueA: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.valueC = valueC
        this.valueB = valueB
        this.valueA = valueA
    }

    /**
     * Every cast is unchecked for generic element types, so a wrongly typed list only fails later,
     * when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val selection = valueC as State<DayView>
                val editing = valueA as MutableState<Pair<String, AttendanceRow?>?>
                val isSaving = valueB as MutableState<Boolean>
                val list = input as EmployeeListRow
                val employeeId = list.id
                // Finds the current day's row for the tapped employee; if there is none, the pair
                // carries null, which still opens the editor with no existing row.
                val payrollRow: AttendanceRow? = (selection.value.rows as List<AttendanceRow>).firstOrNull { it.employeeId == employeeId }
                editing.value = Pair(employeeId, payrollRow)
                // Clears the saving flag each time a new employee is picked, so a flag left from
                // an earlier save does not carry over to the new editor.
                isSaving.value = false
                Unit
            }
            1 -> {
                val items = valueC as ArrayList<AppItem>
                val navigate = valueA as (AppItem) -> Unit
                val usersViewModel = valueB as NavHostController
                val grid = input as LazyGridScope
                // Emits one HomeTile per entry, passing the same navigate callback and nav
                // controller to every tile.
                grid.items(items) { item -> HomeTile(item, navigate, usersViewModel) }
                Unit
            }
            2 -> {
                val analyzer = valueC as FrameAnalyzer
                val executor = valueA as ExecutorService
                val context = valueB as Context
                val scope = input as DisposableEffectScope
                // Returns the DisposableEffectResult that the enclosing DisposableEffect needs;
                // the analyzer is released before the executor is shut down, and shutdown lets
                // queued tasks finish but accepts no new ones.
                scope.onDispose {
                    analyzer.release(context)
                    executor.shutdown()
                }
            }
            4 -> {
                val viewModel = valueC as PayrollRecordViewModel
                val it = valueB as (String) -> Unit
                val deleting = valueA as MutableState<Boolean>
                val audit = input as String
                // The deleting flag is cleared as soon as void returns, without waiting for the
                // callback passed in as it.
                viewModel.void(audit, it)
                deleting.value = false
                Unit
            }
            5 -> {
                val pinned = valueC as State<List<PayrollRunPayroll>>
                val usersViewModel = valueA as NavHostController
                val slipByPeriod = valueB as String
                val it = input as LazyListScope
                // Items are keyed by id so Compose keeps per-item state when the pinned list
                // changes; the lazy list requires these keys to be unique.
                it.items(items = pinned.value, key = { item -> item.id }) { p5 -> PayrollRecordItem(p5, usersViewModel, slipByPeriod) }
                Unit
            }
            6 -> {
                val backupViewModel = valueC as BackupViewModel
                val importPassword = valueB as Context
                val password = valueA as MutableState<String>
                // A null Uri, as when the picker returns nothing, skips the import entirely.
                val it = input as Uri?
                if (it != null) {
                    // The password is read from state at the moment a file is chosen, so whatever
                    // the user typed last is the value used.
                    val pass = password.value
                    val opened = importPassword.contentResolver
                    backupViewModel.import(opened, it, pass)
                }
                Unit
            }
            7 -> {
                val latInput = valueA as MutableState<String>
                val lngInput = valueB as MutableState<String>
                val settings = valueC as MutableState<AppSettings>
                val it = input as GeoPoint
                // String.format without a locale uses the device default, so 12.3456789 becomes
                // "12.345679", or "12,345679" where a comma is the decimal separator.
                latInput.value = String.format("%.6f", it.lat)
                lngInput.value = String.format("%.6f", it.lng)
                // Both coordinates go into one copy and one assignment, so observers see a single
                // settings change and never one with only the latitude updated.
                settings.value = settings.value.copy(latitude = it.lat, longitude = it.lng)
                Unit
            }
            8 -> {
                val loadError = valueA as MutableState<Boolean>
                val openReHireDialog = valueC as EmployeeDetailViewModel2
                val delete = valueB as StaffForm
                val reason = input as String
                // "__new__" is a sentinel choice, not a designation. It sets the flag and writes a
                // copy of the form with an empty designation directly. Any other value becomes the
                // designation through updateForm.
                if (reason == "__new__") {
                    loadError.value = true
                    val index = delete.copy(designation = "")
                    openReHireDialog.selectedEmployee.value = index
                } else {
                    loadError.value = false
                    updateForm(openReHireDialog, delete) { form -> form.copy(designation = reason) }
                }
                Unit
            }
            9 -> {
                val punches = valueA as MutableState<List<Punch>>
                val format = valueB as ZoneId
                val flagged = valueC as State<List<tech.welrelor.staff.data.db.AttendanceCorrectionEntity>>
                val it = input as LazyListScope
                // Punches are always emitted; the header and corrections follow only when
                // corrections exist, and because all of them share one list, their ids must not
                // collide as keys.
                it.items(items = punches.value, key = { item -> item.id }) { value -> PunchListItem(value, format) }
                if (flagged.value.isNotEmpty()) {
                    it.item(null, null) { SectionHeader("corrections") }
                    it.items(items = flagged.value, key = { item -> item.id }) { value -> CorrectionListItem(value, format) }
                }
                Unit
            }
            10 -> {
                val events = valueA as MutableState<List<AuditEntry>>
                val format = valueC as ZoneId
                val it = valueB as EmployeeDetailViewModel
                val it2 = input as LazyListScope
                // Each audit entry is drawn by ScreenContentLambda case 3, built with the entry,
                // the zone and the view model, and invoked with the current composer.
                it2.items(items = events.value, key = { item -> item.id }) { value -> ScreenContentLambda(value, format, it, 3).invoke(Composer.current(), 0) }
                Unit
            }
            11 -> {
                val records = valueA as MutableState<List<PayrollRunPayroll>>
                val api = valueC as NavHostController
                val token = valueB as String
                val it = input as LazyListScope
                // Renders the same PayrollRecordItem as case 5, but from a MutableState list
                // rather than a read-only State.
                it.items(items = records.value, key = { item -> item.id }) { p5 -> PayrollRecordItem(p5, api, token) }
                Unit
            }
            12 -> {
                val loadError = valueA as MutableState<Boolean>
                val openReHireDialog = valueC as EmployeeDetailViewModel
                val delete = valueB as () -> Unit
                val rehireReason = input as String
                // The delete callback runs only when archive calls it, while the flag is cleared
                // right after archive returns.
                openReHireDialog.archive(rehireReason) { delete() }
                loadError.value = false
                Unit
            }
            13 -> {
                val detailJson = valueC as JSONObject
                val eventType = valueA as String
                val it = input as String
                val ints = valueB as Set<String>

                // Returns null for a missing key, JSON null, a blank value, the key "id" or any
                // key ending in "Id" (for example "employeeId"), so callers can drop that field
                // from the list.
                val any = detailJson.opt(it)
                if (any == null || any == JSONObject.NULL || any.toString().isBlank() || it == "id" || it.endsWith("Id")) {
                    null
                } else {
                    var raw = any.toString()
                    // "grossPayMinor" -> "Gross pay"
                    val localAppName = Pattern.compile("([a-z])([A-Z])").matcher(it.removeSuffix("Minor")).replaceAll("\$1 \$2")
                        .lowercase(Locale.ROOT)
                        .replaceFirstChar { c -> c.uppercase() }
                    // A key ending in Minor whose value does not parse as a Long is not treated as
                    // money; it goes on to the date and enum checks below.
                    val numericValue = if (it.endsWith("Minor")) raw.toLongOrNull() else null
                    if (numericValue != null) {
                        // The 2 and eventType are passed through to Money.format as they are; for
                        // example, key "netPayMinor" with value "150000" sends 150000 there.
                        raw = Money.format(2, numericValue, eventType)
                    } else {
                        // Only keys named in the ints set are treated as day counts since
                        // 1970-01-01; a number outside 10,000 to 100,000, such as 5, stays as the
                        // raw number.
                        val epochDay = if (it in ints) raw.toLongOrNull() else null
                        if (epochDay != null && epochDay in 10_000L..100_000L) {
                            raw = DateFormats.formatShortDate(LocalDate.ofEpochDay(epochDay))
                        } else {
                            // Upper-case enum constants read as plain words
                            val localSnakeCase = raw.lowercase(Locale.ROOT).replace('_', ' ')
                            // "PAID_LATE" becomes "paid late"; "123" equals its upper case but has
                            // no letter, so it stays; mixed case such as "Paid" is left unchanged.
                            val name = if (raw == raw.uppercase(Locale.ROOT)) {
                                if (raw.any { c -> c.isLetter() }) localSnakeCase else null
                            } else null
                            if (name != null) raw = name
                        }
                    }
                    "$localAppName: $raw"
                }
            }
            else -> {
                // Both callbacks are passed into every destination below; the setup, login and
                // register routes take userId, and every other back or done action runs
                // startDestination.
                val startDestination = valueA as () -> Unit
                val userId = valueC as () -> Unit
                val navController = valueB as NavHostController
                val navHost = input as NavGraphBuilder
                // The sign-in routes draw through their first-commit holders (attendance.CallbackScreensKt f, c, e).
                navHost.composable("setup") { attendance.f(userId as M4.a_2, startDestination as M4.a_2, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("login") {
                    // remember keyed on navController keeps one PayrollNavigation per controller
                    // across recompositions of the login route.
                    val onCreateAccount = remember(navController) { PayrollNavigation(navController, 1) }
                    attendance.c(userId as M4.a_2, onCreateAccount, null, Composer.current() as s0.p_2, 0)
                }
                navHost.composable("register") { attendance.e(startDestination as M4.a_2, userId as M4.a_2, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("home") { app.screens.NavigationScreenKt.NavigationScreen(navController, null, Composer.current() as s0.p_2, 0) }
                // The same call as the edit route, with null in place of an id.
                navHost.composable("staff/new") { W4_2.a(null, M4.a_2 { startDestination() }, PayrollNavigation(navController, 3), null, Composer.current() as s0.p_2, 0) }
                // The staff and payroll routes take their ids (UUIDs) as String arguments.
                navHost.composable("staff/{id}", listOf(navArgument("id") { type = NavType.StringType })) { entry ->
                    val onBack = object : app.functional.Duplicable { override fun duplicate(): Any = startDestination() }
                    // getArguments() can be null, and then a null id is passed on rather than
                    // throwing.
                    EmployeeScreens.employeeDetailScreen(entry.getArguments()?.getString("id"), navController, onBack, null, Composer.current() as s0.p_2, 0)
                }
                navHost.composable("staff/{id}/edit", listOf(navArgument("id") { type = NavType.StringType })) { entry -> W4_2.a(entry.getArguments()?.getString("id"), M4.a_2 { startDestination() }, M4.c_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                // The face routes draw through their first-commit holders (EnrollmentScreensKt, FaceAttendanceScreenKt).
                navHost.composable("staff/{id}/face", listOf(navArgument("id") { type = NavType.StringType })) { entry ->
                    app.attendance2.EnrollmentScreensKt.FaceRegistrationScreen(entry.arguments!!.getString("id")!!, object : app.functional.Duplicable {
                        override fun duplicate(): Any? = startDestination()
                    }, null, androidx.compose.runtime.Composer.current() as s0.p_2, 0)
                }
                navHost.composable("attendance/camera") {
                    app.attendance2.FaceAttendanceScreenKt.FaceAttendanceScreen(object : app.functional.Duplicable {
                        override fun duplicate(): Any? = startDestination()
                    }, null, androidx.compose.runtime.Composer.current() as s0.p_2, 0)
                }
                // Unlike the routes around it, this one overrides invoke on the Duplicable and
                // casts the composer to app.compose.Composer.
                navHost.composable("attendance/day") { app.attendance2.AttendanceScreensKt.AttendanceSheetScreen(navController, object : app.functional.Duplicable { override fun invoke(): Any? = startDestination() }, null, androidx.compose.runtime.Composer.current() as app.compose.Composer, 0) }
                navHost.composable("leave") { EmployeeArgScreensKt.b(navController, M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                // With a default (""), the route also matches when the employeeId query is absent.
                // The fines form below does the same.
                navHost.composable("leave/new?employeeId={employeeId}", listOf(navArgument("employeeId") { type = NavType.StringType; defaultValue = "" })) { entry -> EmployeeArgScreensKt.c(entry.arguments?.getString("employeeId")?.ifEmpty { null }, M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("holidays") { EmployeeArgScreensKt.a(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("fines") { i0_2.e(navController, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                // ifEmpty turns the "" default into null, so the form gets null when no employee
                // was preselected.
                navHost.composable("fines/new?employeeId={employeeId}", listOf(navArgument("employeeId") { type = NavType.StringType; defaultValue = "" })) { entry -> i0_2.d(entry.arguments?.getString("employeeId")?.ifEmpty { null }, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                navHost.composable("foodbills") { i0_2.h(navController, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                navHost.composable("foodbills/new?employeeId={employeeId}", listOf(navArgument("employeeId") { type = NavType.StringType })) { entry -> i0_2.g(entry.arguments?.getString("employeeId")?.ifEmpty { null }, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                navHost.composable("advances") { i0_2.b(navController, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                navHost.composable("advances/new?employeeId={employeeId}", listOf(navArgument("employeeId") { type = NavType.StringType })) { entry -> i0_2.a(entry.arguments?.getString("employeeId")?.ifEmpty { null }, M4.a_2 { startDestination() }, null, Composer.current(), 0) }
                // The periodId is required; a missing argument throws at !! instead of showing the
                // screen.
                navHost.composable("payroll/{periodId}", listOf(navArgument("periodId") { type = NavType.StringType })) { entry -> u4_2.a(entry.arguments!!.getString("periodId")!!, navController, M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                // Gets a PayrollNavigation built with case 2, which is separate from the instances
                // the login route (case 1) and staff/new (case 3) use.
                navHost.composable("payroll/record/{recordId}", listOf(navArgument("recordId") { type = NavType.StringType })) { entry -> u4_2.c(entry.arguments!!.getString("recordId")!!, M4.a_2 { startDestination() }, app.payroll3.PayrollNavigation(navController, 2), null, Composer.current() as s0.p_2, 0) }
                navHost.composable("reports") { C4_2.a(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("settings") { H4_2.b(navController, M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("settings/users") { F4_2.d(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("settings/branches") { G4_2.a(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("settings/backup") { F4_2.b(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("audit") { F4_2.a(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                navHost.composable("notifications") { F4_2.c(M4.a_2 { startDestination() }, null, Composer.current() as s0.p_2, 0) }
                // Every composable call only registers a route on the builder; nothing is drawn
                // until the NavHost navigates to that route.
                Unit
            }
        }
    }
}
