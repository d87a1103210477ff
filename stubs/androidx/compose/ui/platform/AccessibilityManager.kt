// Stand-in for androidx.compose.ui.platform.AccessibilityManager (Jetpack Compose ui).
package androidx.compose.ui.platform

interface AccessibilityManager {
    fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean = false,
        containsText: Boolean = false,
        containsControls: Boolean = false,
    ): Long
}
