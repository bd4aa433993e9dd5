/*
 * Dependency factory that holds eight providers. On each get call it pulls one instance from every
 * provider, casts them to concrete types and builds a new PickBenefitsViewModel along with a
 * freshly created CalloutMapper. The constructor passes each provider to SC5.i with its name
 * before storing it. get passes each value from the TypedContract and Analytics3 providers through
 * SC5.h before casting it. Nothing is cached here, so each get returns a distinct view model.
 */
package unnamed;

public final class CartDealsFactory implements dagger.internal.Factory {
    /**
     * Its value is cast to CampaignFetcher in get.
     */
    public final TypedContract cartInteractionUseCase;
    /**
     * Its value is cast to BenefitsRepository, whatever the name suggests.
     */
    public final TileHelperProvider productTileInteractionHelper;
    public final DealTrackerProvider dealTracker;
    /**
     * Typed as Analytics3, but its value is cast to StringLocalizer.
     */
    public final Analytics3 localizer;
    public final TypedContract currencyFormatter;
    public final RedeemBenefitsProvider getRedeemBenefitsUseCase;
    public final PossibleRedeemedProvider getPossibleRedeemedUseCase;
    public final TypedContract campaignInteraction;

    public CartDealsFactory(TypedContract cartInteractionUseCase, TileHelperProvider productTileInteractionHelper, DealTrackerProvider dealTracker, Analytics3 localizer, TypedContract currencyFormatter, RedeemBenefitsProvider getRedeemBenefitsUseCase, PossibleRedeemedProvider getPossibleRedeemedUseCase, TypedContract campaignInteraction) {
        SC5.i(cartInteractionUseCase, "cartInteractionUseCase");
        SC5.i(productTileInteractionHelper, "productTileInteractionHelper");
        SC5.i(dealTracker, "dealTracker");
        SC5.i(localizer, "localizer");
        SC5.i(currencyFormatter, "currencyFormatter");
        SC5.i(getRedeemBenefitsUseCase, "getRedeemBenefitsUseCase");
        SC5.i(getPossibleRedeemedUseCase, "getPossibleRedeemedUseCase");
        SC5.i(campaignInteraction, "campaignInteraction");
        this.cartInteractionUseCase = cartInteractionUseCase;
        this.productTileInteractionHelper = productTileInteractionHelper;
        this.dealTracker = dealTracker;
        this.localizer = localizer;
        this.currencyFormatter = currencyFormatter;
        this.getRedeemBenefitsUseCase = getRedeemBenefitsUseCase;
        this.getPossibleRedeemedUseCase = getPossibleRedeemedUseCase;
        this.campaignInteraction = campaignInteraction;
    }

    public final Object get() {
        // Providers are read in the order the view model constructor takes its arguments. A value
        // of the wrong type fails with ClassCastException at its cast.
        Object obj = this.cartInteractionUseCase.get();
        SC5.h(obj, "get(...)");
        CampaignFetcher cartInteractionUseCase = (CampaignFetcher) obj;
        // Values from the dedicated provider types are cast without the SC5.h step that the others
        // go through.
        BenefitsRepository productTileInteractionHelper = (BenefitsRepository) this.productTileInteractionHelper.get();
        DealTracker dealTracker = (DealTracker) this.dealTracker.get();
        Object obj2 = this.localizer.get();
        SC5.h(obj2, "get(...)");
        StringLocalizer localizer = (StringLocalizer) obj2;
        Object obj3 = this.currencyFormatter.get();
        SC5.h(obj3, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj3;
        GetRedeemBenefitsUseCase getRedeemBenefits = (GetRedeemBenefitsUseCase) this.getRedeemBenefitsUseCase.get();
        GetPossibleRedeemedUseCase getPossibleRedeemed = (GetPossibleRedeemedUseCase) this.getPossibleRedeemedUseCase.get();
        Object obj4 = this.campaignInteraction.get();
        SC5.h(obj4, "get(...)");
        EventSource eventSource = (EventSource) obj4;
        // CalloutMapper is not injected; every view model gets its own new instance.
        CalloutMapper calloutMapper = new CalloutMapper();
        return new PickBenefitsViewModel(cartInteractionUseCase, productTileInteractionHelper, dealTracker, localizer, currencyFormatter, getRedeemBenefits, getPossibleRedeemed, eventSource, calloutMapper);
    }
}
