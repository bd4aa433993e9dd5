/*
 * Dagger factory that builds a new CartSummaryUseCase on each get() from three providers. Each
 * provider is resolved at call time, not at construction, so every use case receives whatever its
 * providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CartSummaryProvider implements dagger.internal.Factory {
	public final Provider<CartRepository> repository;
	public final Provider<CalculationHelper> calculationHelper;
	public final Provider<CartFeatureConfig> cartFeatureConfig;
	public CartSummaryProvider(Provider<CartRepository> repository, Provider<CalculationHelper> calculationHelper,
		Provider<CartFeatureConfig> cartFeatureConfig) {
		// Null providers are rejected when the factory is built rather than on first get().
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(calculationHelper, "calculationHelper");
		Intrinsics.checkNotNullParameter(cartFeatureConfig, "cartFeatureConfig");
		this.repository = repository;
		this.calculationHelper = calculationHelper;
		this.cartFeatureConfig = cartFeatureConfig;
	}

	@Override
	public final Object get() {
		// Each provided value is null-checked before the cast, so a provider returning null fails
		// here with the "get(...)" message instead of inside the use case.
		Object objProvide = this.repository.get();
		Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
		CartRepository repository = (CartRepository) objProvide;
		Object objProvide2 = this.calculationHelper.get();
		Intrinsics.checkNotNullExpressionValue(objProvide2, "get(...)");
		CalculationHelper calculationHelper = (CalculationHelper) objProvide2;
		Object objProvide3 = this.cartFeatureConfig.get();
		Intrinsics.checkNotNullExpressionValue(objProvide3, "get(...)");
		CartFeatureConfig cartFeatureConfig = (CartFeatureConfig) objProvide3;
		return new CartSummaryUseCase(repository, calculationHelper, cartFeatureConfig);
	}
}
