/*
 * Implements a two-argument callback that casts its first argument to a composer, reads and
 * ignores the integer, and calls f5_2.a with the stored args, graph, composer and the stored flags
 * after W. It always returns y.a. All four kinds make the same call, so kind does not change the
 * result.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.f5_2;

import app.feature.sync.UpdateState;

import s0.p_2;

import z4.y;

public final class ArgsContent implements M4.e_2 {
    public final int kind;
    public final UpdateState args;
    public final M4.a_2 graph;
    public final int updateChangedFlags;

    public ArgsContent(UpdateState args, M4.a_2 graph, int i, int kind) {
        this.kind = kind;
        this.args = args;
        this.graph = graph;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 of the stored flags is forced on before W, so stored flags of 4 are passed
                // to W as 5, and 5 stays 5.
                f5_2.a(this.args, this.graph, composer, s0.d_2.W(this.updateChangedFlags | 1));
                return y.a;
            case 1:
                f5_2.a(this.args, this.graph, composer, s0.d_2.W(this.updateChangedFlags | 1));
                return y.a;
            case 2:
                f5_2.a(this.args, this.graph, composer, s0.d_2.W(this.updateChangedFlags | 1));
                return y.a;
            default:
                f5_2.a(this.args, this.graph, composer, s0.d_2.W(this.updateChangedFlags | 1));
                return y.a;
        }
    }
}
