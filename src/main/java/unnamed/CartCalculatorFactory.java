package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CartCalculatorFactory implements dagger.internal.Factory {
    public final Provider<CartRepository> repository;
    public final Provider<CalculationHelper> calculationHelper;
    public final Provider<CartFeatureConfig> cartFeatureConfig;

    public CartCalculatorFactory(Provider<CartRepository> repository, Provider<CalculationHelper> calculationHelper, Provider<CartFeatureConfig> cartFeatureConfig) {
        // Null providers are rejected here with the parameter name, so get does not need to check
        // them again.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig, "cartFeatureConfig");
        this.repository = repository;
        this.calculationHelper = calculationHelper;
        this.cartFeatureConfig = cartFeatureConfig;
    }

    @Override
    public final Object get() {
        // Each provider result is checked for null before its cast, so a null from any provider
        // throws before a calculator is built.
        Object repositoryValue = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
        CartRepository cartRepository = (CartRepository) repositoryValue;
        Object helperValue = this.calculationHelper.get();
        Intrinsics.checkNotNullExpressionValue(helperValue, "get(...)");
        CalculationHelper helper = (CalculationHelper) helperValue;
        Object configValue = this.cartFeatureConfig.get();
        Intrinsics.checkNotNullExpressionValue(configValue, "get(...)");
        CartFeatureConfig config = (CartFeatureConfig) configValue;
        // A new calculator is created on every call, and nothing is cached here.
        return new CartCalculator(cartRepository, helper, config);
    }
}
