package app.feature.sync

import tech.welrelor.staff.data.update.LatestBuild

/**
 * What the update check and download have found: the newest build the feed offers, the check and
 * the download in progress, the last error and when the feed was last read.
 */
data class UpdateState(
    @JvmField val latest: LatestBuild? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val downloading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val lastCheckedAt: Long = 0L,
    /** The version code of the installed app, which a newer build must exceed. */
    @JvmField val installedVersionCode: Long = 0L,
) : app.sync.SyncQueueItem("", downloading) {
    val updateAvailable: Boolean
        get() = latest != null && latest.versionCode > installedVersionCode

    val message: String?
        get() = error

    // The names the settings' update card and the update banner read: the same values.
    @JvmField val latestBuild: LatestBuild? = latest
    @JvmField val statusMessage: String? = error
    @JvmField val installing: Boolean = downloading

    fun hasUpdate(): Boolean = updateAvailable

    companion object {
        /**
         * copy as the decompiled download (BackgroundTaskCoroutine kind 1) calls it: each value whose bit is set in
         * [mask] (the first value bit 0, in the order above) is kept from [state], the others are the given ones.
         */
        @JvmStatic
        fun `copy$default`(
            state: UpdateState, latest: LatestBuild?, checking: Boolean, downloadedBytes: Long, totalBytes: Long,
            downloading: Boolean, error: String?, lastCheckedAt: Long, mask: Int,
        ): UpdateState = state.copy(
            latest = if (mask and 1 != 0) state.latest else latest,
            checking = if (mask and 2 != 0) state.checking else checking,
            downloadedBytes = if (mask and 4 != 0) state.downloadedBytes else downloadedBytes,
            totalBytes = if (mask and 8 != 0) state.totalBytes else totalBytes,
            downloading = if (mask and 16 != 0) state.downloading else downloading,
            error = if (mask and 32 != 0) state.error else error,
            lastCheckedAt = if (mask and 64 != 0) state.lastCheckedAt else lastCheckedAt,
        )
    }
}
