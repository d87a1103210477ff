// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation), with the obfuscated member
// names the callers use (c_2 is this class under its obfuscated name). Sizes are named modifier elements only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static E0.q_2 c(Modifier modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** height(height). */
    public static E0.q_2 d(Modifier modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }

    /** size(size). */
    public static E0.q_2 l(Modifier modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    /** width(width). */
    public static E0.q_2 p(Modifier modifier, float width) {
        return CombinedModifier.with(modifier, "width", width);
    }

    /** widthIn(max = width). */
    public static E0.q_2 q(Modifier modifier, float width) {
        return CombinedModifier.with(modifier, "widthIn", width);
    }

    public static E0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static E0.q_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return CombinedModifier.with(modifier, "heightIn", min, max);
    }
}
