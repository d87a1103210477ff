package app.attendance5

import androidx.compose.material3.MaterialNodes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import access.Permission
import app.advance.ui.SignInHintContent
import app.auth.LoginViewModel
import app.branch.ui.SettingsViewModel
import app.branch.ui.StatusCheckContinuation
import app.checkin.setOfficePositionAction
import app.data.local.AppSettings
import app.feature.sync.UpdateState
import app.payroll3.StaffActionCoroutine
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.domain.model.AttendanceMode
import tech.welrelor.staff.domain.model.CalendarMode
import tech.welrelor.staff.domain.model.NegativeSalaryPolicy
import tech.welrelor.staff.domain.model.OverLimitPolicy

// The settings family's routes: settings, settings/branches and settings/backup (ScreenLambda2's route table).

/** The screen's view model from the current ViewModelStoreOwner, as the Java screens obtain theirs (hiltViewModel). */
private fun <T : ViewModel> screenViewModel(modelClass: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(modelClass, owner, z4_2.a(owner, composer), extras, composer)
}

/** The snackbar host that shows the messages the view model posts. */
private fun messages(viewModel: BaseViewModel): p0.Z2_2 {
    val host = remember { p0.Z2_2() }
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { host.show(it.toString()) } }
    return host
}

/** A copy with the office position moved (ScreenLambda2 case 7); every other field is kept. */
internal fun AppSettings.copy(latitude: Double?, longitude: Double?): AppSettings =
    AppSettings.`copy$default`(
        this, null, null, null, 0, 0, 0, 0, false, 0, 0, null, 0, null, 0, null, null, 0, 0, null,
        false, null, false, false, false, 0, 0L, 0, 0, 0f, false, 0, false, false, 0, null, false, latitude, longitude,
        0, false, false, false, null, null, false, -1, (0x40 or 0x80).inv(),
    )

/** A text field bound to a text state. */
private fun field(label: String, state: s0.U_2, enabled: Boolean = true) {
    MaterialNodes.textField(Composer.current(), state.value, { it: Any? -> state.value = it.toString() }, null, enabled, false, label, null, null, true)
}

/** A text field bound to one key of the settings being edited (AppSettings.toMap / loadSettings). */
private fun settingField(label: String, key: String, settings: s0.U_2, enabled: Boolean) {
    val current = settings.value as AppSettings
    MaterialNodes.textField(Composer.current(), current.toMap()[key], { it: Any? ->
        settings.value = withSetting(settings.value as AppSettings, key, it.toString())
    }, null, enabled, false, label, null, null, true)
}

/** A switch bound to one boolean key of the settings being edited. */
private fun settingSwitch(label: String, key: String, settings: s0.U_2, enabled: Boolean) {
    val checked = (settings.value as AppSettings).toMap()[key].toBoolean()
    MaterialNodes.checkable(Composer.current(), "switch", checked, { it: Any? ->
        settings.value = withSetting(settings.value as AppSettings, key, it.toString())
    }, null, enabled).label = label
}

/** Chips for one enum key of the settings being edited; the selected one is the stored name. */
private fun settingChoice(label: String, key: String, values: Array<out Enum<*>>, settings: s0.U_2, enabled: Boolean) {
    val composer = Composer.current()
    val current = (settings.value as AppSettings).toMap()[key]
    MaterialNodes.text(composer, label, null)
    for (value in values) {
        MaterialNodes.selectable(composer, "chip", value.name == current, {
            settings.value = withSetting(settings.value as AppSettings, key, value.name)
        }, null, enabled, value.name)
    }
}

private fun withSetting(settings: AppSettings, key: String, value: String): AppSettings =
    AppSettings.loadSettings(LinkedHashMap(settings.toMap()).apply { put(key, value) })

/**
 * settings: every section of the settings, loaded from SettingsRepository; "Save settings" runs the settings save
 * (StaffActionCoroutine case 4: validation, encrypted sync key, updateSettings, rescheduling). Links to users,
 * branches, backup, audit log and reports.
 */
