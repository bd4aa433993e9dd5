/*
 * Dagger factory that builds a new PickupRestaurantsListFragment on every get call. It resolves
 * the localizer, listing state, swimlane item, impressions result and impression tracker at once.
 * It wraps the location, country, navigator and referral providers, plus three fixed singletons,
 * in ValueSupplier objects through DoubleCheckProvider2.lazy, and creates a fresh
 * ListingCallbacks. The arguments are passed by position, so their order must match the fragment
 * constructor.
 */
package unnamed;

import com.taltedex.pickup.rlp.presentation.ui.PickupRestaurantsListFragment;
import javax.inject.Provider;

public final class PickupRestaurantsListFactory implements dagger.internal.Factory {
    public final TypedContract localizer;
    public final ListingViewController listingViewController;
    public final Provider<SwimlaneItem> swimlaneItemInterceptorFactory;
    public final TypedContract locationProvider;
    public final TypedContract countryProvider;
    public final PickupNavigator navigator;
    public final ReferralInteractionCallback referralInteractionCallback;
    public final YscFactoryProvider impressionsProvider;
    public final ImpressionTrackerFactory impressionTrackerFactory;

    /**
     * All nine dependencies are stored as given; the factory keeps no other state, so one instance
     * can serve repeated get calls.
     */
    public PickupRestaurantsListFactory(TypedContract localizer, ListingViewController listingViewController, Provider swimlaneItemInterceptorFactory, TypedContract locationProvider, TypedContract countryProvider, PickupNavigator navigator, ReferralInteractionCallback referralInteractionCallback, YscFactoryProvider impressionsProvider, ImpressionTrackerFactory impressionTrackerFactory) {
        Intrinsics.i(localizer, "localizer");
        Intrinsics.i(listingViewController, "listingViewController");
        Intrinsics.i(swimlaneItemInterceptorFactory, "swimlaneItemInterceptorFactory");
        Intrinsics.i(locationProvider, "locationProvider");
        Intrinsics.i(countryProvider, "countryProvider");
        Intrinsics.i(navigator, "navigator");
        Intrinsics.i(referralInteractionCallback, "referralInteractionCallback");
        Intrinsics.i(impressionsProvider, "impressionsProvider");
        Intrinsics.i(impressionTrackerFactory, "impressionTrackerFactory");
        this.localizer = localizer;
        this.listingViewController = listingViewController;
        this.swimlaneItemInterceptorFactory = swimlaneItemInterceptorFactory;
        this.locationProvider = locationProvider;
        this.countryProvider = countryProvider;
        this.navigator = navigator;
        this.referralInteractionCallback = referralInteractionCallback;
        this.impressionsProvider = impressionsProvider;
        this.impressionTrackerFactory = impressionTrackerFactory;
    }

    @Override
    public final Object get() {
        Object localizerValue = this.localizer.get();
        Intrinsics.h(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        // The cast type, not the field name, decides what reaches the fragment: this provider must
        // yield a ListingState.
        ListingState listingState = (ListingState) this.listingViewController.get();
        // A new ListingCallbacks on each call, so fragments built by separate get calls never
        // share one.
        ListingCallbacks listingCallbacks = new ListingCallbacks();
        Object swimlaneValue = this.swimlaneItemInterceptorFactory.get();
        Intrinsics.h(swimlaneValue, "get(...)");
        SwimlaneItem swimlaneItem = (SwimlaneItem) swimlaneValue;
        // Unlike the values above, these providers are not called here; each goes to
        // DoubleCheckProvider2.lazy, and the fragment receives the resulting ValueSupplier.
        ValueSupplier lazyLocation = DoubleCheckProvider2.lazy(this.locationProvider);
        ValueSupplier lazyCountry = DoubleCheckProvider2.lazy(this.countryProvider);
        ValueSupplier lazyNavigator = DoubleCheckProvider2.lazy(this.navigator);
        // ComponentSupplier.SECONDARY, PickupDefaults.INSTANCE and DefaultStoreProvider.INSTANCE
        // are fixed constants, not injected, so every fragment gets suppliers over the same
        // objects.
        ValueSupplier lazyComponent = DoubleCheckProvider2.lazy(ComponentSupplier.SECONDARY);
        ValueSupplier lazyDefaults = DoubleCheckProvider2.lazy(PickupDefaults.INSTANCE);
        ValueSupplier lazyReferral = DoubleCheckProvider2.lazy(this.referralInteractionCallback);
        ValueSupplier lazyStore = DoubleCheckProvider2.lazy(DefaultStoreProvider.INSTANCE);
        ImpressionsResult impressions = (ImpressionsResult) this.impressionsProvider.get();
        ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionTrackerFactory.get();
        // Thirteen arguments in constructor order; swapping two of the seven ValueSupplier
        // arguments would still compile but would hand the fragment the wrong dependency.
        return new PickupRestaurantsListFragment(stringLocalizer, listingState, listingCallbacks, swimlaneItem, lazyLocation, lazyCountry, lazyNavigator, lazyComponent, lazyDefaults, lazyReferral, lazyStore, impressions, impressionTracker);
    }
}
