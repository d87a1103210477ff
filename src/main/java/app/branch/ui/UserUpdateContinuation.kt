package app.branch.ui

import access.Permission
import tech.welrelor.staff.domain.model.Role

/** Saves the changes to a user account and reports it on [viewModel]. */
class UserUpdateContinuation(
    val viewModel: UsersViewModel,
    val id: String,
    val email: String,
    val role: Role,
    val permissions: Set<Permission>,
    val changePassword: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.auth.updateUser(id, email, role, permissions, changePassword)
        // If updateUser throws, no message is posted.
        viewModel.postMessage("User updated")
    }
}
