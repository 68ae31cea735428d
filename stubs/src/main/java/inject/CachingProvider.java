// Stand-in for Dagger DoubleCheck.provider: asks its delegate once and hands the same instance on.
package inject;

import injection.InstanceSource;

public final class CachingProvider implements provider.ValueProvider {
    private static final Object UNSET = new Object();
    private InstanceSource delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(InstanceSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Dagger's DoubleCheck.provider rejects a null delegate, but this stub does not check it.
     */
    public static provider.ValueProvider of(InstanceSource delegate) {
        return new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
