/*
 * Dagger factory whose mode, fixed by the constructor chosen, decides the product. Mode 0 wraps a
 * VariantDependency in a VariantDependencyProvider, and mode 1 wraps a CartExecutor in a
 * VendorDataSyncUseCase.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory8 implements dagger.internal.Factory {
	public final int mode;
	public final Provider dependency;

	/**
	 * Mode 0 does not null-check its dependency, unlike mode 1.
	 */
	public ProviderFactory8(ProviderFactory17 dependency) {
		this.mode = 0;
		this.dependency = dependency;
	}

	public ProviderFactory8(Provider dependency) {
		this.mode = 1;
		Intrinsics.checkNotNullParameter(dependency, "cartExecutor");
		this.dependency = dependency;
	}

	@Override
	public final Object get() {
		switch (mode) {
			case 0:
				ProviderFactory17 variantProvider = (ProviderFactory17) this.dependency;
				// The result is cast without a null check, so a null reaches
				// VariantDependencyProvider.
				VariantDependency variantDependency = (VariantDependency) variantProvider.get();
				return new VariantDependencyProvider(variantDependency);
			default:
				Object objProvide = this.dependency.get();
				Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
				CartExecutor cartExecutor = (CartExecutor) objProvide;
				return new VendorDataSyncUseCase(cartExecutor);
		}
	}
}
