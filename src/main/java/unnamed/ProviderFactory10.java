/*
 * One Dagger factory class serving two bindings, chosen by the constructor used. Variant 0 builds
 * a VendorLookupUseCase from two cart executors and a VendorDataSyncUseCase. Variant 1 builds a
 * VendorListingEventTracker from a listing tracker, a fresh ListingTrackingState, an analytics
 * tracker and feature flags. The three fields are typed loosely and recast inside get(), so each
 * field's runtime type depends on the variant.
 */
package unnamed;

public final class ProviderFactory10 implements dagger.internal.Factory {
    /**
     * Fixed by the constructor. get() dispatches on it, and any value other than 0 takes the
     * listing-tracker branch.
     */
    public final int variant;
    public final LazyDelegateProvider firstProvider;
    public final LazyDelegateProvider secondProvider;
    public final TypedContract thirdProvider;

    public ProviderFactory10(LazyDelegateProvider cartExecutor, LazyDelegateProvider rxCartExecutor, ProviderFactory8 vendorDataSyncUseCase) {
        this.variant = 0;
        NullChecks.checkParameter(cartExecutor, "cartExecutor");
        NullChecks.checkParameter(rxCartExecutor, "rxCartExecutor");
        this.firstProvider = cartExecutor;
        this.secondProvider = rxCartExecutor;
        this.thirdProvider = vendorDataSyncUseCase;
    }

    /**
     * These inputs are stored in fields declared with other types, so get() casts them back to
     * TypedContract and ExperimentTracker before calling them.
     */
    public ProviderFactory10(TypedContract vendorListingTracker, ExperimentTracker experimentTracker, TypedContract restaurantFeatureFlags) {
        this.variant = 1;
        NullChecks.checkParameter(vendorListingTracker, "vendorListingTracker");
        NullChecks.checkParameter(experimentTracker, "experimentTracker");
        NullChecks.checkParameter(restaurantFeatureFlags, "restaurantFeatureFlags");
        this.firstProvider = vendorListingTracker;
        this.secondProvider = experimentTracker;
        this.thirdProvider = restaurantFeatureFlags;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Values from the first two providers are null-checked before their casts. The
                // third is cast straight from ProviderFactory8.get().
                Object cartExecutorValue = this.firstProvider.get();
                NullChecks.checkExpression(cartExecutorValue, "get(...)");
                CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor) cartExecutorValue;
                Object rxCartExecutorValue = this.secondProvider.get();
                NullChecks.checkExpression(rxCartExecutorValue, "get(...)");
                CartExecutor cartExecutor = (CartExecutor) rxCartExecutorValue;
                VendorDataSyncUseCase vendorDataSyncUseCase = (VendorDataSyncUseCase) ((ProviderFactory8) this.thirdProvider).get();
                return new VendorLookupUseCase(cartCoroutineExecutor, cartExecutor, vendorDataSyncUseCase);
            }
            default: {
                // Reads the listing tracker through the TypedContract view of firstProvider,
                // matching the type this variant's constructor stored there.
                Object trackerValue = ((TypedContract) this.firstProvider).get();
                NullChecks.checkExpression(trackerValue, "get(...)");
                VendorListingTracker vendorListingTracker = (VendorListingTracker) trackerValue;
                // Each get() creates its own ListingTrackingState, so each tracker built here
                // receives a separate instance.
                ListingTrackingState listingTrackingState = new ListingTrackingState();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((ExperimentTracker) this.secondProvider).get();
                Object featureFlagsValue = this.thirdProvider.get();
                NullChecks.checkExpression(featureFlagsValue, "get(...)");
                RestaurantFeatureFlags restaurantFeatureFlags = (RestaurantFeatureFlags) featureFlagsValue;
                return new VendorListingEventTracker(vendorListingTracker, listingTrackingState, analyticsTracker, restaurantFeatureFlags);
            }
        }
    }
}
