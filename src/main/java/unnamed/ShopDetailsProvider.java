/*
 * Dagger factory that builds a new ShopDetailsViewModel on every get call from eleven stored
 * providers. The constructor null-checks each provider by name and stores it. createViewModel
 * later resolves the providers one at a time and passes the results positionally to the view
 * model.
 */
package unnamed;

public final class ShopDetailsProvider implements dagger.internal.Factory {
    /**
     * Results from providers typed as TypedContract are null-checked in createViewModel; the other
     * provider types are cast without a check.
     */
    public final TypedContract campaignUseCase;
    public final TypedContract getShopDetailsModelUseCase;
    public final ShopItemsFeedUseCaseProvider shopItemsFeedUseCase;
    public final SdpHeaderTooltipUseCaseProvider getSdpHeaderTooltipUseCase;
    public final VoucherListUseCaseProvider getVoucherListUseCase;
    public final TypedContract getChainVendorsUseCase;
    public final ShopDetailsUiModelMapperProvider shopDetailsUiModelMapper;
    public final FeatureFlagsProviderFactory featureFlagsProvider;
    public final TypedContract screenPerformanceHelper;
    public final LocalDataSourceProvider localDataSource;
    public final VoucherTrackingHandlerProvider voucherTrackingHandler;

    public ShopDetailsProvider(TypedContract campaignUseCase, TypedContract getShopDetailsModelUseCase, ShopItemsFeedUseCaseProvider shopItemsFeedUseCase, SdpHeaderTooltipUseCaseProvider getSdpHeaderTooltipUseCase, VoucherListUseCaseProvider getVoucherListUseCase, TypedContract getChainVendorsUseCase, ShopDetailsUiModelMapperProvider shopDetailsUiModelMapper, FeatureFlagsProviderFactory featureFlagsProvider, TypedContract screenPerformanceHelper, LocalDataSourceProvider localDataSource, VoucherTrackingHandlerProvider voucherTrackingHandler) {
        // All eleven providers are checked before any field is stored, each with its parameter
        // name as the label for a failure.
        NullChecks.checkParameter(campaignUseCase, "campaignUseCase");
        NullChecks.checkParameter(getShopDetailsModelUseCase, "getShopDetailsModelUseCase");
        NullChecks.checkParameter(shopItemsFeedUseCase, "shopItemsFeedUseCase");
        NullChecks.checkParameter(getSdpHeaderTooltipUseCase, "getSdpHeaderTooltipUseCase");
        NullChecks.checkParameter(getVoucherListUseCase, "getVoucherListUseCase");
        NullChecks.checkParameter(getChainVendorsUseCase, "getChainVendorsUseCase");
        NullChecks.checkParameter(shopDetailsUiModelMapper, "shopDetailsUiModelMapper");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(screenPerformanceHelper, "screenPerformanceHelper");
        NullChecks.checkParameter(localDataSource, "localDataSource");
        NullChecks.checkParameter(voucherTrackingHandler, "voucherTrackingHandler");
        this.campaignUseCase = campaignUseCase;
        this.getShopDetailsModelUseCase = getShopDetailsModelUseCase;
        this.shopItemsFeedUseCase = shopItemsFeedUseCase;
        this.getSdpHeaderTooltipUseCase = getSdpHeaderTooltipUseCase;
        this.getVoucherListUseCase = getVoucherListUseCase;
        this.getChainVendorsUseCase = getChainVendorsUseCase;
        this.shopDetailsUiModelMapper = shopDetailsUiModelMapper;
        this.featureFlagsProvider = featureFlagsProvider;
        this.screenPerformanceHelper = screenPerformanceHelper;
        this.localDataSource = localDataSource;
        this.voucherTrackingHandler = voucherTrackingHandler;
    }

    public final ShopDetailsViewModel createViewModel() {
        // Providers are resolved in field order, so any side effects of their get calls happen in
        // that order.
        Object obj = this.campaignUseCase.get();
        NullChecks.checkValue(obj, "get(...)");
        CampaignUseCase campaignUseCase = (CampaignUseCase) obj;
        Object obj2 = this.getShopDetailsModelUseCase.get();
        NullChecks.checkValue(obj2, "get(...)");
        GetShopDetailsModelUseCase getShopDetailsModelUseCase = (GetShopDetailsModelUseCase) obj2;
        // The provider stored as shopItemsFeedUseCase yields an IncentiveUiMapper; the cast, not
        // the field name, decides the type passed on.
        IncentiveUiMapper incentiveUiMapper = (IncentiveUiMapper) this.shopItemsFeedUseCase.get();
        SdpHeaderTooltipUseCase sdpHeaderTooltipUseCase = (SdpHeaderTooltipUseCase) this.getSdpHeaderTooltipUseCase.get();
        GetVoucherListUseCase getVoucherListUseCase = (GetVoucherListUseCase) this.getVoucherListUseCase.get();
        Object obj3 = this.getChainVendorsUseCase.get();
        NullChecks.checkValue(obj3, "get(...)");
        // The getChainVendorsUseCase provider yields a ChainVerticalResolver.
        ChainVerticalResolver chainVerticalResolver = (ChainVerticalResolver) obj3;
        ShopDetailsUiModelMapper shopDetailsUiModelMapper = (ShopDetailsUiModelMapper) this.shopDetailsUiModelMapper.get();
        FeatureFlagsProvider featureFlagsProvider = (FeatureFlagsProvider) this.featureFlagsProvider.get();
        Object obj4 = this.screenPerformanceHelper.get();
        // The screenPerformanceHelper result is passed on as the DataSource argument.
        NullChecks.checkValue(obj4, "get(...)");
        // Arguments are positional, so any change to the view model's constructor must be mirrored
        // here, and a provider of the wrong type fails at run time with ClassCastException.
        return new ShopDetailsViewModel(campaignUseCase, getShopDetailsModelUseCase, incentiveUiMapper, sdpHeaderTooltipUseCase, getVoucherListUseCase, chainVerticalResolver, shopDetailsUiModelMapper, featureFlagsProvider, (DataSource) obj4, (LocalDataSource) this.localDataSource.get(), (VoucherTrackingHandler) this.voucherTrackingHandler.get());
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a separate view model.
        return createViewModel();
    }
}
