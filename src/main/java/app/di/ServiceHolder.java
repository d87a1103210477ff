package app.di;

import generated.GeneratedComponent;
import inject.CachingProvider;
import inject.InstanceProvider;
import retained.RetainedComponent;
import retained.RetainedEntryPoint;

public final class ServiceHolder implements RetainedComponent, RetainedEntryPoint, GeneratedComponent {
    // Reference to this component
    public final ServiceHolder self = this;
    public final WorkerComponent owner;
    public final InstanceProvider factory;

    public ServiceHolder(WorkerComponent owner) {
        this.owner = owner;
        // Each ServiceHolder wraps its own ProviderFactory, so providers are never shared between
        // holders.
        this.factory = CachingProvider.of(new ProviderFactory());
    }
}
