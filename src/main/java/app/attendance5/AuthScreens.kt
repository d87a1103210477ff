package app.attendance5

import androidx.compose.material3.MaterialNodes
import app.attendance2.AuthPrompts
import android.content.ContextWrapper
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.attendance2.AuthScreens
import app.auth.ActionContinuation
import app.branch.ui.SettingsViewModel
import app.branch.ui.UserUpdateContinuation
import app.branch.ui.UsersViewModel
import app.payroll.PayrollActionContinuation
import app.ui2.BaseViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.data.db.BranchEntity
import tech.welrelor.staff.data.db.UserEntity
import tech.welrelor.staff.domain.model.Role

// The users route, built from the users view model and its actions, and the change-password form the sign-in route
// shows after an administrator's reset (attendance.CallbackScreensKt.c).

/** The view model of [type] for the current back-stack entry, as the decompiled screens obtain theirs. */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> screenViewModel(type: Class<T>): T {
    val composer = Composer.current()
    val owner = LocalViewModelStoreOwner.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.f() else CreationExtras.Empty.INSTANCE
    return s5_2.b(type, owner, z4_2.a(owner, composer), extras, composer)
}

/** A suspend block in the form BaseViewModel.runWithLoading takes. */
private fun block(body: suspend () -> Unit): M4.c_2 = object : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

private fun text(value: String) {
    MaterialNodes.text(Composer.current(), value, null)
}

private fun button(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    MaterialNodes.button(Composer.current(), "button", onClick, null, enabled, label, null)
}

private fun field(label: String, value: String, onChange: (String) -> Unit) {
    MaterialNodes.textField(Composer.current(), value, { typed: Any? -> onChange(typed.toString()) }, null,
        true, false, label, null, null, true)
}

/** A password field (the typed text is hidden), as the sign-in forms draw theirs. */
private fun passwordField(label: String, value: String, onChange: (String) -> Unit) {
    AuthScreens.textField(label, value, { typed: Any? -> onChange(typed.toString()) }, null, Composer.current(), 0, 0)
}

private fun column(content: () -> Unit) {
    MaterialNodes.container(Composer.current(), "column", null, content, null)
}

/** The view model's last message (error or confirmation), shown as a snackbar. */
@Composable
private fun Messages(viewModel: BaseViewModel) {
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message.value = it.toString() }
    }
    message.value?.let { shown ->
        Composer.current().emitNode("snackbar") { node -> node.text = shown }
    }
}

/**
 * The fingerprint prompt on the hosting activity (found through the context's wrappers, as ActionHandler finds it);
 * [onAnswer] gets (success, message) as BiometricCallback reports it. Without an activity no prompt is shown.
 */
internal fun fingerprintPrompt(context: Context, title: String, subtitle: String, onAnswer: (Boolean, String?) -> Unit) {
    var host: Context? = context
    while (host is ContextWrapper && host !is o2.p_2) host = host.baseContext
    if (host !is o2.p_2) return
    AuthPrompts.showUnlockPrompt(host, title, subtitle, M4.e_2 { ok, message -> onAnswer(ok as Boolean, message as String?) })
}

/**
 * Change password (the three fields StaffProfileContent draws): "Change" runs the settings action, PayrollActionContinuation
 * kind 13 (AccountService.changePassword, which refuses a wrong current password), then [onChanged].
 */
internal fun ChangePasswordForm(viewModel: SettingsViewModel, current: String, onChanged: () -> Unit, onCancel: (() -> Unit)?) {
    val currentPassword = rememberText(current)
    val newPassword = rememberText()
    val confirmPassword = rememberText()
    val busy = viewModel.isLoadingFlow.collectAsState().value as Boolean
    text("Change password")
    passwordField("Current password", currentPassword.value) { currentPassword.value = it }
    passwordField("New password", newPassword.value) { newPassword.value = it }
    passwordField("Confirm new password", confirmPassword.value) { confirmPassword.value = it }
    button("Change", !busy && newPassword.value.isNotEmpty() && newPassword.value == confirmPassword.value) {
        viewModel.runWithLoading(block { onChanged() },
            PayrollActionContinuation(viewModel, currentPassword.value, newPassword.value, null, 13))
    }
    if (onCancel != null) button("Cancel") { onCancel() }
}

