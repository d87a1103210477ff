// Stand-in for androidx.compose.foundation.interaction (Interaction, PressInteraction, MutableInteractionSource) of
// Jetpack Compose: a source hands the interactions emitted to it on to its collectors.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Long = 0L) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
