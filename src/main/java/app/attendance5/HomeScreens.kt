package app.attendance5

import access.Permission
import androidx.compose.foundation.layout.LayoutScopeInstance
import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.dashboard.AttendanceSection
import app.dashboard.DashboardCards
import app.dashboard.DashboardContent2
import app.dashboard.DashboardState
import app.dashboard.DashboardViewModel
import app.dashboard.PayrollSection
import app.dashboard.QuickAction
import app.dashboard.TabSelectAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import tech.welrelor.staff.data.db.PayrollPeriodEntity

// The home route (dashboard with its tiles and the staff / payroll tabs), the notifications and the audit log.

/** The view model of [type] for the current back-stack entry, as the decompiled screens obtain theirs. */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> routeViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

private fun homeText(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun homeColumn(content: () -> Unit) {
    MaterialNodes.container(Composer.current(), "column", null, content, null)
}

private fun homeTab(label: String, selected: Boolean, onClick: () -> Unit) {
    MaterialNodes.selectable(Composer.current(), "tab", selected, onClick, null, true, label)
}

private fun icon(name: String) = R0.f_2(name, 24.0f, 24.0f, emptyList<Any>())

/** The home screen's quick actions: each opens its route, "tab:*" switch the home tab (TabSelectAction). */
private val quickActions: List<QuickAction> = listOf(
    QuickAction("Face attendance", icon("Filled.CameraAlt"), "attendance/camera", Permission.ATTENDANCE_MARK),
    QuickAction("Day sheet", icon("Filled.EventNote"), "attendance/day", Permission.ATTENDANCE_MARK),
    QuickAction("Staff list", icon("Filled.People"), "tab:staff", Permission.STAFF_MANAGE),
    QuickAction("Payroll periods", icon("Filled.Payments"), "tab:payroll", Permission.PAYROLL_VIEW),
    QuickAction("Leave", icon("Filled.BeachAccess"), "leave", Permission.LEAVE_REQUEST),
    QuickAction("Holidays", icon("Filled.Event"), "holidays", Permission.LEAVE_APPROVE),
    QuickAction("Fines", icon("Filled.Gavel"), "fines", Permission.FINE_CREATE),
    QuickAction("Food", icon("Filled.Restaurant"), "foodbills", Permission.FOOD_BILL_CREATE),
    QuickAction("Salary advances", icon("Filled.AccountBalanceWallet"), "advances", Permission.ADVANCE_CREATE),
    QuickAction("Reports", icon("Filled.Assessment"), "reports", Permission.REPORTS_BASIC),
    QuickAction("Notifications", icon("Filled.Notifications"), "notifications", Permission.REPORTS_BASIC),
    QuickAction("Audit log", icon("Filled.History"), "audit", Permission.SETTINGS_MANAGE),
    QuickAction("Settings", icon("Filled.Settings"), "settings", Permission.SETTINGS_MANAGE),
)

/** The route table's name for a home tile's item (ScreenLambda2 case 1). */
typealias AppItem = QuickAction

/** One home tile: the item's label; a tap hands the item to navigate. */
fun HomeTile(item: AppItem, navigate: (AppItem) -> Unit, navController: NavHostController) {
    MaterialNodes.button(Composer.current(), "card", { navigate(item) }, null, true, item.label, null)
}

/**
 * Route "home": the signed-in user, today's attendance, the current payroll period (with the payroll permission),
 * the pending approvals and the quick actions, from DashboardViewModel; the Staff and Payroll tabs switch the body.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    val viewModel = routeViewModel(DashboardViewModel::class.java)
    val uiState = viewModel.uiState.collectAsState() as s0.b0_2
    val tab = remember { mutableStateOf("HOME") }
    val onTabChange = remember {
        object : M4.c_2 {
            override fun g(p1: Any?): Any? {
                tab.value = p1.toString()
                return Unit
            }
        }
    }
    val session = viewModel.session.getSession()
    val composer = Composer.current()
    val scope = LayoutScopeInstance.INSTANCE
    homeColumn {
        homeTab("Home", tab.value == "HOME") { tab.value = "HOME" }
        homeTab("Staff", tab.value == "STAFF") { tab.value = "STAFF" }
        homeTab("Payroll", tab.value == "PAYROLL") { tab.value = "PAYROLL" }
        when (tab.value) {
            "STAFF" -> StaffTab(navController)
            "PAYROLL" -> PayrollTab(navController)
            else -> {
                DashboardCards(1, session).e(scope, composer, 0)
                AttendanceSection(navController, uiState, 1).combine3(scope, composer, 0)
                if (session != null && session.hasPermission(Permission.DASHBOARD_PAYROLL)) {
                    PayrollSection(uiState, navController, (uiState.value as DashboardState).currency, 1)
                        .combine3(scope, composer, 0)
                }
                DashboardContent2(navController, uiState, onTabChange, 1).e(scope, composer, 0)
                homeText("Quick actions")
                for (action in quickActions) {
                    if (session == null || !session.hasPermission(action.permission)) continue
                    composer.keyed(action.route) {
                        val onClick = TabSelectAction(action, onTabChange, navController)
                        MaterialNodes.button(composer, "card", onClick, null, true,
                            A0.i_2.b(-1, DashboardCards(0, action), composer), scope)
                    }
                }
            }
        }
    }
}

/** The home Staff tab, through its holder (ComposableWrapper kind 4). */
@Composable
private fun StaffTab(navController: NavHostController) {
    X4_2.a(navController, app.ui.field.M_2(0f, 0f, 0f, 0f), null, Composer.current() as compose.Composer, 0)
}

/** The home Payroll tab, through its holder (ComposableWrapper kind 3). */
@Composable
private fun PayrollTab(navController: NavHostController) {
    u4_2.b(navController, app.ui.field.M_2(0f, 0f, 0f, 0f), null, Composer.current() as compose.Composer, 0)
}
