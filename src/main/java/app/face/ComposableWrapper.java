/*
 * ComposableWrapper is a two-argument callback that stores a color, a modifier and a flag int.
 * When invoked with a composer it calls CameraComposables.FrameBackground with them, passing the
 * flags through s0.d_2.W.
 */
package app.face;

import app.attendance2.CameraComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper
implements Function2 {
    public final long color;
    public final E0.q_2 modifier;
    public final int changed;

    public ComposableWrapper(long l, E0.q_2 modifier, int n) {
        this.color = l;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s0.p_2 composer = (s0.p_2)object;
        // OR-ing with 1 sets the lowest flag bit whatever was stored, so 6 becomes 7 and 7 stays
        // 7.
        CameraComposables.FrameBackground(this.color, this.modifier, composer, s0.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
