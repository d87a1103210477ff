/*
 * Wraps StateChangeCollector in coroutineScope, so run returns only after the collector and any
 * animation job it launches into that scope have completed.
 */
package app.ui.state

import kotlinx.coroutines.coroutineScope

class StateChangeLauncher(
    private val oldValue: Any,
    private val newValue: Any,
    private val viewModel: SeekController,
    private val blockCountdown: TransitionDriver,
    private val fraction: Float
) {
    suspend fun run() {
        coroutineScope {
            StateChangeCollector(this@StateChangeLauncher.oldValue, this@StateChangeLauncher.newValue, this@StateChangeLauncher.viewModel, blockCountdown, fraction).run(this)
        }
    }
}
