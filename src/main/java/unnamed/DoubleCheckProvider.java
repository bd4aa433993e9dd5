/*
 * Caches the first value a wrapped provider returns, so later get calls reuse it without asking
 * the wrapped provider again.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements TypedContract<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile TypedContract<T> delegate;

    public volatile Object instance;

    public static <P extends TypedContract<T>, T> TypedContract<T> of(final P p) {
        // Providers that are already caching wrappers are returned unchanged, so wrapping twice
        // does not stack layers.
        if (!(p instanceof DoubleCheckProvider) && !(p instanceof DoubleCheckProvider2)) {
            // null check
            p.getClass();
            DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider<>();
            doubleCheckProvider.instance = DoubleCheckProvider.UNINITIALIZED;
            doubleCheckProvider.delegate = p;
            return doubleCheckProvider;
        }
        return p;
    }

    @Override
    public final T get() {
        Object instance = this.instance;
        // On the first call the delegate is asked once, its result is stored and the delegate is
        // dropped; a null delegate means the value was already stored, so instance is read again.
        if (instance == UNINITIALIZED) {
            final TypedContract<T> contract = this.delegate;
            if (contract == null) {
                instance = this.instance;
            } else {
                instance = contract.get();
                this.instance = instance;
                this.delegate = null;
            }
        }
        return (T) instance;
    }
}
