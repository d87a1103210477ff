package app.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The busy-flag body that R8 merged into app.coroutines.SuspendBlock (its id 28, beside Compose's gesture
 * bodies), moved here so that BaseViewModel.runWithLoading runs it.
 */
class LoadingBlock(
    private val viewModel: BaseViewModel,
    private val first: suspend () -> Any?,
    private val second: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = runBusy()

    private suspend fun runBusy() {
        viewModel.isLoading.value = true
        // The second block runs only if the first finishes without throwing, and the busy flag
        // clears in every case.
        try {
            first()
            second()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.postMessage(ErrorMessages.userMessage(e))
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
