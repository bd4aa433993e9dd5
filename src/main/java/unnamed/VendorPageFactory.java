/*
 * Dagger factory that builds a new VendorPage on each get(). It pulls a vendor mapper, a listing
 * tile mapper, a string localizer, a meal-for-one value and a variation config from its five
 * sources. It adds a fresh PageState and passes all six to the VendorPage constructor.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class VendorPageFactory implements dagger.internal.Factory {
    public final Provider<VendorMapper> vendorMapper;
    public final Provider<ListingTileMapper> tileMapper;
    public final Analytics3 stringLocalizer;
    public final MealForOneMapper mealForOneMapper;
    public final Provider<VariationConfig> mealForOneConfigs;

    /**
     * The providers arrive untyped and are stored in typed fields; all five arguments must be
     * non-null or the constructor throws.
     */
    public VendorPageFactory(Provider vendorMapper, Provider tileMapper, Analytics3 stringLocalizer, MealForOneMapper mealForOneMapper, Provider mealForOneConfigs) {
        Intrinsics.checkNotNullParameter(vendorMapper, "vendorMapper");
        Intrinsics.checkNotNullParameter(tileMapper, "tileMapper");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(mealForOneMapper, "mealForOneMapper");
        Intrinsics.checkNotNullParameter(mealForOneConfigs, "mealForOneConfigs");
        this.vendorMapper = vendorMapper;
        this.tileMapper = tileMapper;
        this.stringLocalizer = stringLocalizer;
        this.mealForOneMapper = mealForOneMapper;
        this.mealForOneConfigs = mealForOneConfigs;
    }

    @Override
    public final Object get() {
        Object obj = this.vendorMapper.get();
        // Throws NullPointerException naming "get(...)" if the provider returns null, before the
        // cast is attempted.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        VendorMapper vendorMapper = (VendorMapper) obj;

        Object obj2 = this.tileMapper.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        ListingTileMapper tileMapper = (ListingTileMapper) obj2;

        // Each page gets its own new PageState rather than one shared instance.
        PageState pageState = new PageState();

        Object obj3 = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj3;

        // Fetched from the meal-for-one source on every call, like the other dependencies.
        MealForOne mealForOne = (MealForOne) this.mealForOneMapper.get();

        Object obj4 = this.mealForOneConfigs.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");

        // VariationConfig is cast here, after the null check on the fetched value.
        VendorPage vendorPage = new VendorPage(vendorMapper, tileMapper, pageState, stringLocalizer, mealForOne, (VariationConfig) obj4);
        return vendorPage;
    }
}
