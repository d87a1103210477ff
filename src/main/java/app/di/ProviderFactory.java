/*
 * Returns a new RetainedLifecycle on every get; ServiceHolder wraps it in CachingProvider.
 */
package app.di;

import component.RetainedLifecycle;
import inject.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
