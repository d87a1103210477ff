/*
 * Runs one of three suspend jobs picked by the kind tag its constructor sets: an update check
 * against a JSON feed, ending a pending press on an interaction source, or animating a float to 1
 * or 0 and then calling a callback. The five fields are slots whose meaning depends on kind, and
 * flag carries force, released or show. The update check reads and rewrites the manager's state
 * and stamps lastCheckedAt on both success and failure. It may also post a notice and start an
 * automatic download.
 */
package app.feature.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.data.auth.StaffLog as Logger
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import tech.welrelor.staff.data.update.LatestBuild

/**
 * Kind 0 keeps the manager in third and kind 1 keeps the press state in second and the source in
 * third. Kind 2 keeps the animatable, spec and callback in first to third and runs in the else
 * branch.
 */
internal class UpdateCheckCoroutine private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (CoroutineScope) -> Any {

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        show: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(2, show, animatable, spec, onFinished)

    constructor(manager: UpdateManager, force: Boolean) : this(0, force, null, null, manager)

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(1, released, null, pressState, interactionSource)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (kind) {
            0 -> {
                val manager = third as UpdateManager
                val clock = manager.clock
                val state = manager.state
                val current = state.value
                // A check younger than six hours is reused unless forced.
                if (!flag && current.lastCheckedAt > 0L && clock.now() - current.lastCheckedAt < 21600000L) {
                    return current.updateAvailable
                }
                state.value = current.copy(checking = true, error = null)
                try {
                    val request = Request.Builder()
                        // The feed address is a setting (the update.feed.url system property); unset, the vendor's feed.
                        .url(System.getProperty("update.feed.url") ?: "https://updates.example/latest.json")
                        .build()
                    // execute blocks the calling thread until the response arrives, and use closes
                    // the response on every exit, including the throws below.
                    return manager.httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IllegalStateException("Update server returned " + response.code)
                        }
                        // A missing body becomes an empty string, which the decoder rejects, so it
                        // ends in the catch like any other failure.
                        val body = response.body?.string() ?: ""
                        val build = manager.json.decodeFromString(LatestBuild.serializer(), body)
                        val previous = current.latest
                        // Compared against the snapshot taken before the request: if the previous
                        // latest had versionCode 41 and the feed now returns 42, a notice is
                        // posted; a later check still returning 42 posts nothing.
                        val alreadyKnown = previous != null && previous.versionCode == build.versionCode
                        // Copies state.value again rather than current, so the checking flag set
                        // above becomes false and the new lastCheckedAt restarts the six-hour
                        // window.
                        state.value = state.value.copy(latest = build, checking = false, lastCheckedAt = clock.now())
                        if (state.value.updateAvailable && !alreadyKnown) {
                            manager.notifier.post(
                                "UPDATE",
                                "Update available",
                                "Example App " + build.versionName + " is installing.",
                                emptyList(),
                                "update",
                                build.versionCode.toString()
                            )
                        }
                        if (manager.state.value.updateAvailable && manager.networkMonitor.current().isUnmetered) {
                            // An automatic download starts at most once an hour.
                            if (!manager.state.value.downloading &&
                                manager.clock.now() - manager.lastAutoDownloadAt > 3600000L
                            ) {
                                // The time is stored before the download starts, so a download
                                // that throws still counts toward the hour, and the catch below
                                // treats that throw as a failed check.
                                manager.lastAutoDownloadAt = manager.clock.now()
                                manager.downloadAndInstall()
                            }
                        }
                        manager.state.value.updateAvailable
                    }
                } catch (e: Exception) {
                    // Any exception from the request, decoding, the notifier or the download ends
                    // here. The check then returns false and stores the message in state, or a
                    // fixed text when the exception has none.
                    Logger.log("update", "check failed: " + e.message)
                    val message = e.message
                    state.value = state.value.copy(
                        checking = false,
                        error = message ?: "Could not reach the update server",
                        lastCheckedAt = clock.now()
                    )
                    return false
                }
            }
            1 -> {
                val pressState = second as MutableState<PressInteraction.Press?>
                val press = pressState.value
                if (press != null) {
                    val source = third as MutableInteractionSource?
                    val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    if (source != null) {
                        source.emit(interaction)
                    }
                    pressState.value = null
                }
                return Unit
            }
            else -> {
                val animatable = first as Animatable<Float, AnimationVector1D>
                // animateTo suspends until the target is reached; if the coroutine is cancelled it
                // throws, and the callback below is not run.
                animatable.animateTo(if (flag) 1.0f else 0.0f, second as AnimationSpec<Float>)
                (third as () -> Unit).invoke()
                return Unit
            }
        }
    }
}
