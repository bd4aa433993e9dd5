/*
 * Dagger factory that builds one of two objects, chosen by which constructor was used. The
 * constructor ending in a ReferralUseCaseFactory sets kind 0, and get then returns a
 * LocationUseCase. The constructor starting with a PickupServiceFactory sets kind 1, and get then
 * returns a PickupRepository. The same four fields serve both kinds, but what each field holds,
 * and the cast applied to it in get, differs by kind. Each get call asks the providers again and
 * builds a new object.
 */
package unnamed;

import java.time.Clock;
import javax.inject.Provider;

public final class FeedDataProvider implements dagger.internal.Factory {
    public final int kind;
    public final TypedContract clockProvider;
    public final dagger.internal.Factory configProvider;
    public final TypedContract authProvider;
    public final Provider serializerProvider;

    /**
     * Kind 1 constructor: configProvider is the pickup service factory, serializerProvider yields
     * the experiment manager, clockProvider yields the clock and authProvider yields the address
     * provider.
     */
    public FeedDataProvider(PickupServiceFactory configProvider, Provider serializerProvider, TypedContract clockProvider, TypedContract authProvider) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(serializerProvider, "pickupConfigsProvider");
        NullChecks.checkNotNullParameter(clockProvider, "clock");
        NullChecks.checkNotNullParameter(authProvider, "authApi");
        this.configProvider = configProvider;
        this.serializerProvider = serializerProvider;
        this.clockProvider = clockProvider;
        this.authProvider = authProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // In kind 0, clockProvider holds the feed repository and authProvider holds the
                // RLP config.
                Object obj = this.clockProvider.get();
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                FeedRepository feedRepository = (FeedRepository) obj;
                // Results from the two factory casts are not null-checked, unlike the results of
                // the other providers.
                FeedConfig feedConfig = (FeedConfig) ((ListingConfigFactory) this.configProvider).get();
                Object obj2 = this.authProvider.get();
                NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                RlpConfig rlpConfig = (RlpConfig) obj2;
                // A fresh mapper is created for every use case rather than injected.
                FeedItemMapper mapper = new FeedItemMapper();
                GetReferralUseCase referralUseCase = (GetReferralUseCase) ((ReferralUseCaseFactory) this.serializerProvider).get();
                return new LocationUseCase(feedRepository, feedConfig, rlpConfig, mapper, referralUseCase);
            }
            default: {
                // In kind 1, each provider is read once, in the repository's argument order.
                PickupService pickupService = (PickupService) ((PickupServiceFactory) this.configProvider).get();
                Object obj = this.serializerProvider.get();
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                ExperimentManager experimentManager = (ExperimentManager) obj;
                Object obj2 = this.clockProvider.get();
                NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                Clock clock = (Clock) obj2;
                Object obj3 = this.authProvider.get();
                NullChecks.checkNotNullExpressionValue(obj3, "get(...)");
                AddressProvider addressProvider = (AddressProvider) obj3;
                return new PickupRepository(pickupService, experimentManager, clock, addressProvider);
            }
        }
    }

    /**
     * Kind 0 constructor: all four providers are null-checked before being stored.
     */
    public FeedDataProvider(TypedContract clockProvider, ListingConfigFactory configProvider, TypedContract authProvider, ReferralUseCaseFactory serializerProvider) {
        this.kind = 0;
        NullChecks.checkNotNullParameter(clockProvider, "rlpFeedRepository");
        NullChecks.checkNotNullParameter(configProvider, "feedConfigProvider");
        NullChecks.checkNotNullParameter(authProvider, "rlpConfigProvider");
        NullChecks.checkNotNullParameter(serializerProvider, "getReferralUseCase");
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.authProvider = authProvider;
        this.serializerProvider = serializerProvider;
    }
}
