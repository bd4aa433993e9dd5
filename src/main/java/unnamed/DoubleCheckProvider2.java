/*
 * Memoising wrapper around a provider. The first get() calls the wrapped factory under a lock,
 * stores the result in instance and drops the factory, and each later get() returns that stored
 * value. lazy and provider are the static entry points that build these wrappers.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider2<T> implements TypedContract<T>, ValueSupplier<T> {
    /**
     * Sentinel meaning no value yet, so a factory that returns null has that null cached as a real
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile TypedContract<T> factory;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider2(TypedContract<T> factory) {
        this.factory = factory;
    }

    public static <P extends Provider<T>, T> ValueSupplier<T> lazy(P provider) {
        // Fails fast with a NullPointerException on a null provider.
        provider.getClass();
        ProviderWrapper wrapper = new ProviderWrapper(provider);
        if ((Object) wrapper instanceof ValueSupplier) {
            return (ValueSupplier) (Object) wrapper;
        }
        return new DoubleCheckProvider2<>(wrapper);
    }

    public static <P extends TypedContract<T>, T> TypedContract<T> provider(P provider) {
        provider.getClass();
        // A provider that is already a memoising wrapper is returned as is, so it is not wrapped
        // twice.
        if (provider instanceof DoubleCheckProvider2) {
            return provider;
        }
        return new DoubleCheckProvider2<>(provider);
    }

    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        // The unsynchronised volatile read serves the common case where the value is already set;
        // the second read inside the lock stops two threads from both calling the factory.
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    t = (T) this.factory.get();
                    Object obj2 = this.instance;
                    // If factory.get() re-entered this get() on the same thread and stored a
                    // value, that value must be the same object as the new result; a different one
                    // throws.
                    if (obj2 != obj && obj2 != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // The factory is cleared so it and what it references can be collected; it is
                    // never read again once instance is set.
                    this.factory = null;
                }
            }
        }
        return t;
    }
}
