/*
 * Holds the arguments for one labelled field and hands them unchanged to H4_2.a with the composer
 * each time f is called. The same object can therefore be invoked repeatedly with identical input.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import E0.q_2;

public final class LabeledFieldContent implements M4.e_2 {
    public final String label;
    public final int titleRes;
    public final int flags;
    public final int extraFlags;

    public final M4.c_2 content;
    public final boolean enabled;
    public final q_2 modifier;

    @Override
    public final Object f(Object composer, Object changed) {
        s0.p_2 h = (s0.p_2) composer;
        ((Integer) changed).intValue();
        // flags is ORed with 1 before it goes to s0.d_2.W, so flags 6 becomes 7 and flags 0
        // becomes 1; extraFlags passes through as is.
        H4_2.a(this.label, this.titleRes, this.content, this.enabled, this.modifier, h, s0.d_2.W(this.flags | 1), this.extraFlags);
        return z4.y.a;
    }

    public LabeledFieldContent(String label, int titleRes, M4.c_2 content, boolean enabled, q_2 modifier, int flags, int extraFlags) {
        this.label = label;
        this.titleRes = titleRes;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
