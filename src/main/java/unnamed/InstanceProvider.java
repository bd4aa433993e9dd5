package unnamed;

public final class InstanceProvider<T> implements dagger.internal.Factory<T>, ValueSupplier<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    /**
     * Rejects a null instance through Dagger's checkNotNull before wrapping it, whereas the
     * constructor accepts null.
     */
    public static InstanceProvider of(Object instance) {
        dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null");
        return new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        // Every call returns the same held object, never a new one.
        return instance;
    }
}
