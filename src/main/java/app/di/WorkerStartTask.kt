package app.di

import kotlinx.coroutines.CoroutineScope

/** Re-initialises the face engine when a model is present. */
internal fun AttendanceViewModel.refreshFaceEngine(): suspend CoroutineScope.() -> Unit = {
    if (faceEngine.currentModel() != null) {
        // With no current model, this does nothing.
        faceEngine.init()
    }
}

/** Refreshes the directory without forcing it. */
internal fun AttendanceViewModel.refreshDirectory(): suspend CoroutineScope.() -> Unit = {
    directory.refresh(false)
}

/** Syncs the directory. */
internal fun AttendanceViewModel.syncDirectory(): suspend CoroutineScope.() -> Unit = {
    directory.sync()
}
