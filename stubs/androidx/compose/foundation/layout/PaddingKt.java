// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation), with the obfuscated member
// names the callers use (b_2 is this class under its obfuscated name). Padding is a named modifier element only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class PaddingKt {
    /** PaddingValues(start, top, end, bottom) with defaults (0) for the masked arguments. */
    public static app.ui.field.M_2 c(float start, float top, float end, float bottom, int mask) {
        return new app.ui.field.M_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static E0.q_2 g(Modifier modifier, Object paddingValues) {
        return CombinedModifier.with(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static E0.q_2 h(Modifier modifier, float all) {
        return CombinedModifier.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static E0.q_2 i(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults for the masked arguments. */
    public static E0.q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults for the masked arguments. */
    public static E0.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return CombinedModifier.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static E0.q_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }

    public static E0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom, mask);
    }
}
