package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Supplies StaffApp's component manager with the application's generated component. */
public final class ComponentSupplier implements x4.c_2 {
    public final Context context;

    public ComponentSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new WorkerComponent(new ApplicationContextModule(this.context));
    }
}
