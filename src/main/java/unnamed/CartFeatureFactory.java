/*
 * A Dagger factory for CartFeature. The constructor stores three providers. Every get call
 * resolves the repository, calculation helper and feature config in that order and passes them to
 * a newly built CartFeature, so each call yields a separate instance.
 */
package unnamed;

import javax.inject.Provider;

public final class CartFeatureFactory implements dagger.internal.Factory {

    public final Provider<CartRepository> repository;
    public final Provider<CartCalculationHelper> calculationHelper;
    public final Provider<CartFeatureConfig> cartFeatureConfig;

    public CartFeatureFactory(Provider<CartRepository> repository,
                              Provider<CartCalculationHelper> calculationHelper,
                              Provider<CartFeatureConfig> cartFeatureConfig) {
        // Each provider goes to SC5.i with its parameter name before any field is stored.
        SC5.i(repository, "repository");
        SC5.i(calculationHelper, "calculationHelper");
        SC5.i(cartFeatureConfig, "cartFeatureConfig");
        this.repository = repository;
        this.calculationHelper = calculationHelper;
        this.cartFeatureConfig = cartFeatureConfig;
    }

    @Override
    public final Object get() {
        Object value = this.repository.get();
        SC5.h(value, "get(...)");
        CartRepository repository = (CartRepository) value;

        Object value2 = this.calculationHelper.get();
        SC5.h(value2, "get(...)");
        CartCalculationHelper calculationHelper = (CartCalculationHelper) value2;

        Object value3 = this.cartFeatureConfig.get();
        SC5.h(value3, "get(...)");
        CartFeatureConfig cartFeatureConfig = (CartFeatureConfig) value3;

        // Arguments keep the constructor's order: repository, helper, config.
        return new CartFeature(repository, calculationHelper, cartFeatureConfig);
    }
}
