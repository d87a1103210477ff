/*
 * Holds the arguments for one on/off field and passes them to H4_2.c with the composer each time f
 * runs.
 */
package app.branch.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;

public final class ToggleFieldContent implements M4.e_2 {
    public final String label;
    public final boolean checked;
    public final M4.c_2 onChange;
    public final boolean enabled;

    @Override
    public final Object f(Object composer, Object changed) {
        s0.p_2 h = (s0.p_2) composer;
        ((Integer) changed).intValue();
        // The last argument is built from the fixed value 7 on every call, independent of any
        // field of this object.
        H4_2.c(this.label, this.checked, this.onChange, this.enabled, h, s0.d_2.W(7));
        return z4.y.a;
    }

    public ToggleFieldContent(String label, boolean checked, M4.c_2 onChange, boolean enabled, int flags) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
    }
}
