package unnamed;

/**
 * Provider whose default value is computed through the function given at construction.
 */
public final class CachedValueProvider<T> extends Hc9<T> {
    public final Dk2<T> delegate;

    public CachedValueProvider(NM0.a compute) {
        super(Bk2.g);
        this.delegate = new Dk2<>(compute);
    }

    @Override
    public final UJc a() {
        // Always returns the same delegate created in the constructor.
        return this.delegate;
    }

    @Override
    public final Jc9<T> b(T obj) {
        // Whether obj is null is passed on as a separate flag.
        return new Jc9<>(this, obj, obj == null, null, true);
    }
}
