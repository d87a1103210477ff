package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import tech.welrelor.staff.MainActivity;

/**
 * Registered by MainActivity's constructor: once the activity has its context (before super.onCreate),
 * builds the activity component through its component manager, once.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // started keeps this to one run, as the activity may be given its context again.
        if (!activity.started) {
            activity.started = true;
            ComponentEntryPoint injector = (ComponentEntryPoint) activity.c();
            injector.getClass();
        }
    }
}
