// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder / rememberSaveableStateHolder. There is no process
// death here, so a key's state is kept as long as its content stays in the composition.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

interface SaveableStateHolder {
    /** Composes the content in a group of this key, so its remembered state belongs to the key. */
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

private class SaveableStateHolderImpl : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        val composer = Composer.current() ?: throw IllegalStateException("not inside a composition")
        composer.keyed(key) { content() }
    }

    override fun removeState(key: Any) {
    }
}

fun rememberSaveableStateHolder(): SaveableStateHolder {
    val composer = Composer.current() ?: throw IllegalStateException("not inside a composition")
    return composer.remember { SaveableStateHolderImpl() } as SaveableStateHolder
}
