/*
 * Dagger factory that builds a new OrderDetailsUiMapper on every get call from nine injected
 * providers. The constructor passes each provider to SC5.i under its name before storing it. get
 * asks each provider for its instance, casts it to the type OrderDetailsUiMapper takes and passes
 * the nine values in constructor order. Provider field names follow the mapper parameters, while
 * the declared provider types differ from them, so the casts in get fix what each provider must
 * supply.
 */
package unnamed;

public final class OrderDetailsUiFactory implements dagger.internal.Factory {
    /**
     * Field names match OrderDetailsUiMapper's parameters, not the provider types; e.g.
     * headerUiMapper is an AddressSummaryProvider whose get must return a HeaderUiMapper, and
     * productUiMapper is a PriceDisplayProvider that must return a ProductUiMapper.
     */
    public final DynamicFeeUiMapperProvider dynamicFeeUiMapper;
    public final LocalizedProvider expandableDetailsUiMapper;
    public final TypedContract groceriesFeaturesConfiguration;
    public final LoyaltyMapperProvider loyaltyMapper;
    public final AddressSummaryProvider headerUiMapper;
    public final PriceFormatterProvider paymentBreakdownUiMapper;
    public final RefundBreakdownUiMapperProvider refundBreakdownUiMapper;
    public final PhoneSupportUiMapperProvider phoneSupportUiMapper;
    public final PriceDisplayProvider productUiMapper;

    public OrderDetailsUiFactory(DynamicFeeUiMapperProvider dynamicFeeUiMapper, LocalizedProvider expandableDetailsUiMapper,
                                 TypedContract groceriesFeaturesConfiguration, LoyaltyMapperProvider loyaltyMapper,
                                 AddressSummaryProvider headerUiMapper, PriceFormatterProvider paymentBreakdownUiMapper,
                                 RefundBreakdownUiMapperProvider refundBreakdownUiMapper,
                                 PhoneSupportUiMapperProvider phoneSupportUiMapper, PriceDisplayProvider productUiMapper) {
        SC5.i(dynamicFeeUiMapper, "dynamicFeeUiMapper");
        SC5.i(expandableDetailsUiMapper, "expandableDetailsUiMapper");
        SC5.i(groceriesFeaturesConfiguration, "groceriesFeaturesConfiguration");
        SC5.i(loyaltyMapper, "loyaltyMapper");
        SC5.i(headerUiMapper, "headerUiMapper");
        SC5.i(paymentBreakdownUiMapper, "paymentBreakdownUiMapper");
        SC5.i(refundBreakdownUiMapper, "refundBreakdownUiMapper");
        SC5.i(phoneSupportUiMapper, "phoneSupportUiMapper");
        SC5.i(productUiMapper, "productUiMapper");
        this.dynamicFeeUiMapper = dynamicFeeUiMapper;
        this.expandableDetailsUiMapper = expandableDetailsUiMapper;
        this.groceriesFeaturesConfiguration = groceriesFeaturesConfiguration;
        this.loyaltyMapper = loyaltyMapper;
        this.headerUiMapper = headerUiMapper;
        this.paymentBreakdownUiMapper = paymentBreakdownUiMapper;
        this.refundBreakdownUiMapper = refundBreakdownUiMapper;
        this.phoneSupportUiMapper = phoneSupportUiMapper;
        this.productUiMapper = productUiMapper;
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with ClassCastException when get runs,
        // not when the factory is constructed.
        DynamicFeeUiMapper dynamicFeeMapper = (DynamicFeeUiMapper)this.dynamicFeeUiMapper.get();
        ExpandableDetailsUiMapper expandableDetailsMapper = (ExpandableDetailsUiMapper)this.expandableDetailsUiMapper.get();
        Object obj = this.groceriesFeaturesConfiguration.get();
        // Only the configuration result is passed to SC5.h with the message get(...) before its
        // cast; the other results are cast directly.
        SC5.h(obj, "get(...)");
        GroceriesFeaturesConfiguration featuresConfiguration = (GroceriesFeaturesConfiguration)obj;
        LoyaltyMapper loyalty = (LoyaltyMapper) this.loyaltyMapper.get();
        HeaderUiMapper headerMapper = (HeaderUiMapper)this.headerUiMapper.get();
        PaymentBreakdownUiMapper paymentBreakdownMapper = (PaymentBreakdownUiMapper)this.paymentBreakdownUiMapper.get();
        // Each call constructs a new mapper; whether its dependencies are shared depends on how
        // each provider scopes its own results. Argument order must match the constructor: dynamic
        // fee, expandable details, configuration, loyalty, header, payment breakdown, refund
        // breakdown, phone support, product.
        return new OrderDetailsUiMapper(dynamicFeeMapper, expandableDetailsMapper, featuresConfiguration,
                loyalty,
                headerMapper,
                paymentBreakdownMapper,
                (RefundBreakdownUiMapper) this.refundBreakdownUiMapper.get(),
                (PhoneSupportUiMapper) this.phoneSupportUiMapper.get(),
                (ProductUiMapper) this.productUiMapper.get());
    }
}
