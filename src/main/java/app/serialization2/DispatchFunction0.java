/*
 * A Duplicable whose duplicate() runs one of four actions chosen by index, casting target to the
 * type that action needs.
 */
package app.serialization2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.face.CapturingState;
import app.face.LivenessViewModel;

import app.functional.Duplicable;

import app.serialization.SerialUtils;

import kotlin.Unit;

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
            case 0:
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Index 0: the descriptor's hash, computed from it and its type-parameter
                // descriptors, boxed as an Integer.
                return Integer.valueOf(SerialUtils.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors));
            case 1:
                Context ctx = (Context) this.target;
                // Index 1: opens the system app-details settings screen for this app's package.
                ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null)));
                return Unit.INSTANCE;
            case 2:
                ((LivenessViewModel) this.target).resetAnalyzer();
                return Unit.INSTANCE;
            default:
                // Any other index: captured divided by needed as a float; for example, 1 of 3
                // gives 0.333. A needed value of 0 yields infinity or NaN rather than throwing.
                CapturingState state = (CapturingState) this.target;
                return Float.valueOf(((float) state.captured) / state.needed);
        }
    }
}
