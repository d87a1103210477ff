package app.ui.employee

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs one of two repository calls for the current employee; the second one also posts a message. */
internal suspend fun EmployeeDetailViewModel.revokeEnrolment(variant: Int, token: String) {
    // Any variant other than 0 revokes face enrolment, and only that path posts a message.
    if (variant == 0) {
        employeeRepo.deactivate(employeeId, token)
    } else {
        facePort.revoke(employeeId, token)
        postMessage("Face enrolment revoked")
    }
}

/** Archives the employee (EmployeeService.deactivate, variant 0) and calls [onDone] once it is stored. */
fun EmployeeDetailViewModel.archive(reason: String, onDone: () -> Unit) {
    viewModelScope.launch {
        try {
            revokeEnrolment(0, reason)
            postMessage("Employee archived")
            onDone()
        } catch (e: Exception) {
            postMessage(e.message ?: "Could not archive")
        }
    }
}
