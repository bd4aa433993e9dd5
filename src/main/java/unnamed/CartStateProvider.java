/*
 * Creates a new CartStateManager on every get() call from the current values of three injected
 * providers: the cart data repository, the calculation helper and the feature config. Each
 * provider is resolved once per call, in field order, and its result is checked before being cast.
 */
package unnamed;


public final class CartStateProvider implements dagger.internal.Factory {
    public final ActivityLifecycleObserverProvider<CartDataRepository> repository;
    public final ActivityLifecycleObserverProvider<CartCalculationHelper> calculationHelper;
    public final ActivityLifecycleObserverProvider<CartFeatureConfig> cartFeatureConfig;

    public CartStateProvider(ActivityLifecycleObserverProvider<CartDataRepository> repository,
            ActivityLifecycleObserverProvider<CartCalculationHelper> calculationHelper,
            ActivityLifecycleObserverProvider<CartFeatureConfig> cartFeatureConfig) {
        Intrinsics.i(repository, "repository");
        Intrinsics.i(calculationHelper, "calculationHelper");
        Intrinsics.i(cartFeatureConfig, "cartFeatureConfig");
        this.repository = repository;
        this.calculationHelper = calculationHelper;
        this.cartFeatureConfig = cartFeatureConfig;
    }

    @Override
    public final Object get() {
        Object result = this.repository.get();
        Intrinsics.h(result, "get(...)");
        // Each result is cast to its concrete type here, so a provider that returns some other
        // type fails with ClassCastException at this point rather than inside CartStateManager.
        CartDataRepository repo = (CartDataRepository) result;
        result = this.calculationHelper.get();
        Intrinsics.h(result, "get(...)");
        CartCalculationHelper helper = (CartCalculationHelper) result;
        result = this.cartFeatureConfig.get();
        Intrinsics.h(result, "get(...)");
        return new CartStateManager(repo, helper, (CartFeatureConfig) result);
    }
}
