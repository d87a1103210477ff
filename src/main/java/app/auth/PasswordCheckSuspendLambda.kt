package app.auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The form's suspend block, as the decompiled SubmitAction builds it: kind 0 is [registerAction] (the
 * register form), kind 1 is [resetPasswordAction] (the first-run setup form). Invoked with the completion.
 */
class PasswordCheckSuspendLambda(
    private val password: String,
    private val confirmPassword: String,
    private val viewModel: LoginViewModel,
    private val username: String,
    private val displayName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : M4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val action = if (kind == 0) registerAction(password, confirmPassword, viewModel, username, displayName)
        else resetPasswordAction(password, confirmPassword, viewModel, username, displayName)
        return action.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}

/** Builds the action that registers an account once both password entries match. */
fun registerAction(
    password: String,
    confirmPassword: String,
    viewModel: LoginViewModel,
    email: String,
    name: String,
): suspend () -> Unit = {
    require(password == confirmPassword) { "Passwords do not match" }
    viewModel.repo.requestAccount(email, name, password.toCharArray())
}

/** Builds the first-run action that creates the administrator once both password entries match. */
fun resetPasswordAction(
    password: String,
    confirmPassword: String,
    viewModel: LoginViewModel,
    email: String,
    code: String,
): suspend () -> Unit = {
    require(password == confirmPassword) { "Passwords do not match" }
    viewModel.repo.createAdmin(email, code, password.toCharArray())
}