fun SettingsScreen(navController: NavHostController, startDestination: () -> Unit) {
    val composer = Composer.current()
    val viewModel = screenViewModel(SettingsViewModel::class.java)
    val host = messages(viewModel)
    val stored = viewModel.repository.settingsFlow.collectAsState()
    val settings = remember { SnapshotStateKt.mutableStateOf(stored.value) }
    // A fresh load from the repository replaces the edited copy, as when the screen opens.
    LaunchedEffect(viewModel) { viewModel.repository.settingsFlow.collect { settings.value = it } }
    val syncKey = remember { SnapshotStateKt.mutableStateOf("") }
    val latitude = remember { SnapshotStateKt.mutableStateOf("") }
    val longitude = remember { SnapshotStateKt.mutableStateOf("") }
    val busy = remember { SnapshotStateKt.mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.isLoadingFlow.collect { busy.value = it as Boolean } }
    val canEdit = viewModel.session.has(Permission.SETTINGS_MANAGE)
    @Suppress("UNCHECKED_CAST")
    val branches = (viewModel.profileFlow as kotlinx.coroutines.flow.StateFlow<List<BranchEntity>?>).collectAsState()
    val update = viewModel.update.state.collectAsState()
    val license = viewModel.license.state.collectAsState()
    // Fingerprint sign-in is kept in the sign-in view model's BiometricCredentialStore (one per app).
    val biometric = screenViewModel(LoginViewModel::class.java).biometric
    val fingerprint = biometric.credentialsFlow.collectAsState()
    val context = LocalContext.current
    val changingPassword = remember { SnapshotStateKt.mutableStateOf(false) }
    o5_2.m("Settings", startDestination, null, host, null, null, { _: Any?, _: Any?, _: Any? ->
        if (!canEdit) {
            MaterialNodes.text(composer, "You can view settings; only administrators can change them.", null)
        }
        for ((label, route) in listOf("Users" to "settings/users", "Branches" to "settings/branches",
                "Backup & restore" to "settings/backup", "Audit log" to "audit", "Reports" to "reports")) {
            MaterialNodes.button(composer, "textbutton", { navController.navigate(route) }, null, true, label, null)
        }
        o5_2.l("Company", null, {
            settingField("Company name", "company.name", settings, canEdit)
            settingField("Currency symbol", "currency.symbol", settings, canEdit)
            settingField("Timezone", "timezone", settings, canEdit)
            val deviceBranch = (settings.value as AppSettings).deviceBranchId
            MaterialNodes.text(composer, "This device's branch", null)
            MaterialNodes.selectable(composer, "chip", deviceBranch == null, {
                settings.value = withSetting(settings.value as AppSettings, "device.branch", "")
            }, null, canEdit, "All branches")
            for (branch in branches.value.orEmpty()) {
                MaterialNodes.selectable(composer, "chip", deviceBranch == branch.id, {
                    settings.value = withSetting(settings.value as AppSettings, "device.branch", branch.id)
                }, null, canEdit, branch.name)
            }
        }, composer, 0, 0)
        o5_2.l("Working hours & attendance", null, {
            settingField("Work start (minutes after midnight)", "work.start", settings, canEdit)
            settingField("Work end (minutes after midnight)", "work.end", settings, canEdit)
            settingField("Grace minutes", "attendance.grace", settings, canEdit)
            settingField("Half day after (minutes)", "attendance.halfDayAfter", settings, canEdit)
            settingField("Full day from (minutes)", "attendance.minFullDay", settings, canEdit)
            settingField("Attendance cutoff (minutes after midnight)", "attendance.cutoff", settings, canEdit)
            settingField("Check-out gap (minutes)", "attendance.checkoutGap", settings, canEdit)
            settingField("Weekly off days", "attendance.weeklyOff", settings, canEdit)
            settingSwitch("Late deduction", "attendance.lateDeduction", settings, canEdit)
            settingChoice("Attendance mode", "attendance.mode", AttendanceMode.values(), settings, canEdit)
        }, composer, 0, 0)
        o5_2.l("Attendance location", null, {
            settingSwitch("Check location at attendance", "attendance.location", settings, canEdit)
            settingSwitch("Phone check-in", "attendance.phoneCheckIn", settings, canEdit)
            settingField("Office latitude", "attendance.officeLat", settings, canEdit)
            settingField("Office longitude", "attendance.officeLng", settings, canEdit)
            settingField("Office radius (m)", "attendance.officeRadius", settings, canEdit)
            MaterialNodes.button(composer, "button", {
                viewModel.busy { setOfficePositionAction(viewModel, ScreenLambda2(latitude, settings, longitude, 7)) }
            }, null, canEdit && !(busy.value as Boolean), "Use this device's location", null)
        }, composer, 0, 0)
        o5_2.l("Leave", null, {
            settingField("Monthly leave limit (days)", "leave.monthlyLimit", settings, canEdit)
            settingChoice("Over the limit", "leave.overLimitPolicy", OverLimitPolicy.values(), settings, canEdit)
        }, composer, 0, 0)
        o5_2.l("Salary & payroll", null, {
            settingChoice("Salary calculation", "payroll.calcMethod", CalendarMode.values(), settings, canEdit)
            settingField("Salary days", "payroll.fixedDays", settings, canEdit)
            settingField("Payroll cycle start day", "payroll.cycleStart", settings, canEdit)
            settingChoice("Negative salary", "payroll.negativePolicy", NegativeSalaryPolicy.values(), settings, canEdit)
            settingSwitch("Overtime", "payroll.overtime", settings, canEdit)
            settingField("Overtime multiplier", "payroll.overtimeMultiplier", settings, canEdit)
            settingSwitch("Pay holidays for daily wage", "payroll.payHolidaysDaily", settings, canEdit)
            settingSwitch("Pay leave for daily wage", "payroll.payLeaveDaily", settings, canEdit)
            settingSwitch("Allow overpayment", "payroll.allowOverpay", settings, canEdit)
        }, composer, 0, 0)
        o5_2.l("Fines, food bills & advances", null, {
            settingSwitch("Food bills need approval", "food.requiresApproval", settings, canEdit)
            settingField("Advance limit (% of salary)", "advance.maxPercent", settings, canEdit)
            settingField("Advance limit per request (minor units)", "advance.maxPerRequest", settings, canEdit)
            settingField("Days between advances", "advance.minDaysBetween", settings, canEdit)
            settingField("Fine limit (% of salary)", "fine.maxPercent", settings, canEdit)
        }, composer, 0, 0)
        o5_2.l("Face recognition & liveness", null, {
            settingField("Face match threshold", "face.threshold", settings, canEdit)
            settingSwitch("Liveness check", "face.liveness", settings, canEdit)
            settingField("Liveness challenges", "face.livenessCount", settings, canEdit)
        }, composer, 0, 0)
        o5_2.l("Notifications & security", null, {
            settingSwitch("Notifications", "notify.enabled", settings, canEdit)
            settingSwitch("Notify admins of absences", "notify.absence", settings, canEdit)
            settingField("Sign out after (minutes idle)", "security.sessionTimeout", settings, canEdit)
            // The signed-in user's own choice: the prompt confirms the finger before the account is stored.
            MaterialNodes.checkable(composer, "switch", fingerprint.value != null, { on: Any? ->
                if (on == true) {
                    fingerprintPrompt(context, "Fingerprint sign-in", "") { ok, message ->
                        val me = viewModel.session.current()
                        if (ok && me != null) biometric.save(me.userId, me.username) else if (message != null) viewModel.postMessage(message)
                    }
                } else {
                    biometric.prefs.edit().remove("user").apply()
                    biometric.credentialsState.value = null
                }
            }, null, true).label = "Fingerprint sign-in"
            SignInHintContent(1, fingerprint, true).f(composer, 0)
            MaterialNodes.button(composer, "textbutton", { changingPassword.value = true }, null, true, "Change my password", null)
        }, composer, 0, 0)
        if (changingPassword.value as Boolean) {
            MaterialNodes.container(composer, "dialog", null, {
                ChangePasswordForm(viewModel, "", { changingPassword.value = false }, { changingPassword.value = false })
            }, null)
        }
        o5_2.l("Sync server (optional)", null, {
            settingSwitch("Sync with a server", "sync.enabled", settings, canEdit)
            settingField("Sync server URL", "sync.url", settings, canEdit)
            field("Sync API key (blank keeps the stored key)", syncKey, canEdit)
        }, composer, 0, 0)
        o5_2.l("App updates", null, {
            val state = update.value as UpdateState
            settingSwitch("Install updates automatically", "update.auto", settings, canEdit)
            state.message?.let { MaterialNodes.text(composer, it, null) }
            MaterialNodes.button(composer, "button", { viewModel.busy { StatusCheckContinuation(viewModel, 1).invoke() } },
                null, !(busy.value as Boolean), "Check for updates", null)
            if (state.updateAvailable) {
                MaterialNodes.button(composer, "button", { viewModel.busy { StatusCheckContinuation(viewModel, 2).invoke() } },
                    null, !(busy.value as Boolean), "Update now", null)
            }
        }, composer, 0, 0)
        o5_2.l("Licence & device", null, {
            MaterialNodes.text(composer, "Licence: " + license.value.status.name, null)
            MaterialNodes.button(composer, "button", { viewModel.busy { StatusCheckContinuation(viewModel, 0).invoke() } },
                null, !(busy.value as Boolean), "Check licence now", null)
        }, composer, 0, 0)
        if (canEdit) {
            MaterialNodes.button(composer, "button", {
                val key = (syncKey.value as String).takeIf { it.isNotEmpty() }
                val edited = settings.value as AppSettings
                viewModel.busy { StaffActionCoroutine(4, viewModel, key, edited, null).invoke() }
            }, null, !(busy.value as Boolean), "Save settings", null)
        }
        Unit
    }, composer, 0, 0)
}
