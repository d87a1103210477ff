package app.face;

import app.attendance2.CameraComposables;

import app.functional.BinaryFunction;
import app.functional.Transformer;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.uioptions.ScreenOptions;
import app.uistate.ScreenState;

import kotlin.Unit;

/**
 * Recomposition callback that calls CameraScreen again with the arguments captured at
 * construction.
 */
public final class CameraFrameAction implements BinaryFunction {
    public final ScreenState state;
    public final long seed;
    public final Transformer onSuccess;
    public final Transformer onFailure;
    public final ScreenOptions options;

    public CameraFrameAction(ScreenState state, long seed, Transformer onSuccess, Transformer onFailure, ScreenOptions options, int i) {
        this.state = state;
        this.seed = seed;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
    }

    @Override // app.functional.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value is fixed and does not depend on the incoming Integer.
        int updateChangedFlags = ComposerKt.updateChangedFlags(24577);
        CameraComposables.CameraScreen(this.state, this.seed, this.onSuccess, this.onFailure, this.options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
