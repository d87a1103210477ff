// Stand-in for dagger.internal.DoubleCheck under the name inject.CachingProvider: of(p) = a provider that makes its
// value once.
package inject;

public final class CachingProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private volatile InstanceProvider delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider of(InstanceProvider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike Dagger's DoubleCheck, this never checks that a reentrant get() during
                    // delegate.get() gave the same instance.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
