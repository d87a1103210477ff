package app.attendance5

import androidx.compose.material3.MaterialNodes
import app.attendance2.AuthPrompts
import android.content.ContextWrapper
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.attendance2.AuthScreens
import app.branch.ui.SettingsViewModel
import app.payroll.PayrollActionContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The users route, built from the users view model and its actions, and the change-password form the sign-in route
// shows after an administrator's reset (attendance.CallbackScreensKt.c).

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

/** A password field (the typed text is hidden), as the sign-in forms draw theirs. */
private fun passwordField(label: String, value: String, onChange: (String) -> Unit) {
    AuthScreens.textField(label, value, { typed: Any? -> onChange(typed.toString()) }, null, Composer.current(), 0, 0)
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
