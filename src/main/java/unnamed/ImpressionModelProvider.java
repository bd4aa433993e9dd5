/*
 * One dagger factory class serves three unrelated products, chosen by which constructor built it:
 * an AddressFormatter, a ProductImpressionModel or a PriceLabelFormatter. Each constructor stores
 * two sources in the shared primaryProvider and secondaryProvider fields and fixes caseId. get()
 * switches on caseId, casts those fields back to the right provider type and combines their
 * null-checked results.
 */
package unnamed;

import javax.inject.Provider;

public final class ImpressionModelProvider implements dagger.internal.Factory {
    // Selects which model get() builds; set by the constructor used.
    public final int caseId;
    /**
     * Holds the address formatter source in case 0, the product impression source in case 1 and
     * the currency formatter source in case 2.
     */
    public final Provider primaryProvider;
    /**
     * Holds the string localizer in cases 0 and 2, and the vendor impression source in case 1.
     */
    public final TypedContract secondaryProvider;

    public ImpressionModelProvider(TypedContract productImpressionProvider, TypedContract vendorImpressionProvider) {
        caseId = 1;
        Checks.requireNotNullParameter(productImpressionProvider, "productImpressionProvider");
        Checks.requireNotNullParameter(vendorImpressionProvider, "vendorImpressionProvider");
        this.primaryProvider = productImpressionProvider;
        this.secondaryProvider = vendorImpressionProvider;
    }

    /**
     * Overload choice rests on static argument types. A Provider followed by an Analytics3 selects
     * this constructor, while the currency variant takes Analytics3 first.
     */
    public ImpressionModelProvider(Provider addressFormatter, Analytics3 stringLocalizer) {
        caseId = 0;
        Checks.requireNotNullParameter(addressFormatter, "addressFormatter");
        Checks.requireNotNullParameter(stringLocalizer, "stringLocalizer");
        this.primaryProvider = addressFormatter;
        this.secondaryProvider = stringLocalizer;
    }

    /**
     * The arguments are stored crosswise: the localizer goes to secondaryProvider and the currency
     * formatter to primaryProvider, matching how the default case reads them.
     */
    public ImpressionModelProvider(Analytics3 stringLocalizer, TypedContract currencyFormatter) {
        caseId = 2;
        Checks.requireNotNullParameter(stringLocalizer, "stringLocalizer");
        Checks.requireNotNullParameter(currencyFormatter, "currencyFormatter");
        this.secondaryProvider = stringLocalizer;
        this.primaryProvider = currencyFormatter;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                Object object = this.primaryProvider.get();
                Checks.requireNotNullValue(object, "get(...)");
                AddressFieldMapper addressFieldMapper = (AddressFieldMapper) object;
                Object object2 = ((Analytics3) this.secondaryProvider).get();
                Checks.requireNotNullValue(object2, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) object2;
                return new AddressFormatter(addressFieldMapper, stringLocalizer);
            }
            case 1: {
                Object object = ((TypedContract) this.primaryProvider).get();
                Checks.requireNotNullValue(object, "get(...)");
                ProductImpressionSource productSource = (ProductImpressionSource) object;
                Object object2 = this.secondaryProvider.get();
                Checks.requireNotNullValue(object2, "get(...)");
                VendorImpressionSource vendorSource = (VendorImpressionSource) object2;
                return new ProductImpressionModel(productSource, vendorSource);
            }
            // Reached for caseId 2. The localizer is fetched before the currency formatter, and
            // the formatter is passed first to PriceLabelFormatter.
            default: {
                Object object = ((Analytics3) this.secondaryProvider).get();
                Checks.requireNotNullValue(object, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) object;
                Object object2 = ((TypedContract) this.primaryProvider).get();
                Checks.requireNotNullValue(object2, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) object2;
                return new PriceLabelFormatter(currencyFormatter, stringLocalizer);
            }
        }
    }
}
