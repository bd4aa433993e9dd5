/*
 * Dagger factory that builds a CampaignViewModel. The constructor stores twelve dependency sources
 * after checking each by name. Each get() call then resolves every source in field order, casts
 * each result and passes them positionally to a new CampaignViewModel. Ten sources are javax
 * Providers whose results pass checkExpression. The mapper and the deal tracker come from their
 * own factory types and are cast without that check.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object rather than the view
 * model type.
 */
public final class CampaignViewModelProvider implements dagger.internal.Factory {
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Provider<ConfigProvider> configProvider;
    /**
     * Its result is cast straight to CampaignMapper, with no checkExpression on the value.
     */
    public final CampaignMapperFactory mapper;
    public final Provider<EventSource> campaignInteraction;
    public final Provider<CartProvider> cartProvider;
    /**
     * Despite the field name, this provider must yield a ConverterFactory, which reaches the view
     * model as the sixth argument.
     */
    public final Provider<ConverterFactory> validationPopupUseCase;
    public final DealRepositoryFactory dealTracker;
    public final Provider<CartExecutor> cartExecutor;
    public final Provider<CartCoroutineExecutor> cartCoroutineExecutor;
    public final Provider<CampaignGroupsRepository> campaignGroupsRepository;
    public final Provider<CampaignStore> campaignRepository;
    public final Provider<CampaignState> campaignStateRepository;

    /**
     * Each parameter is checked under its own name before any field is assigned, so a failing
     * check leaves no field set on this instance.
     */
    public CampaignViewModelProvider(Provider currencyFormatter, Provider configProvider, CampaignMapperFactory mapper, Provider campaignInteraction, Provider cartProvider, Provider validationPopupUseCase, DealRepositoryFactory dealTracker, Provider cartExecutor, Provider cartCoroutineExecutor, Provider campaignGroupsRepository, Provider campaignRepository, Provider campaignStateRepository) {
        NotNullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NotNullChecks.checkParameter(configProvider, "configProvider");
        NotNullChecks.checkParameter(mapper, "mapper");
        NotNullChecks.checkParameter(campaignInteraction, "campaignInteraction");
        NotNullChecks.checkParameter(cartProvider, "cartProvider");
        NotNullChecks.checkParameter(validationPopupUseCase, "validationPopupUseCase");
        NotNullChecks.checkParameter(dealTracker, "dealTracker");
        NotNullChecks.checkParameter(cartExecutor, "cartExecutor");
        NotNullChecks.checkParameter(cartCoroutineExecutor, "cartCoroutineExecutor");
        NotNullChecks.checkParameter(campaignGroupsRepository, "campaignGroupsRepository");
        NotNullChecks.checkParameter(campaignRepository, "campaignRepository");
        NotNullChecks.checkParameter(campaignStateRepository, "campaignStateRepository");
        this.currencyFormatter = currencyFormatter;
        this.configProvider = configProvider;
        this.mapper = mapper;
        this.campaignInteraction = campaignInteraction;
        this.cartProvider = cartProvider;
        this.validationPopupUseCase = validationPopupUseCase;
        this.dealTracker = dealTracker;
        this.cartExecutor = cartExecutor;
        this.cartCoroutineExecutor = cartCoroutineExecutor;
        this.campaignGroupsRepository = campaignGroupsRepository;
        this.campaignRepository = campaignRepository;
        this.campaignStateRepository = campaignStateRepository;
    }

    @Override
    public final Object get() {
        // Sources are asked one after another in field order; if one throws, later sources are
        // never asked and no view model is built.
        Object obj = this.currencyFormatter.get();
        NotNullChecks.checkExpression(obj, "get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter) obj;
        Object obj2 = this.configProvider.get();
        NotNullChecks.checkExpression(obj2, "get(...)");
        ConfigProvider config = (ConfigProvider) obj2;
        CampaignMapper campaignMapper = (CampaignMapper) this.mapper.get();
        Object obj3 = this.campaignInteraction.get();
        NotNullChecks.checkExpression(obj3, "get(...)");
        EventSource interaction = (EventSource) obj3;
        Object obj4 = this.cartProvider.get();
        NotNullChecks.checkExpression(obj4, "get(...)");
        CartProvider cart = (CartProvider) obj4;
        Object obj5 = this.validationPopupUseCase.get();
        NotNullChecks.checkExpression(obj5, "get(...)");
        ConverterFactory validationPopup = (ConverterFactory) obj5;
        // As with the mapper, the deal tracker's result is cast to DealRepository with no non-null
        // check.
        DealRepository dealRepository = (DealRepository) this.dealTracker.get();
        Object obj6 = this.cartExecutor.get();
        NotNullChecks.checkExpression(obj6, "get(...)");
        CartExecutor executor = (CartExecutor) obj6;
        Object obj7 = this.cartCoroutineExecutor.get();
        NotNullChecks.checkExpression(obj7, "get(...)");
        CartCoroutineExecutor coroutineExecutor = (CartCoroutineExecutor) obj7;
        Object obj8 = this.campaignGroupsRepository.get();
        NotNullChecks.checkExpression(obj8, "get(...)");
        CampaignGroupsRepository groupsRepository = (CampaignGroupsRepository) obj8;
        Object obj9 = this.campaignRepository.get();
        NotNullChecks.checkExpression(obj9, "get(...)");
        CampaignStore campaignStore = (CampaignStore) obj9;
        Object obj10 = this.campaignStateRepository.get();
        NotNullChecks.checkExpression(obj10, "get(...)");
        CampaignState campaignState = (CampaignState) obj10;
        // Every get() call constructs a new CampaignViewModel; whether its dependencies are shared
        // between calls depends on what the sources return.
        return new CampaignViewModel(formatter, config, campaignMapper, interaction, cart, validationPopup, dealRepository, executor, coroutineExecutor, groupsRepository, campaignStore, campaignState);
    }
}
