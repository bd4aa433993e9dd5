/*
 * Dagger factory shared by two bindings, with the variant fixed by the constructor used: variant 0
 * builds a CartInteractor from a cart executor and a feature config, variant 1 builds a
 * RiderTipUseCase from a repository and a payment UI mapper. Each get call reads both providers
 * and returns a new instance.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DualProvider2 implements InstanceFactory {

    /**
     * Set only by the constructors, 0 for the cart pair and 1 for the rider tip pair; get treats
     * any non-zero value as the rider tip case.
     */
    public final int variant;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    public DualProvider2(final InstanceProvider firstProvider, final InstanceProvider secondProvider) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter((Object)firstProvider, "cartExecutor");
        Intrinsics.checkNotNullParameter((Object)secondProvider, "cartFeatureConfig");
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                final Object executor = this.firstProvider.get();
                // A provider returning null fails here with the get(...) message before any object
                // is built.
                Intrinsics.checkNotNullExpressionValue(executor, "get(...)");
                final CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor) executor;
                final Object config = this.secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(config, "get(...)");
                final CartFeatureConfig cartFeatureConfig = (CartFeatureConfig) config;
                return new CartInteractor(cartCoroutineExecutor, cartFeatureConfig);
            default:
                // The providers are cast back to their rider tip types, which holds because
                // variant 1 is set only by the constructor taking those types.
                final RiderTipRepository repository = (RiderTipRepository) ((RiderTipRepositoryProvider)this.firstProvider).get();
                final PaymentUiMapper paymentUiMapper = (PaymentUiMapper) ((PaymentUiMapperProvider)this.secondProvider).get();
                return new RiderTipUseCase(repository, paymentUiMapper);
        }
    }

    public DualProvider2(final RiderTipRepositoryProvider firstProvider, final PaymentUiMapperProvider secondProvider) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter((Object)firstProvider, "repository");
        Intrinsics.checkNotNullParameter((Object)secondProvider, "paymentUiMapper");
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
