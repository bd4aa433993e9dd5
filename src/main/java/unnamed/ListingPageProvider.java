/*
 * Dagger factory that assembles a VendorFilteredResultViewModel from seven injected providers. The
 * constructor rejects any null provider and stores them. Each get then asks every provider for its
 * current value in turn, checks that the value is non-null, casts it to the type the view model
 * expects and passes all seven to a new view model. Every get call builds a fresh view model;
 * whether the dependencies are shared depends on the providers themselves.
 */
package unnamed;

public final class ListingPageProvider implements dagger.internal.Factory {
    public final TypedContract favoriteVendorTracker;
    public final TypedContract favoritesUpdatesDispatcher;
    public final TypedContract getCampaignRestaurantsUseCase;
    public final TypedContract listingPageSubscriptionBenefitApi;
    public final TypedContract localizer;
    public final TypedContract updateVendorFavoriteStatusUseCase;
    public final TypedContract vendorListingConfigProvider;

    /**
     * The parameter order differs from the field declaration order, and get follows this
     * constructor order when pulling values.
     */
    public ListingPageProvider(TypedContract getCampaignRestaurantsUseCase, TypedContract updateVendorFavoriteStatusUseCase, TypedContract localizer, TypedContract favoritesUpdatesDispatcher, TypedContract listingPageSubscriptionBenefitApi, TypedContract favoriteVendorTracker, TypedContract vendorListingConfigProvider) {
        RuntimeChecks.checkParameter(getCampaignRestaurantsUseCase, "getCampaignRestaurantsUseCase");
        RuntimeChecks.checkParameter(updateVendorFavoriteStatusUseCase, "updateVendorFavoriteStatusUseCase");
        RuntimeChecks.checkParameter(localizer, "localizer");
        RuntimeChecks.checkParameter(favoritesUpdatesDispatcher, "favoritesUpdatesDispatcher");
        RuntimeChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        RuntimeChecks.checkParameter(favoriteVendorTracker, "favoriteVendorTracker");
        RuntimeChecks.checkParameter(vendorListingConfigProvider, "vendorListingConfigProvider");
        this.getCampaignRestaurantsUseCase = getCampaignRestaurantsUseCase;
        this.updateVendorFavoriteStatusUseCase = updateVendorFavoriteStatusUseCase;
        this.localizer = localizer;
        this.favoritesUpdatesDispatcher = favoritesUpdatesDispatcher;
        this.listingPageSubscriptionBenefitApi = listingPageSubscriptionBenefitApi;
        this.favoriteVendorTracker = favoriteVendorTracker;
        this.vendorListingConfigProvider = vendorListingConfigProvider;
    }

    @Override
    public final Object get() {
        // Each value is null-checked before its cast, so a provider yielding null fails here under
        // the "get(...)" label rather than later inside the view model; a value of the wrong type
        // throws ClassCastException at the cast.
        Object campaignUseCase = this.getCampaignRestaurantsUseCase.get();
        RuntimeChecks.checkResult(campaignUseCase, "get(...)");
        CampaignRestaurantsUseCase campaignRestaurantsUseCase = (CampaignRestaurantsUseCase) campaignUseCase;
        Object favoriteUseCase = this.updateVendorFavoriteStatusUseCase.get();
        RuntimeChecks.checkResult(favoriteUseCase, "get(...)");
        // The value from updateVendorFavoriteStatusUseCase is cast to FavoriteRepository, so that
        // provider must hand out an object of that type.
        FavoriteRepository favoriteRepository = (FavoriteRepository) favoriteUseCase;
        Object localizerValue = this.localizer.get();
        RuntimeChecks.checkResult(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object dispatcherValue = this.favoritesUpdatesDispatcher.get();
        RuntimeChecks.checkResult(dispatcherValue, "get(...)");
        FavoritesUpdatesDispatcher favoritesUpdatesDispatcher2 = (FavoritesUpdatesDispatcher) dispatcherValue;
        Object benefitApiValue = this.listingPageSubscriptionBenefitApi.get();
        RuntimeChecks.checkResult(benefitApiValue, "get(...)");
        ListingSubscriptionBenefitApi listingSubscriptionBenefitApi = (ListingSubscriptionBenefitApi) benefitApiValue;
        Object trackerValue = this.favoriteVendorTracker.get();
        RuntimeChecks.checkResult(trackerValue, "get(...)");
        FavoriteVendorTracker favoriteVendorTracker2 = (FavoriteVendorTracker) trackerValue;
        Object configValue = this.vendorListingConfigProvider.get();
        RuntimeChecks.checkResult(configValue, "get(...)");
        // The config value is cast inline, and all seven values are passed in the order they were
        // fetched.
        return new VendorFilteredResultViewModel(campaignRestaurantsUseCase, favoriteRepository, stringLocalizer, favoritesUpdatesDispatcher2, listingSubscriptionBenefitApi, favoriteVendorTracker2, (VendorListingConfig) configValue);
    }
}
