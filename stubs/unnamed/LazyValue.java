package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for kotlin's synchronized lazy (SynchronizedLazyImpl): runs its initializer once, on
 * first read. The initializer is a function object (Function0) or a ValueSupplier.
 */
public final class LazyValue implements Lazy<Object> {
    public final Lazy<Object> delegate;

    public LazyValue(Object initializer) {
        this.delegate = LazyKt.lazy(() -> initializer instanceof ValueSupplier
                ? ((ValueSupplier) initializer).get()
                : ((kotlin.jvm.functions.Function0<?>) initializer).invoke());
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    public Object get() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
