package app.branch.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background work for the settings screen: [mode] 0 checks the licence with the console,
 * 1 looks for a newer version, any other value installs the update. Checks post their outcome.
 */
class StatusCheckContinuation(
    val viewModel: SettingsViewModel,
    val mode: Int,
) : M4.c_2 {
    /** The Java call shape (view model, completion, mode) that FocusNodeAction builds. */
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(viewModel, mode)

    /** Java's launchInScope hands g the completion: the check runs as a coroutine on it. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        // Install posts no message from here; both checks post either a success text or the stored
        // error.
        when (mode) {
            0 -> {
                val message = if (viewModel.license.checkWithConsole()) {
                    "Licence checked with the console"
                } else {
                    // When the check fails, the stored error is shown in preference to the generic
                    // text.
                    viewModel.license.state.value.lastError ?: "Console not reachable"
                }
                viewModel.postMessage(message)
            }
            1 -> {
                val message = if (viewModel.update.checkForUpdate(true)) {
                    "A newer version is ready - tap Update now"
                } else {
                    viewModel.update.state.value.message ?: "You have the latest version"
                }
                viewModel.postMessage(message)
            }
            else -> viewModel.update.install()
        }
    }
}
