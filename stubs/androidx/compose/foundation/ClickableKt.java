// Stand-in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation): clickable adds an element the node it is set on reads (onClick, enabled).
package androidx.compose.foundation;

public final class ClickableKt {
    /** clickable$default: mask bit 0 set means enabled takes its default (true). */
    public static E0.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "clickable", (mask & 1) != 0 || enabled,
                androidx.compose.ui.Callbacks.f0(onClick));
    }
}
