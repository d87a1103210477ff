package app.threading

import androidx.lifecycle.viewModelScope
import app.functional.Transformer
import app.ui.employee.EmployeeDetailViewModel
import app.ui.employee.revokeEnrolment
import app.ui2.LoadingBlock
import kotlinx.coroutines.launch

/**
 * A dialog's confirm action on the employee detail, given the typed reason; kind 9 revokes the employee's face
 * enrolment (FaceRepository.revoke) and closes the dialog ([state] false).
 */
class ThreadTask(
    @JvmField val viewModel: EmployeeDetailViewModel,
    @JvmField val kind: Int,
    @JvmField val state: s0.U_2,
) : Transformer {

    override fun transform(a: Any?): Any {
        val reason = a as String
        viewModel.viewModelScope.launch(block = LoadingBlock(viewModel, { viewModel.revokeEnrolment(1, reason) }, { Unit }))
        state.value = false
        return Unit
    }
}
