/*
 * Dagger factory that builds a ChainBottomSheetFragment from a navigator, a duration tracker and a
 * vendor impression provider. The three sources are stored at construction and only read inside
 * get(), so each get() call pulls current values and returns a new fragment.
 */
package unnamed;

import com.taltedex.search.restaurants.ui.fragments.ChainBottomSheetFragment;
import javax.inject.Provider;

public final class ChainBottomSheetFragmentProvider implements dagger.internal.Factory {
    public final TypedContract navigationProvider;
    public final Provider<DurationTracker> rsVendorImpressionTracker;
    public final Provider<VendorImpressionProvider> rsVendorImpressionProvider;

    public ChainBottomSheetFragmentProvider(TypedContract navigationProvider, Provider rsVendorImpressionTracker, Provider rsVendorImpressionProvider) {
        SC5.i(navigationProvider, "navigationProvider");
        SC5.i(rsVendorImpressionTracker, "rsVendorImpressionTracker");
        SC5.i(rsVendorImpressionProvider, "rsVendorImpressionProvider");
        this.navigationProvider = navigationProvider;
        this.rsVendorImpressionTracker = rsVendorImpressionTracker;
        this.rsVendorImpressionProvider = rsVendorImpressionProvider;
    }

    @Override
    public final Object get() {
        // The navigation source is a TypedContract rather than a Provider, and its result is cast
        // to Navigator. If it yields another type, this line fails with ClassCastException before
        // the fragment is built.
        Object value = this.navigationProvider.get();
        SC5.h(value, "get(...)");
        Navigator navigator = (Navigator) value;
        Object value2 = this.rsVendorImpressionTracker.get();
        SC5.h(value2, "get(...)");
        DurationTracker tracker = (DurationTracker) value2;
        Object value3 = this.rsVendorImpressionProvider.get();
        SC5.h(value3, "get(...)");
        VendorImpressionProvider impressionProvider = (VendorImpressionProvider) value3;
        return new ChainBottomSheetFragment(navigator, tracker, impressionProvider);
    }
}
