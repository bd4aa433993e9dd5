/*
 * Dagger factory that creates a new CrossSellViewModel on each get call. It builds it from the
 * values of the configs and navigator contracts, checking each fetched value before casting it.
 */
package unnamed;

public final class CrossSellViewModelFactory implements dagger.internal.Factory {
    public final TypedContract configs;
    public final TypedContract crossSellScreenNavigator;

    public CrossSellViewModelFactory(TypedContract configs, TypedContract crossSellScreenNavigator) {
        // Both contracts are checked once here at construction, and every value they return is
        // checked again in get.
        NullChecks.checkParameter(configs, "configs");
        NullChecks.checkParameter(crossSellScreenNavigator, "crossSellScreenNavigator");
        this.configs = configs;
        this.crossSellScreenNavigator = crossSellScreenNavigator;
    }

    @Override
    public final Object get() {
        Object obj = this.configs.get();
        NullChecks.checkValue(obj, "get(...)");
        CrossSellConfigs crossSellConfigs = (CrossSellConfigs) obj;
        Object obj2 = this.crossSellScreenNavigator.get();
        NullChecks.checkValue(obj2, "get(...)");
        return new CrossSellViewModel(crossSellConfigs, (CrossSellScreenNavigator) obj2);
    }
}
