/*
 * Dagger factory whose constructor fixes one of two products. The first constructor builds a
 * GiftCardBalanceInteractor from a balance use case, a button UI mapper and a gift card flag
 * provider. The second builds an AuthService from an auth API, a feature flag provider and a
 * localizer. Both reuse the same three fields, so a field's real type depends on providerId, and
 * get() casts each field to what that mode stored.
 */
package unnamed;

public final class GiftCardBalanceProvider implements dagger.internal.Factory {
    /**
     * Holds the localizer contract in mode 0 and the GiftCardBalanceButtonUiMapperFactory in mode
     * 1.
     */
    public final TypedContract giftCardBalanceButtonUiMapper;

    /**
     * Holds a FeatureFlagProviderFactory in mode 0 and a GiftCardFlagProviderFactory in mode 1.
     * The cast in get() must match the constructor that was used.
     */
    public final dagger.internal.Factory flagProvider;

    /**
     * Holds the auth API contract in mode 0 and the GiftCardBalanceUseCaseFactory in mode 1.
     */
    public final TypedContract giftCardBalanceUseCase;
    // Selects which dependency get() builds.
    public final int providerId;


    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Object value = this.giftCardBalanceUseCase.get();
                SC5.h(value, "get(...)");
                AddressProvider authApi = (AddressProvider) value;
                FeatureFlagProvider featureFlags = (FeatureFlagProvider) ((FeatureFlagProviderFactory) this.flagProvider).get();
                Object value2 = this.giftCardBalanceButtonUiMapper.get();
                SC5.h(value2, "get(...)");
                StringLocalizer localizer = (StringLocalizer) value2;
                return new AuthService(authApi, featureFlags, localizer);
            default:
                // The default branch serves mode 1. The three fields are cast to concrete factory
                // types and called directly, not through the contract interface.
                GiftCardBalanceUseCase balanceUseCase = (GiftCardBalanceUseCase) ((GiftCardBalanceUseCaseFactory) this.giftCardBalanceUseCase).get();
                GiftCardBalanceButtonUiMapper buttonUiMapper = (GiftCardBalanceButtonUiMapper) ((GiftCardBalanceButtonUiMapperFactory) this.giftCardBalanceButtonUiMapper).get();
                GiftCardFlagProvider giftCardFlagProvider = (GiftCardFlagProvider) ((GiftCardFlagProviderFactory) this.flagProvider).get();
                return new GiftCardBalanceInteractor(balanceUseCase, buttonUiMapper, giftCardFlagProvider);
        }
    }

    public GiftCardBalanceProvider(GiftCardBalanceUseCaseFactory giftCardBalanceUseCase, GiftCardBalanceButtonUiMapperFactory giftCardBalanceButtonUiMapper, GiftCardFlagProviderFactory giftCardFlagProvider) {
        this.providerId = 1;
        SC5.i(giftCardBalanceUseCase, "giftCardBalanceUseCase");
        SC5.i(giftCardBalanceButtonUiMapper, "giftCardBalanceButtonUiMapper");
        SC5.i(giftCardFlagProvider, "giftCardFlagProvider");
        this.giftCardBalanceUseCase = giftCardBalanceUseCase;
        this.giftCardBalanceButtonUiMapper = giftCardBalanceButtonUiMapper;
        this.flagProvider = giftCardFlagProvider;
    }

    public GiftCardBalanceProvider(TypedContract authApi, FeatureFlagProviderFactory featureFlagProvider, TypedContract localizer) {
        this.providerId = 0;
        SC5.i(authApi, "authApi");
        SC5.i(featureFlagProvider, "featureFlagProvider");
        SC5.i(localizer, "localizer");
        this.giftCardBalanceUseCase = authApi;
        this.flagProvider = featureFlagProvider;
        this.giftCardBalanceButtonUiMapper = localizer;
    }
}
