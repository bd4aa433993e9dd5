/*
 * Member injector for MealForOneActivity. It holds ten providers. Its method a takes the activity,
 * calls get on every provider and casts each result to a fixed type. It then assigns the results
 * to the activity's fields. Providers are read at each injection, not at construction, so each
 * activity receives whatever the bindings supply at that moment. A binding of the wrong type fails
 * with ClassCastException during injection rather than at startup.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.mealforone.MealForOneActivity;
import javax.inject.Provider;

public final class MealForOneInjector implements RO6<MealForOneActivity> {
    /**
     * Untyped provider; its value is cast to StringLocalizer during injection.
     */
    public final Provider stringLocalizer;
    /**
     * Despite the name, its value is cast to FeatureGate and stored in the activity's featureGate
     * field.
     */
    public final Provider mealForOneNavigator;
    public final javax.inject.Provider<CustomTabActivityHelper> customTabActivityHelper;
    public final javax.inject.Provider<StandaloneContainerLauncher> standaloneContainerLauncher;
    public final javax.inject.Provider<ListingOptions> mealForOneConfigs;
    public final javax.inject.Provider<DurationTracker> vendorImpressionTracker;
    /**
     * Untyped provider whose value is cast to DurationTracker, the same type as
     * vendorImpressionTracker; the two are told apart only by their bindings.
     */
    public final Provider performanceTracker;
    public final javax.inject.Provider<VendorImpressionProvider> mealForOneVendorImpressionProvider;
    public final javax.inject.Provider<ProductImpressionProvider> mealForOneProductImpressionProvider;
    /**
     * Untyped provider whose value is cast to Logger2 and stored in performanceTrackingManager.
     */
    public final Provider performanceTrackingManager;

    public MealForOneInjector(
            Provider stringLocalizer, 
            Provider mealForOneNavigator, 
            javax.inject.Provider customTabActivityHelper, 
            javax.inject.Provider standaloneContainerLauncher, 
            javax.inject.Provider mealForOneConfigs, 
            javax.inject.Provider vendorImpressionTracker, 
            Provider performanceTracker, 
            javax.inject.Provider mealForOneVendorImpressionProvider, 
            javax.inject.Provider mealForOneProductImpressionProvider, 
            Provider performanceTrackingManager) {
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(mealForOneNavigator, "mealForOneNavigator");
        SC5.i(customTabActivityHelper, "customTabActivityHelper");
        SC5.i(standaloneContainerLauncher, "standaloneContainerLauncher");
        SC5.i(mealForOneConfigs, "mealForOneConfigs");
        SC5.i(vendorImpressionTracker, "vendorImpressionTracker");
        SC5.i(mealForOneVendorImpressionProvider, "mealForOneVendorImpressionProvider");
        SC5.i(mealForOneProductImpressionProvider, "mealForOneProductImpressionProvider");
        SC5.i(performanceTrackingManager, "performanceTrackingManager");
        this.stringLocalizer = stringLocalizer;
        this.mealForOneNavigator = mealForOneNavigator;
        this.customTabActivityHelper = customTabActivityHelper;
        this.standaloneContainerLauncher = standaloneContainerLauncher;
        this.mealForOneConfigs = mealForOneConfigs;
        this.vendorImpressionTracker = vendorImpressionTracker;
        this.performanceTracker = performanceTracker;
        this.mealForOneVendorImpressionProvider = mealForOneVendorImpressionProvider;
        this.mealForOneProductImpressionProvider = mealForOneProductImpressionProvider;
        this.performanceTrackingManager = performanceTrackingManager;
    }

    @Override
    public final void a(KeyEvent.Callback callback) {
        // The callback must be a MealForOneActivity; any other KeyEvent.Callback throws
        // ClassCastException here.
        MealForOneActivity instance = (MealForOneActivity) callback;
        SC5.i(instance, "instance");
        // Every provider is queried on each call; this class caches nothing between injections.
        Object obj = this.stringLocalizer.get();
        SC5.h(obj, "get(...)");
        instance.stringLocalizer = (StringLocalizer) obj;
        Object obj2 = this.mealForOneNavigator.get();
        SC5.h(obj2, "get(...)");
        // The navigator provider's value lands in featureGate, so a change to either name must
        // keep this pairing.
        instance.featureGate = (FeatureGate) obj2;
        Object obj3 = this.customTabActivityHelper.get();
        SC5.h(obj3, "get(...)");
        instance.customTabActivityHelper = (CustomTabActivityHelper) obj3;
        Object obj4 = this.standaloneContainerLauncher.get();
        SC5.h(obj4, "get(...)");
        instance.standaloneContainerLauncher = (StandaloneContainerLauncher) obj4;
        Object obj5 = this.mealForOneConfigs.get();
        SC5.h(obj5, "get(...)");
        instance.mealForOneConfigs = (ListingOptions) obj5;
        Object obj6 = this.vendorImpressionTracker.get();
        SC5.h(obj6, "get(...)");
        // vendorImpressionTracker and performanceTracker share the DurationTracker type, so
        // swapping their providers would still compile and inject without error.
        instance.vendorImpressionTracker = (DurationTracker) obj6;
        Object obj7 = this.performanceTracker.get();
        SC5.h(obj7, "get(...)");
        instance.performanceTracker = (DurationTracker) obj7;
        Object obj8 = this.mealForOneVendorImpressionProvider.get();
        SC5.h(obj8, "get(...)");
        VendorImpressionProvider vendorTracker = (VendorImpressionProvider) obj8;
        Object obj9 = this.mealForOneProductImpressionProvider.get();
        SC5.h(obj9, "get(...)");
        ProductImpressionProvider productTracker = (ProductImpressionProvider) obj9;
        Object obj10 = this.performanceTrackingManager.get();
        SC5.h(obj10, "get(...)");
        instance.performanceTrackingManager = (Logger2) obj10;
    }
}
