/*
 * Retained component for one WorkerComponent owner: it keeps a RetainedLifecycle provider wrapped
 * by CachingProvider, and each activityComponent call returns a new KeepClassRegistry built from
 * the owner and this holder, so activities share this holder but never share a registry.
 */
package app.di;

import generated.GeneratedComponent;
import inject.CachingProvider;
import inject.InstanceProvider;
import retained.RetainedComponent;
import retained.RetainedEntryPoint;

public final class ServiceHolder implements RetainedComponent, RetainedEntryPoint, GeneratedComponent, u4.b_2.ActivityComponentBuilderEntryPoint {
    // Reference to this component
    public final ServiceHolder self = this;
    public final WorkerComponent owner;
    public final InstanceProvider factory;

    public ServiceHolder(WorkerComponent owner) {
        this.owner = owner;
        this.factory = CachingProvider.of(new ProviderFactory());
    }

    /** The activity component of one activity, built on this retained component. */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new KeepClassRegistry(this.owner, this);
    }
}
