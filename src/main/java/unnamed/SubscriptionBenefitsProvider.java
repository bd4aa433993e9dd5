/*
 * A dependency factory that builds a new CartProDialogMapper on every get call from seven injected
 * providers. Each call asks every provider for its object again and casts it to the type the
 * mapper expects. The objects are then passed in constructor order, and no instance is reused
 * between calls.
 */
package unnamed;

public final class SubscriptionBenefitsProvider implements dagger.internal.Factory {
    public final SubscriptionStateProvider2 stateFactory;
    public final Analytics3 stringLocalizer;
    public final TypedContract dynamicStringLocalizer;
    public final DualServiceProvider percentageFormatter;
    public final TypedContract currencyFormatter;
    public final TypedContract subscriptionBenefitsRepository;
    public final ConfigsRepositoryProvider configsRepository;
    
    /**
     * Every argument except stateFactory is rejected when null.
     */
    public SubscriptionBenefitsProvider(SubscriptionStateProvider2 stateFactory, Analytics3 stringLocalizer, TypedContract dynamicStringLocalizer, DualServiceProvider percentageFormatter, TypedContract currencyFormatter, TypedContract subscriptionBenefitsRepository, ConfigsRepositoryProvider configsRepository) {
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(dynamicStringLocalizer, "dynamicStringLocalizer");
        NullChecks.checkParameter(percentageFormatter, "percentageFormatter");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(subscriptionBenefitsRepository, "subscriptionBenefitsRepository");
        NullChecks.checkParameter(configsRepository, "configsRepository");
        this.stateFactory = stateFactory;
        this.stringLocalizer = stringLocalizer;
        this.dynamicStringLocalizer = dynamicStringLocalizer;
        this.percentageFormatter = percentageFormatter;
        this.currencyFormatter = currencyFormatter;
        this.subscriptionBenefitsRepository = subscriptionBenefitsRepository;
        this.configsRepository = configsRepository;
    }
    
    /**
     * A provider that returns an object of another type makes the matching cast throw
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // Results from stateFactory, percentageFormatter and configsRepository are cast directly.
        // The other four are first checked with checkExpression and fail when null.
        SubscriptionPlansLoader subscriptionUseCase = (SubscriptionPlansLoader)this.stateFactory.get();
        Object analyticsTracker = this.stringLocalizer.get();
        NullChecks.checkExpression(analyticsTracker, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer)analyticsTracker;
        Object eventSender = this.dynamicStringLocalizer.get();
        NullChecks.checkExpression(eventSender, "get(...)");
        TitleResolver dynamicStringLocalizer = (TitleResolver)eventSender;
        Object order = this.percentageFormatter.get();
        PercentFormatter percentageFormatter = (PercentFormatter)order;
        Object orDefault = this.currencyFormatter.get();
        NullChecks.checkExpression(orDefault, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter)orDefault;
        Object unsubscribeEventHandler = this.subscriptionBenefitsRepository.get();
        NullChecks.checkExpression(unsubscribeEventHandler, "get(...)");
        SubscriptionBenefitsRepository subscriptionBenefitsRepository = (SubscriptionBenefitsRepository)unsubscribeEventHandler;
        Object prime = this.configsRepository.get();
        ConfigsRepository prime2 = (ConfigsRepository)prime;
        // Constructor order: plans loader, string localizer, title resolver, percent formatter,
        // currency formatter, benefits repository, configs repository.
        return new CartProDialogMapper(subscriptionUseCase, stringLocalizer, dynamicStringLocalizer, percentageFormatter, currencyFormatter, subscriptionBenefitsRepository, prime2);
    }
}
