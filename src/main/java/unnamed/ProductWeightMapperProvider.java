/*
 * Dependency-injection factory with two modes, chosen by the constructor used. Variant 0 stores
 * flag, price, weight and string sources and builds a SearchProductWeightMapperImpl. Variant 1
 * stores string and currency contracts plus two mapper providers and builds a CartItemMapper2 with
 * a new ImageMapper. The four dependency fields are shared between the modes, so get() casts each
 * field back to the provider type its variant stored.
 */
package unnamed;

import com.taltedex.search.shops.mapper.SearchProductWeightMapperImpl;

public final class ProductWeightMapperProvider implements dagger.internal.Factory {
    /**
     * Set once by the constructor to 0 or 1; get() treats any value other than 0 like 1.
     */
    public final int variant;
    /**
     * Holds the flags provider in variant 0 and the string localizer contract in variant 1.
     */
    public final TypedContract firstDependency;
    /**
     * Holds the price formatter provider in variant 0 and the currency formatter contract in
     * variant 1.
     */
    public final TypedContract secondDependency;
    /**
     * Holds the weight formatter provider in variant 0 and the break-down mapper provider in
     * variant 1.
     */
    public final dagger.internal.Factory thirdDependency;
    /**
     * Holds the string localizer source in variant 0 and the header-info mapper provider in
     * variant 1.
     */
    public final dagger.internal.Factory fourthDependency;

    public ProductWeightMapperProvider(FeatureFlagProvider groceriesFlagsProvider, PriceFormatterProvider priceFormatter, WeightFormatterProvider weightFormatter, Analytics3 stringLocalizer) {
        this.variant = 0;
        Checks.requireParameter(groceriesFlagsProvider, "groceriesFlagsProvider");
        Checks.requireParameter(priceFormatter, "priceFormatter");
        Checks.requireParameter(weightFormatter, "weightFormatter");
        Checks.requireParameter(stringLocalizer, "stringLocalizer");
        this.firstDependency = groceriesFlagsProvider;
        this.secondDependency = priceFormatter;
        this.thirdDependency = weightFormatter;
        this.fourthDependency = stringLocalizer;
    }

    /**
     * Stores the arguments in a different order from the one they are given in: stringLocalizer
     * and currencyFormatter first, then the two mapper providers, matching the default branch of
     * get().
     */
    public ProductWeightMapperProvider(BreakDownUiMapperProvider breakDownUiMapper, HeaderInfoUiMapperProvider headerInfoUiMapper, TypedContract stringLocalizer, TypedContract currencyFormatter) {
        this.variant = 1;
        Checks.requireParameter(stringLocalizer, "stringLocalizer");
        Checks.requireParameter(currencyFormatter, "currencyFormatter");
        Checks.requireParameter(breakDownUiMapper, "breakDownUiMapper");
        Checks.requireParameter(headerInfoUiMapper, "headerInfoUiMapper");
        this.firstDependency = stringLocalizer;
        this.secondDependency = currencyFormatter;
        this.thirdDependency = breakDownUiMapper;
        this.fourthDependency = headerInfoUiMapper;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // The flag, price and weight results are cast directly; only the fourth
                // dependency's result goes through Checks.requireValue.
                GroceriesFlags groceriesFlags = (GroceriesFlags) ((FeatureFlagProvider) this.firstDependency).get();
                PriceFormatter2 priceFormatter = (PriceFormatter2) ((PriceFormatterProvider) this.secondDependency).get();
                WeightFormatter weightFormatter = (WeightFormatter) ((WeightFormatterProvider) this.thirdDependency).get();
                Object object2 = ((Analytics3) this.fourthDependency).get();
                Checks.requireValue(object2, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) object2;
                SearchProductWeightMapperImpl searchProductWeightMapperImpl =
                new SearchProductWeightMapperImpl(groceriesFlags, priceFormatter, weightFormatter, stringLocalizer);
                return searchProductWeightMapperImpl;
            }
            default: {
                // Both contract results are checked with Checks.requireValue before their casts.
                Object object = this.firstDependency.get();
                Checks.requireValue(object, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) object;
                Object object2 = this.secondDependency.get();
                Checks.requireValue(object2, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) object2;
                // A fresh ImageMapper is made on each call, since no provider supplies one.
                ImageMapper imageMapper3 = new ImageMapper();
                BreakDownUiMapper breakDownUiMapper = (BreakDownUiMapper) ((BreakDownUiMapperProvider) this.thirdDependency).get();
                HeaderInfoUiMapper headerInfoUiMapper = (HeaderInfoUiMapper) ((HeaderInfoUiMapperProvider) this.fourthDependency).get();
                // The arguments are reordered here: break-down mapper, currency, header mapper,
                // localizer, image mapper.
                CartItemMapper2 cartItemMapper2 =
                new CartItemMapper2(breakDownUiMapper, currencyFormatter, headerInfoUiMapper, stringLocalizer, imageMapper3);
                return cartItemMapper2;
            }
        }
    }
}
