/*
 * Implements a composer callback that ignores its integer argument. Kind 0 calls e5.b with the
 * content and W(7); every other kind calls o5_2.j with W(1). Both branches return y.a.
 */
package app.ui2;

import E0.q_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e5;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import s0.p_2;

import z4.y;

public final class ScreenContent implements M4.e_2 {
    public final int kind;
    public final q_2 content;

    /**
     * The int i argument is not stored, so only kind and content affect f.
     */
    public ScreenContent(q_2 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                e5.b(this.content, composer, s0.d_2.W(7));
                return y.a;
            default:
                o5_2.j(this.content, composer, s0.d_2.W(1));
                return y.a;
        }
    }
}
