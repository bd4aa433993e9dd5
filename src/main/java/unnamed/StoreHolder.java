/*
 * Holds store and services values built through LazyHelper.b from StoreFactory and
 * ServicesFactory; getStore reads the store value.
 */
package unnamed;

public final class StoreHolder {

    public static final MSb storeLazy = LazyHelper.b(StoreFactory.INSTANCE);

    public static final MSb servicesLazy = LazyHelper.b(ServicesFactory.INSTANCE);

    public static Store getStore() {
        return (Store) storeLazy.getValue();
    }
}
