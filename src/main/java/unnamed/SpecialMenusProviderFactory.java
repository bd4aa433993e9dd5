/*
 * A Dagger factory that builds a SpecialMenusProvider from four injected providers: the
 * repository, the tile UI model mapper, the product mapper and the configs. The constructor
 * rejects any null provider. get asks each provider for its value in that order, casts it, and
 * builds a new SpecialMenusProvider on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialMenusProviderFactory implements dagger.internal.Factory {
    public final SpecialMenusRepositoryProvider specialMenusRepository;
    public final RestaurantTileUiModelMapperFactory restaurantTileUiModelMapperFactory;
    public final SpecialMenusProductMapperProvider specialMenusProductMapper;
    public final LocalizedStringProvider configsProvider;

    public SpecialMenusProviderFactory(SpecialMenusRepositoryProvider specialMenusRepository, RestaurantTileUiModelMapperFactory restaurantTileUiModelMapperFactory, SpecialMenusProductMapperProvider specialMenusProductMapper, LocalizedStringProvider configsProvider) {
        // Null providers fail here, at construction, with the parameter's name instead of failing
        // later inside get.
        Intrinsics.checkNotNullParameter(specialMenusRepository, "specialMenusRepository");
        Intrinsics.checkNotNullParameter(restaurantTileUiModelMapperFactory, "restaurantTileUiModelMapperFactory");
        Intrinsics.checkNotNullParameter(specialMenusProductMapper, "specialMenusProductMapper");
        Intrinsics.checkNotNullParameter(configsProvider, "configsProvider");
        this.specialMenusRepository = specialMenusRepository;
        this.restaurantTileUiModelMapperFactory = restaurantTileUiModelMapperFactory;
        this.specialMenusProductMapper = specialMenusProductMapper;
        this.configsProvider = configsProvider;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        // Each value is cast to the type the provider needs, so a provider of the wrong type
        // throws ClassCastException here.
        SpecialMenusRepository specialMenusRepository = (SpecialMenusRepository) this.specialMenusRepository.get();
        RestaurantTileUiModelMapper restaurantTileUiModelMapper = (RestaurantTileUiModelMapper) this.restaurantTileUiModelMapperFactory.get();
        SpecialMenusProductMapper specialMenusProductMapper = (SpecialMenusProductMapper) this.specialMenusProductMapper.get();
        // The value from configsProvider is used as the Configs argument.
        Configs configs = (Configs) this.configsProvider.get();
        // Nothing is cached here, so each call gets a separate provider built from whatever the
        // four providers return at that moment.
        return new SpecialMenusProvider(specialMenusRepository, restaurantTileUiModelMapper, specialMenusProductMapper, configs);
    }
}
