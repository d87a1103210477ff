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
) {
    val updateAvailable: Boolean
        get() = latest != null && latest.versionCode > installedVersionCode

    val message: String?
        get() = error

    // The names the settings' update card and the update banner read: the same values.
    @JvmField val latestBuild: LatestBuild? = latest
    @JvmField val statusMessage: String? = error
    @JvmField val installing: Boolean = downloading

    fun hasUpdate(): Boolean = updateAvailable
}
