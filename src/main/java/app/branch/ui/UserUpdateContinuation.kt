package app.branch.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tech.welrelor.staff.domain.model.Role

/** Saves the changes to a user account and reports it on [viewModel]. */
class UserUpdateContinuation(
    val viewModel: UsersViewModel,
    val id: String,
    val email: String,
    val role: Role,
    val permissions: Set<String>,
    val changePassword: Boolean,
) : M4.c_2 {
    /** The decompiled caller's shape: the arguments, then the completion. */
    constructor(viewModel: UsersViewModel, id: String, email: String, role: Role, permissions: Set<String>,
                changePassword: Boolean, completion: Continuation<*>?) :
        this(viewModel, id, email, role, permissions, changePassword)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend fun invoke() {
        viewModel.auth.updateUser(id, email, role, permissions, changePassword)
        // If updateUser throws, no message is posted.
        viewModel.postMessage("User updated")
    }
}
