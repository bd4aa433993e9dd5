/*
 * Dagger factory that assembles a new VendorPage on each get() from five injected sources plus a
 * PageState it creates itself. Every source is read inside get(), not in the constructor, so each
 * page gets what the sources return at that moment. The results are cast to the concrete types the
 * VendorPage constructor takes.
 */
package unnamed;

import javax.inject.Provider;

public final class VendorPageFactory implements dagger.internal.Factory {
    public final Provider<VendorMapper> vendorMapper;
    public final Provider<ListingTileMapper> tileMapper;
    public final Analytics3 stringLocalizer;
    public final MealForOneMapper mealForOneMapper;
    public final Provider<VariationConfig> mealForOneConfigs;

    public VendorPageFactory(Provider vendorMapper, Provider tileMapper, Analytics3 stringLocalizer, MealForOneMapper mealForOneMapper, Provider mealForOneConfigs) {
        Intrinsics.i(vendorMapper, "vendorMapper");
        Intrinsics.i(tileMapper, "tileMapper");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(mealForOneMapper, "mealForOneMapper");
        Intrinsics.i(mealForOneConfigs, "mealForOneConfigs");
        this.vendorMapper = vendorMapper;
        this.tileMapper = tileMapper;
        this.stringLocalizer = stringLocalizer;
        this.mealForOneMapper = mealForOneMapper;
        this.mealForOneConfigs = mealForOneConfigs;
    }

    @Override
    public final Object get() {
        Object obj = this.vendorMapper.get();
        Intrinsics.h(obj, "get(...)");
        VendorMapper vendorMapper = (VendorMapper) obj;

        Object obj2 = this.tileMapper.get();
        Intrinsics.h(obj2, "get(...)");
        ListingTileMapper tileMapper = (ListingTileMapper) obj2;

        // A new PageState is made per call, so two pages built by this factory never share page
        // state.
        PageState pageState = new PageState();

        Object obj3 = this.stringLocalizer.get();
        Intrinsics.h(obj3, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj3;

        // The MealForOne value is cast straight from the source's get() result.
        MealForOne mealForOne = (MealForOne) this.mealForOneMapper.get();

        Object obj4 = this.mealForOneConfigs.get();
        Intrinsics.h(obj4, "get(...)");

        // Argument order has to match the VendorPage constructor: both mappers, the new state, the
        // localizer, the meal-for-one value, then the variation config.
        VendorPage vendorPage = new VendorPage(vendorMapper, tileMapper, pageState, stringLocalizer, mealForOne, (VariationConfig) obj4);
        return vendorPage;
    }
}
