package app.face;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functional.Duplicable;

import kotlin.Unit;

/**
 * The camera and enrolment kinds of app.serialization2.DispatchFunction0, moved here: that merged
 * class stays out of the build with the kotlinx-serialization copy its kind 0 belongs to. Kind 1
 * opens the app's settings page, kind 2 starts the liveness capture, any other kind gives the
 * capture's progress.
 */
public final class DispatchFunction0 implements Duplicable {
    public final int index;
    public final Object target;

    public DispatchFunction0(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // app.functional.Duplicable
    public final Object duplicate() {
        switch (this.index) {
            case 1:
                Context ctx = (Context) this.target;
                ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null)));
                return Unit.INSTANCE;
            case 2:
                ((LivenessViewModel) this.target).resetAnalyzer();
                return Unit.INSTANCE;
            default:
                CapturingState state = (CapturingState) this.target;
                // Float division, so 2 of 3 gives 0.6667; needed of 0 gives Infinity or NaN rather
                // than an exception.
                return Float.valueOf(((float) state.captured) / state.needed);
        }
    }
}
