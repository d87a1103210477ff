package app.ui.employee

/** Runs one of two repository calls for the current employee; the second one also posts a message. */
internal suspend fun EmployeeDetailViewModel.revokeEnrolment(variant: Int, token: String) {
    // Any variant other than 0 revokes face enrolment, and only that path posts a message.
    if (variant == 0) {
        employeeRepo.deactivate(employeeId, token)
    } else {
        faceRepo.revoke(employeeId, token)
        postMessage("Face enrolment revoked")
    }
}
