/*
 * A process-wide holder that supplies a SharedInstance through a Cached lazy supplier built from a
 * SharedInstanceFactory. ensureInitialized calls get on the single instance and always returns
 * true.
 */
package unnamed;

public final class SingletonHolder implements ValueSupplier {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final LazySuppliers.Cached lazyValue;

    public SingletonHolder() {
        SharedInstanceFactory factory = new SharedInstanceFactory();
        lazyValue = new LazySuppliers.Cached<>(factory);
    }

    public static boolean ensureInitialized() {
        INSTANCE.get();
        return true;
    }

    @Override
    public final Object get() {
        // Reads the cached value field directly and casts it to SharedInstance.
        return (SharedInstance) lazyValue.value;
    }
}
