/*
 * Dagger factory that builds a new object on every get call. An id of 0 gives a DirectFactory, and
 * any other id gives a WrappingFactory around a new WrappedFactory.
 */
package unnamed;

public final class LazyProvider implements dagger.internal.Factory {
    public static final LazyProvider INSTANCE = new LazyProvider(0);
    public final int $id;

    public LazyProvider(int i) {
        this.$id = i;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0:
                return new DirectFactory();
            default:
                return new WrappingFactory(new WrappedFactory());
        }
    }
}
