/*
 * Dagger factory that builds a new RestaurantListingController on each get() from six
 * dependencies. One dependency is wrapped by LazyHelper.lazy instead of being resolved; the other
 * five are resolved on each call. Three of those come from Provider fields and are null-checked
 * before their casts; the other two come from typed factories and are cast directly. Arguments are
 * passed to the controller in the same order as the fields, so a new dependency must be added in
 * the constructor parameters, the fields and the controller call together.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantListProvider implements dagger.internal.Factory {
	public final RestaurantListTrackerFactory restaurantListTrackerFactory;
	public final PickupTracker pickupTracker;
	public final Provider vendorListingTracker;
	public final CampaignTracker campaignTracker;
	public final Provider rlpConfigProvider;
	public final Provider holdOutEventTracker;

	public RestaurantListProvider(
		RestaurantListTrackerFactory restaurantListTrackerFactory, PickupTracker pickupTracker,
		Provider vendorListingTracker, CampaignTracker campaignTracker, Provider rlpConfigProvider,
		Provider holdOutEventTracker
	) {
		// All six dependencies must be non-null at construction.
		Intrinsics.checkNotNullParameter(restaurantListTrackerFactory, "restaurantListTrackerFactory");
		Intrinsics.checkNotNullParameter(pickupTracker, "pickupTracker");
		Intrinsics.checkNotNullParameter(vendorListingTracker, "vendorListingTracker");
		Intrinsics.checkNotNullParameter(campaignTracker, "campaignTracker");
		Intrinsics.checkNotNullParameter(rlpConfigProvider, "rlpConfigProvider");
		Intrinsics.checkNotNullParameter(holdOutEventTracker, "holdOutEventTracker");

		this.restaurantListTrackerFactory = restaurantListTrackerFactory;
		this.pickupTracker = pickupTracker;
		this.vendorListingTracker = vendorListingTracker;
		this.campaignTracker = campaignTracker;
		this.rlpConfigProvider = rlpConfigProvider;
		this.holdOutEventTracker = holdOutEventTracker;
	}

	@Override
	public final Object get() {
		// This dependency is handed to LazyHelper.lazy rather than having its get() called here.
		CacheProvider cacheProvider = LazyHelper.lazy(this.restaurantListTrackerFactory);
		// Unlike the Provider fields, this result and the campaign tracker's are cast without a
		// null check.
		ITrackerFactory iTrackerFactory = (ITrackerFactory) this.pickupTracker.get();
		Object objProvide = this.vendorListingTracker.get();
		Intrinsics.checkNotNullExpressionValue(objProvide, "get(...)");
		IListingFactory iListingFactory = (IListingFactory) objProvide;
		GVLoadingIndicatorKt campaignTracker = (GVLoadingIndicatorKt) this.campaignTracker.get();
		Object objProvide2 = this.rlpConfigProvider.get();
		Intrinsics.checkNotNullExpressionValue(objProvide2, "get(...)");
		// The provider named rlpConfigProvider supplies an AppBoyAnalytics, and
		// holdOutEventTracker supplies an FCSAuthenticationImpl; the casts define what each must
		// return.
		AppBoyAnalytics rlpConfigProvider = (AppBoyAnalytics) objProvide2;
		Object objProvide3 = this.holdOutEventTracker.get();
		Intrinsics.checkNotNullExpressionValue(objProvide3, "get(...)");
		FCSAuthenticationImpl holdOutEventTracker = (FCSAuthenticationImpl) objProvide3;
		return new RestaurantListingController(cacheProvider, iTrackerFactory, iListingFactory, campaignTracker, rlpConfigProvider, holdOutEventTracker);
	}
}
