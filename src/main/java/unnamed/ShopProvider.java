/*
 * Dagger factory that assembles a ShopSession: each get() reads a value from the remote provider
 * and from the four other injected sources, creates new listing, price and badge mappings itself,
 * and passes all nine to a new ShopSession in a fixed order.
 */
package unnamed;

import javax.inject.Provider;

public final class ShopProvider implements dagger.internal.Factory {
    /**
     * The only field typed as javax.inject.Provider; it is read when get() runs, not when the
     * factory is built.
     */
    public final Provider<RemoteDataSource> remoteDataSource;
    public final LocalDataSource localDataSource;
    public final VendorMapperProvider vendorMapper;
    public final ShopDetailsMapper shopDetailsMapper;
    public final ShopItemsMapper shopItemsMapper;
    public final OffersConfigProvider offersConfigProvider;

    /**
     * The six arguments are stored as given; nothing is fetched until get() is called.
     */
    public ShopProvider(Provider remoteDataSource, LocalDataSource localDataSource, VendorMapperProvider vendorMapper,
            ShopDetailsMapper shopDetailsMapper, ShopItemsMapper shopItemsMapper,
            OffersConfigProvider offersConfigProvider) {
        Intrinsics.i(remoteDataSource, "remoteDataSource");
        Intrinsics.i(localDataSource, "localDataSource");
        Intrinsics.i(vendorMapper, "vendorMapper");
        Intrinsics.i(shopDetailsMapper, "shopDetailsMapper");
        Intrinsics.i(shopItemsMapper, "shopItemsMapper");
        Intrinsics.i(offersConfigProvider, "offersConfigProvider");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.vendorMapper = vendorMapper;
        this.shopDetailsMapper = shopDetailsMapper;
        this.shopItemsMapper = shopItemsMapper;
        this.offersConfigProvider = offersConfigProvider;
    }

    @Override
    public final Object get() {
        // The remote value is fetched and checked before the cast to RemoteDataSource.
        Object remote = remoteDataSource.get();
        Intrinsics.h(remote, "get(...)");
        RemoteDataSource remoteSource = (RemoteDataSource) remote;
        LocalStore localStore = (LocalStore) localDataSource.get();
        VendorMapping vendorMapping = (VendorMapping) vendorMapper.get();
        ShopDetailsMapping detailsMapping = (ShopDetailsMapping) shopDetailsMapper.get();
        ShopItemsMapping itemsMapping = (ShopItemsMapping) shopItemsMapper.get();
        // These three mappings take no arguments and are built here per call, so each session
        // receives its own instances.
        ListingMapping listingMapping = new ListingMapping();
        PriceMapping priceMapping = new PriceMapping();
        BadgeMapping badgeMapping = new BadgeMapping();
        OffersConfig offersConfig = (OffersConfig) offersConfigProvider.get();
        // Argument order must match ShopSession's constructor; each call returns a new session.
        return new ShopSession(remoteSource, localStore, vendorMapping, detailsMapping, itemsMapping, listingMapping,
                priceMapping, badgeMapping, offersConfig);
    }
}