/** The form state of one text field, kept across recompositions. */
@Composable
private fun rememberText(initial: String = "") = remember { mutableStateOf(initial) }

/** Users & roles (route "settings/users"): the accounts, a form to create or edit one, and password reset. */
@Composable
fun UsersScreen(onBack: () -> Unit) {
    val viewModel = screenViewModel(UsersViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    val users = (viewModel.usersState.collectAsState().value as List<UserEntity>?).orEmpty()
    @Suppress("UNCHECKED_CAST")
    val branches = (viewModel.licenseState.collectAsState().value as List<BranchEntity>?).orEmpty()
    // null: no form; "" : a new user; else the id of the user being edited.
    val editing = remember { mutableStateOf<String?>(null) }
    val username = rememberText()
    val name = rememberText()
    val password = rememberText()
    val role = remember { mutableStateOf(Role.ATTENDANCE_OPERATOR) }
    val chosenBranches = remember { mutableStateOf(emptySet<String>()) }
    val active = remember { mutableStateOf(true) }
    column {
        text("Users & roles")
        button("Back") { onBack() }
        button("New user") {
            username.value = ""; name.value = ""; password.value = ""
            role.value = Role.ATTENDANCE_OPERATOR; chosenBranches.value = emptySet(); active.value = true
            editing.value = ""
        }
        for (user in users) {
            val state = if (user.isActive) "active" else if (user.lastLoginAt == null) "waiting for approval" else "disabled"
            Composer.current().keyed(user.id) {
                button("${user.displayName} (${user.username}) · ${user.role.label} · $state") {
                    username.value = user.username; name.value = user.displayName; password.value = ""
                    role.value = user.role
                    chosenBranches.value = user.branchIds.split(",").filter { it.isNotBlank() }.toSet()
                    active.value = user.isActive
                    editing.value = user.id
                }
            }
        }
        val id = editing.value
        if (id != null) {
            MaterialNodes.container(Composer.current(), "dialog", null, {
                text(if (id.isEmpty()) "New user" else "Edit user")
                if (id.isEmpty()) field("Username", username.value) { username.value = it }
                field("Name", name.value) { name.value = it }
                passwordField(if (id.isEmpty()) "Password" else "New password (leave blank to keep)", password.value) { password.value = it }
                text("Role")
                for (option in Role.values()) {
                    MaterialNodes.selectable(Composer.current(), "radio", role.value == option, { role.value = option },
                        null, true, option.label)
                }
                text("Branch access (none selected = all branches)")
                for (branch in branches) {
                    MaterialNodes.checkable(Composer.current(), "checkbox", branch.id in chosenBranches.value,
                        { checked: Any? ->
                            chosenBranches.value = if (checked == true) chosenBranches.value + branch.id else chosenBranches.value - branch.id
                        }, null, true).label = branch.name
                }
                if (id.isNotEmpty()) {
                    MaterialNodes.checkable(Composer.current(), "switch", active.value, { checked: Any? -> active.value = checked == true },
                        null, true).label = "Account enabled"
                }
                button("Save") {
                    if (id.isEmpty()) {
                        BaseViewModel.launchInScope(viewModel, ActionContinuation(viewModel, username.value, name.value,
                            password.value, role.value, chosenBranches.value, null, 5))
                    } else {
                        BaseViewModel.launchInScope(viewModel, UserUpdateContinuation(viewModel, id, name.value, role.value,
                            chosenBranches.value, active.value, null))
                        if (password.value.isNotBlank()) {
                            BaseViewModel.launchInScope(viewModel, PayrollActionContinuation(viewModel, id, password.value, null, 14))
                        }
                    }
                    editing.value = null
                }
                button("Cancel") { editing.value = null }
            }, null)
        }
        Messages(viewModel)
    }
}
