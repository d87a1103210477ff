/*
 * Stores the arguments of a CameraScreen call and replays that call each time it is invoked as a
 * two-argument function, passing along the composer it receives and a fixed set of changed flags,
 * and returning Unit.
 */
package app.face;

import app.attendance2.CameraComposables;

import app.functional.BinaryFunction;

import app.runtime.ComposerKt;


import kotlin.Unit;

public final class CameraFrameAction implements BinaryFunction {
    public final E0.q_2 state;
    public final long seed;
    public final M4.c_2 onSuccess;
    public final M4.c_2 onFailure;
    public final A0.d_2 options;

    /**
     * The trailing int is accepted but never stored.
     */
    public CameraFrameAction(E0.q_2 state, long seed, M4.c_2 onSuccess, M4.c_2 onFailure, A0.d_2 options, int i) {
        this.state = state;
        this.seed = seed;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(24577);
        CameraComposables.CameraScreen(this.state, this.seed, this.onSuccess, this.onFailure, this.options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
