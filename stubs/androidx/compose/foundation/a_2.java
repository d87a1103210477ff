// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under the obfuscated name androidx.compose.foundation.a_2 (a = background, d = clickable$default).
package androidx.compose.foundation;

public final class a_2 {
    public static E0.q_2 a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", color, shape);
    }

    public static E0.q_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
