/*
 * A Dagger factory that builds a new PdpProductTileMapper on every get() call from four injected
 * providers. The constructor hands each provider to NullChecks.checkParameter. get() takes a value
 * from each provider, passes three of the results through NullChecks.checkValue, casts each one to
 * the type the mapper needs and passes them on in constructor order.
 */
package unnamed;

public final class PdpProductTileProvider implements dagger.internal.Factory {
    public final TypedContract dietaryInformationMapper;
    public final TypedContract nutriGradeBadgeMapper;
    public final ProductInfoFormatterProvider pdpProductInfoFormatter;
    public final TypedContract productTileComponentProvider;

    public PdpProductTileProvider(TypedContract nutriGradeBadgeMapper, ProductInfoFormatterProvider pdpProductInfoFormatter, TypedContract productTileComponentProvider, TypedContract dietaryInformationMapper) {
        NullChecks.checkParameter(nutriGradeBadgeMapper, "nutriGradeBadgeMapper");
        NullChecks.checkParameter(pdpProductInfoFormatter, "pdpProductInfoFormatter");
        NullChecks.checkParameter(productTileComponentProvider, "productTileComponentProvider");
        NullChecks.checkParameter(dietaryInformationMapper, "dietaryInformationMapper");
        this.nutriGradeBadgeMapper = nutriGradeBadgeMapper;
        this.pdpProductInfoFormatter = pdpProductInfoFormatter;
        this.productTileComponentProvider = productTileComponentProvider;
        this.dietaryInformationMapper = dietaryInformationMapper;
    }

    @Override
    public final Object get() {
        // Providers are queried inside get(), not in the constructor, so each mapper receives
        // whatever the providers supply at that moment.
        TypedContract typedContract = this.nutriGradeBadgeMapper;
        Object obj = typedContract.get();
        NullChecks.checkValue(obj, "get(...)");
        // The provider held in the field named nutriGradeBadgeMapper yields a TextFormatter. Each
        // cast here throws ClassCastException if a provider supplies another type.
        TextFormatter nutriGradeBadgeMapper = (TextFormatter) obj;
        PriceFormatter2 productInfoFormatter = (PriceFormatter2) this.pdpProductInfoFormatter.get();
        TypedContract typedContract2 = this.productTileComponentProvider;
        Object obj2 = typedContract2.get();
        NullChecks.checkValue(obj2, "get(...)");
        ProductTileComponents productTileComponentProvider = (ProductTileComponents) obj2;
        TypedContract typedContract3 = this.dietaryInformationMapper;
        Object obj3 = typedContract3.get();
        NullChecks.checkValue(obj3, "get(...)");
        DietaryInformationMapper dietaryInformationMapper = (DietaryInformationMapper) obj3;
        return new PdpProductTileMapper(nutriGradeBadgeMapper, productInfoFormatter, productTileComponentProvider, dietaryInformationMapper);
    }
}
